/*
 * Calls a class's no-argument static method by name through reflection, returning its result, or
 * null on any failure.
 */
package ir.dorravo.reactnative;

public class Reflection {

    public static Object invokeStaticMethod(String className, String methodName) {

        try {
            Class<?> targetClass = Class.forName(className);

            // getDeclaredMethod finds only methods declared on this class itself, not inherited
            // ones.
            java.lang.reflect.Method method = targetClass.getDeclaredMethod(methodName);

            return method.invoke(null);

        } catch (Exception e) {
            return null;

        }

    }
}
