/*
 * Checks that each listener callback reaches JavaScript as a named device event with the expected
 * payload. It also checks that a click whose payload cannot be built emits nothing. Each test gets
 * a fresh context, module and registered listener.
 */
package com.telvatra

import ir.dorravo.notification.MetrixNotification
import ir.dorravo.notification.push.NotificationButtonData
import ir.dorravo.notification.push.NotificationData
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MetrixNotificationModuleTest {
  /**
   * JUnit makes a new instance for each test, so this list starts empty in each one.
   */
  private val events = mutableListOf<Pair<String, Any?>>()

  private fun notification(customContent: Map<String, Any?>) =
    NotificationData("T", "C", "BT", "BC", "bi", "i", "im", customContent)

  /**
   * MetrixNotification keeps a single listener, so each test registers its own rather than reusing
   * one left by an earlier test.
   */
  private fun listener() = EventContext { name, data -> events += name to data }.let { context ->
    MetrixNotificationPackage().createNativeModules(context).forEach { it.initialize() }
    MetrixNotification.listener!!
  }

  @Test
  fun callbacksReachJavaScriptAsDeviceEvents() {
    val listener = listener()
    val custom = mapOf("k" to "v")
    val data = notification(custom)
    val button = NotificationButtonData("OK")

    listener.onNotification(data)
    listener.onCustomContentNotification(custom)
    listener.onNotificationClick(data)
    listener.onNotificationDismiss(data)
    listener.onNotificationButtonClick(button, data)

    // Events arrive in call order, one for each callback.
    assertEquals(
      listOf("MetrixNotificationReceived", "MetrixCustomContent", "MetrixNotificationClick",
        "MetrixNotificationDismiss", "MetrixNotificationButtonClick"),
      events.map { it.first })
    val received = JSONObject(events[0].second as String)
    assertEquals("T C v", "${received["title"]} ${received["content"]} ${received.getJSONObject("customContent")["k"]}")
    // Custom content is passed as the map itself, not as JSON text.
    assertEquals(custom, events[1].second)
    val click = JSONObject(events[2].second as String)
    assertEquals("T C BT BC bi i im v",
      listOf("title", "content", "bigTitle", "bigContent", "bigIconUrl", "iconUrl", "imageUrl")
        .joinToString(" ") { click.getString(it) } + " " + click.getJSONObject("customContent")["k"])
    // Dismiss and button click send the data classes' toString text, for example
    // NotificationButtonData(label=OK).
    assertEquals(data.toString(), events[3].second)
    assertEquals(button.toString(), events[4].second)
  }

  @Test
  fun clickWhosePayloadCannotBeBuiltSendsNoEvent() {
    // The unchecked cast lets a null key past the non-null key type; the click must then neither
    // throw nor emit.
    @Suppress("UNCHECKED_CAST")
    val nullKey = mapOf<String?, Any?>(null to "v") as Map<String, Any?>

    listener().onNotificationClick(notification(nullKey))

    assertEquals(emptyList<Pair<String, Any?>>(), events)
  }
}
