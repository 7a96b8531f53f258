/*
 * Forwards push notification callbacks from the MetrixNotification library to React Native
 * JavaScript as device events. When initialize runs, it registers one listener object. Each
 * callback of that listener turns its input into a payload and passes it to sendEvent, which emits
 * the payload under a fixed event name.
 */
package com.telvatra

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import ir.dorravo.notification.MetrixNotification
import ir.dorravo.notification.push.MetrixNotificationListener
import ir.dorravo.notification.push.NotificationButtonData
import ir.dorravo.notification.push.NotificationData
import org.json.JSONObject

class MetrixNotificationModule(private val reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  /**
   * JavaScript looks the module up by this exact string, so the JavaScript side must use the same
   * name.
   */
  override fun getName(): String = "MetrixNotificationModule"

  /**
   * Payloads are emitted as given, so each callback decides its own shape: a JSON string, a map or
   * a toString result.
   */
  private fun sendEvent(eventName: String, params: Any?) {
    reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
      .emit(eventName, params)
  }

  fun initMetrixListener() {
    MetrixNotification.setNotificationListener(object : MetrixNotificationListener {

      override fun onNotification(notification: NotificationData) {
        // Nothing catches an exception thrown while building this payload, so it leaves the
        // callback and no event is sent.
        val obj = JSONObject().apply {
          put("title", notification.title)
          put("content", notification.content)
          put("customContent", JSONObject(notification.customContent))
        }
        sendEvent("MetrixNotificationReceived", obj.toString())
      }

      override fun onCustomContentNotification(customContent: Map<String, Any?>) {
        sendEvent("MetrixCustomContent", customContent)
      }

      override fun onNotificationClick(notification: NotificationData) {
        // Errors while building the larger click payload are caught and printed, so the event is
        // dropped and nothing is thrown back to the library.
        try {
          val obj = JSONObject().apply {
            put("title", notification.title)
            put("content", notification.content)
            put("bigTitle", notification.bigTitle)
            put("bigContent", notification.bigContent)
            put("bigIconUrl", notification.bigIconUrl)
            put("iconUrl", notification.iconUrl)
            put("imageUrl", notification.imageUrl)
            put("customContent", JSONObject(notification.customContent))
          }
          sendEvent("MetrixNotificationClick", obj.toString())
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }

      override fun onNotificationDismiss(notification: NotificationData) {
        sendEvent("MetrixNotificationDismiss", notification.toString())
      }

      override fun onNotificationButtonClick(button: NotificationButtonData, notification: NotificationData) {
        // Only the button's string form is sent.
        sendEvent("MetrixNotificationButtonClick", button.toString())
      }
    })
  }


  @ReactMethod
  override fun initialize() {
    initMetrixListener()
  }

  /**
   * JavaScript's NativeEventEmitter calls addListener and removeListeners on the module, and the
   * bodies are empty because emitting never depends on subscriber counts.
   */
  @ReactMethod
  fun addListener(eventName: String) {
  }

  @ReactMethod
  fun removeListeners(count: Int) {
  }

}
