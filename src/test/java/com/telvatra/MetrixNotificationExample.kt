/*
 * Wires the package's module to a context that prints events. It then fires every listener
 * callback once and prints two parsed action objects and the result of a reflective call,
 * asserting nothing.
 */
package com.telvatra

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import ir.dorravo.notification.MetrixNotification
import ir.dorravo.notification.actions.DialogAction
import ir.dorravo.notification.actions.DownloadAndWebViewAction
import ir.dorravo.notification.push.NotificationButtonData
import ir.dorravo.notification.push.NotificationData
import ir.dorravo.reactnative.Reflection
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Plays the hosts' parts: React Native starts the module through its package, and the push service
 * delivers notifications to the listener it registered. Run: mvn -B test -Dtest=MetrixNotificationExample
 */
@RunWith(RobolectricTestRunner::class)
class MetrixNotificationExample {
  @Test
  fun run() {
    // Each emitted event is printed as its name followed by its payload.
    val context = EventContext { name, data -> println("$name: $data") }
    // initialize must run before the listener is read, because the !! below throws if no module
    // registered one.
    MetrixNotificationPackage().createNativeModules(context).forEach { it.initialize() }

    val listener = MetrixNotification.listener!!
    val notification = NotificationData("Sale", "Half price today", "Big sale", "All week long",
      "https://example.com/big.png", "https://example.com/icon.png", "https://example.com/image.png",
      mapOf("screen" to "offers"))
    // Drives each of the five callbacks once, as the push service would, using the same
    // notification throughout.
    listener.onNotification(notification)
    listener.onNotificationClick(notification)
    listener.onNotificationDismiss(notification)
    listener.onNotificationButtonClick(NotificationButtonData("Open"), notification)
    listener.onCustomContentNotification(mapOf("screen" to "profile"))

    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    // Only title and content are given, so icon is null and buttons and inputs are empty.
    println(moshi.adapter(DialogAction::class.java).fromJson("""{"title":"Rate us","content":"Enjoying it?"}"""))
    println(moshi.adapter(DownloadAndWebViewAction::class.java)
      .fromJson("""{"dl_url":"https://example.com/app.apk","package_name":"com.example"}"""))
    // Calls the static no-argument Locale.getDefault by class and method name.
    println("Locale: ${Reflection.invokeStaticMethod("java.util.Locale", "getDefault")}")
  }
}
