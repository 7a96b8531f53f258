/*
 * Round-trips both action types through the adapters Moshi picks, and checks how absent, unknown
 * and null keys are handled.
 */
package ir.dorravo.notification.actions

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import ir.dorravo.utils.common.Time
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.concurrent.TimeUnit

class ActionJsonAdaptersTest {
    /**
     * KotlinJsonAdapterFactory is added, yet the adapter name asserted below shows that the
     * generated adapter is the one used.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val dialog = moshi.adapter(DialogAction::class.java)
    private val download = moshi.adapter(DownloadAndWebViewAction::class.java)

    @Test
    fun dialogActionWithEveryKeyReadsAndWritesBack() {
        // NotificationButton has no properties, so the empty object reads as one button and writes
        // back as {}.
        val json = """{"title":"T","content":"C","icon":"i","buttons":[{}],"inputs":["a"]}"""

        val action = dialog.fromJson(json)!!

        assertEquals("GeneratedJsonAdapter(DialogAction).nullSafe()", dialog.toString())
        assertEquals(listOf("T", "C", "i", "1", "[a]"),
            listOf(action.title, action.content, action.icon, "${action.buttons.size}", "${action.inputs}"))
        // Writing back equals the input only because its keys follow declaration order and every
        // field is set.
        assertEquals(json, dialog.toJson(action))
    }

    @Test
    fun dialogActionSkipsUnknownKeysAndDefaultsAbsentOnes() {
        // The unknown key with nested values is skipped whole, and the absent icon and buttons
        // take their defaults.
        val action = dialog.fromJson("""{"title":"T","extra":{"x":[1]},"content":"C","inputs":["a"]}""")!!

        assertEquals(DialogAction("T", "C", inputs = listOf("a")), action)
    }

    @Test
    fun dialogActionRejectsExplicitNullButtons() {
        // Defaults cover only absent keys, so an explicit null for the non-null list is rejected.
        assertThrows(JsonDataException::class.java) {
            dialog.fromJson("""{"title":"T","content":"C","buttons":null}""")
        }
    }

    @Test
    fun downloadAndWebViewActionWithEveryKeyReadsAndWritesBack() {
        val json = """{"url":"w","dl_url":"d","package_name":"p","open_immediate":true,""" +
            """"notif_title":"n","time_to_install":{"amount":5,"unit":"MINUTES"}}"""

        val action = download.fromJson(json)!!

        assertEquals(DownloadAndWebViewAction("w", "d", "p", true, "n", Time(5, TimeUnit.MINUTES)), action)
        assertEquals(json, download.toJson(action))
    }

    @Test
    fun downloadAndWebViewActionDefaultsAbsentOptionalKeys() {
        // Only the two required values are given, so the rest become null or false.
        val action = download.fromJson("""{"dl_url":"d","package_name":"p"}""")!!

        assertEquals(DownloadAndWebViewAction(downloadUrl = "d", packageName = "p"), action)
    }

    @Test
    fun downloadAndWebViewActionRejectsMissingOrNullRequiredKeys() {
        // A missing or null value for a non-null property without a default throws.
        assertThrows(JsonDataException::class.java) { download.fromJson("""{"package_name":"p"}""") }
        assertThrows(JsonDataException::class.java) {
            download.fromJson("""{"dl_url":"d","package_name":null}""")
        }
    }
}
