/*
 * Holds a dialog's text, an optional icon, and button and input lists that default to empty when
 * absent; Moshi generates its JSON adapter.
 */
package ir.dorravo.notification.actions

import com.squareup.moshi.JsonClass
import ir.dorravo.notification.messages.downstream.NotificationButton

@JsonClass(generateAdapter = true)
data class DialogAction(
    val title: String?,
    val content: String?,
    val icon: String? = null,
    val buttons: List<NotificationButton> = emptyList(),
    val inputs: List<String> = emptyList()
)
