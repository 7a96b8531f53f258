/*
 * Hands React Native one native module, a MetrixNotificationModule bound to the app's context, and
 * no view managers.
 */
package com.telvatra

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/**
 * Registered by the app so that React Native creates MetrixNotificationModule.
 */
class MetrixNotificationPackage : ReactPackage {
  /**
   * A new module is built on every call, each tied to the context passed in.
   */
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(MetrixNotificationModule(reactContext))

  override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
    emptyList()
}
