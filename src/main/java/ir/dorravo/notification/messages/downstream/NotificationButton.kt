package ir.dorravo.notification.messages.downstream

/**
 * A button of a notification's dialog; DialogAction only carries a list of them.
 */
class NotificationButton
