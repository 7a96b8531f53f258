// Stand-in for the notification library's facade, which can't be had here; its push service is
// not rebuilt. Whoever delivers a notification calls the listener that was set.
package ir.dorravo.notification

import ir.dorravo.notification.push.MetrixNotificationListener

object MetrixNotification {
    var listener: MetrixNotificationListener? = null
        private set

    fun setNotificationListener(listener: MetrixNotificationListener) {
        this.listener = listener
    }
}
