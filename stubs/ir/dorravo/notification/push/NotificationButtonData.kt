// Stand-in for the notification library's button of a notification.
package ir.dorravo.notification.push

data class NotificationButtonData(val label: String?)
