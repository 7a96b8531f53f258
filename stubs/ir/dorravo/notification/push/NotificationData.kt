// Stand-in for the notification library's received notification.
package ir.dorravo.notification.push

data class NotificationData(
    val title: String?,
    val content: String?,
    val bigTitle: String?,
    val bigContent: String?,
    val bigIconUrl: String?,
    val iconUrl: String?,
    val imageUrl: String?,
    val customContent: Map<String, Any?>
)
