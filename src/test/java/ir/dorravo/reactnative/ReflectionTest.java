/*
 * Checks that Reflection calls a static no-argument method by class and method name, and returns
 * null rather than throwing when either cannot be found.
 */
package ir.dorravo.reactnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import org.junit.Test;

public class ReflectionTest {

    @Test
    public void invokesStaticMethodWithNoArguments() {
        assertEquals(Collections.emptyList(), Reflection.invokeStaticMethod("java.util.Collections", "emptyList"));
    }

    @Test
    public void unknownClassOrMethodGivesNull() {
        assertNull(Reflection.invokeStaticMethod("no.such.Type", "emptyList"));
        assertNull(Reflection.invokeStaticMethod("java.util.Collections", "noSuchMethod"));
    }
}
