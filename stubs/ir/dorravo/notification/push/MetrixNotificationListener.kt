// Stand-in for the notification library's listener type: the callbacks its push service makes.
package ir.dorravo.notification.push

interface MetrixNotificationListener {
    fun onNotification(notification: NotificationData)

    fun onCustomContentNotification(customContent: Map<String, Any?>)

    fun onNotificationClick(notification: NotificationData)

    fun onNotificationDismiss(notification: NotificationData)

    fun onNotificationButtonClick(button: NotificationButtonData, notification: NotificationData)
}
