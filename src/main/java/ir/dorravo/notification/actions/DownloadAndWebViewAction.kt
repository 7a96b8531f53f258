/*
 * Holds data read by a generated Moshi adapter: the download URL and package name are required,
 * and the other fields default to false or null.
 */
package ir.dorravo.notification.actions

import com.squareup.moshi.JsonClass
import ir.dorravo.utils.common.Time

@JsonClass(generateAdapter = true)
data class DownloadAndWebViewAction(
    val webUrl: String? = null,
    val downloadUrl: String,
    val packageName: String,
    val openImmediate: Boolean = false,
    val notifTitle: String? = null,
    val timeToInstall: Time? = null
)
