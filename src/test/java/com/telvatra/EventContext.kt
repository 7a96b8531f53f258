/*
 * Backs a ReactApplicationContext with Robolectric's application, so native modules can be created
 * and their events captured in JVM tests.
 */
package com.telvatra

import com.facebook.react.bridge.JavaScriptModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.core.DeviceEventManagerModule
import org.robolectric.RuntimeEnvironment

/**
 * Plays React Native's JavaScript side: each device event the module emits goes to onEvent.
 */
class EventContext(private val onEvent: (String, Any?) -> Unit) :
  ReactApplicationContext(RuntimeEnvironment.getApplication()) {

  /**
   * jsInterface is ignored, so every request gets this emitter, and the unchecked cast yields a
   * usable object only for callers wanting RCTDeviceEventEmitter.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : JavaScriptModule> getJSModule(jsInterface: Class<T>): T =
    object : DeviceEventManagerModule.RCTDeviceEventEmitter {
      override fun emit(eventName: String, data: Any?) = onEvent(eventName, data)
    } as T
}
