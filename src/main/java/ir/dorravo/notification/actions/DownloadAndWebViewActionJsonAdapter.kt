/*
 * Converts DownloadAndWebViewAction to and from a JSON object whose keys differ from the property
 * names, such as dl_url for downloadUrl. fromJson reads the known keys into locals and requires
 * dl_url and package_name to be present and non-null. It also tracks in mask0 which defaulted
 * parameters appeared. If all of them appeared, it calls the constructor directly. Otherwise it
 * uses Kotlin's defaults constructor, which it looks up once by reflection and keeps in
 * constructorRef. toJson writes all six keys back under the same JSON names.
 */
package ir.dorravo.notification.actions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.dorravo.utils.common.Time
import java.lang.reflect.Constructor

class DownloadAndWebViewActionJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadAndWebViewAction>() {
    /**
     * The position of each name is the selectName result that fromJson switches on, so this order
     * must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "dl_url", "package_name",
        "open_immediate", "notif_title", "time_to_install")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "webUrl")

    /**
     * This non-null adapter reads the two required keys, and the nullable adapter serves url and
     * notif_title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "downloadUrl")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "openImmediate")

    private val nullableTimeAdapter: JsonAdapter<Time?> = moshi.adapter(Time::class.java, emptySet(),
        "timeToInstall")

    /**
     * Volatile so that the constructor cached after the first reflective lookup is seen by other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<DownloadAndWebViewAction>? = null

    override fun fromJson(reader: JsonReader): DownloadAndWebViewAction {
        var webUrl: String? = null
        var downloadUrl: String? = null
        var packageName: String? = null
        // Starts as false rather than null so that openImmediate!! below cannot fail. If the key
        // is absent, bit 3 stays set and the constructor uses its own default instead of this
        // false.
        var openImmediate: Boolean? = false
        var notifTitle: String? = null
        var timeToInstall: Time? = null
        // The cleared bits are webUrl 0, openImmediate 3, notifTitle 4 and timeToInstall 5.
        // downloadUrl and packageName sit at positions 1 and 2, have no default and never touch
        // the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    webUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // An explicit null for a required key throws unexpectedNull here, while a missing
                // key is caught after the loop by missingProperty.
                1 -> downloadUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downloadUrl", "dl_url", reader)
                2 -> packageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageName", "package_name", reader)
                3 -> {
                    openImmediate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openImmediate", "open_immediate", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    notifTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    timeToInstall = nullableTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc6 is -1 with bits 0, 3, 4 and 5 cleared. Example: JSON with only url, dl_url
        // and package_name leaves 0xfffffffe, so the reflective branch runs and openImmediate,
        // notifTitle and timeToInstall take their declared defaults.
        return if (mask0 == 0xffffffc6.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            DownloadAndWebViewAction(
                webUrl = webUrl,
                downloadUrl = downloadUrl ?: throw Util.missingProperty("downloadUrl", "dl_url",
                    reader),
                packageName = packageName ?: throw Util.missingProperty("packageName",
                    "package_name", reader),
                openImmediate = openImmediate!!,
                notifTitle = notifTitle,
                timeToInstall = timeToInstall
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DownloadAndWebViewAction> = this.constructorRef ?:
            DownloadAndWebViewAction::class.java.getDeclaredConstructor(String::class.java,
                String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Time::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The required checks are repeated here, so a missing dl_url or package_name fails in
            // either branch before any constructor is called. The trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                webUrl,
                downloadUrl ?: throw Util.missingProperty("downloadUrl", "dl_url", reader),
                packageName ?: throw Util.missingProperty("packageName", "package_name", reader),
                openImmediate,
                notifTitle,
                timeToInstall,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DownloadAndWebViewAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written in a fixed order, and time_to_install goes through whatever
        // adapter Moshi resolved for Time.
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.webUrl)
        writer.name("dl_url")
        stringAdapter.toJson(writer, value_.downloadUrl)
        writer.name("package_name")
        stringAdapter.toJson(writer, value_.packageName)
        writer.name("open_immediate")
        booleanAdapter.toJson(writer, value_.openImmediate)
        writer.name("notif_title")
        nullableStringAdapter.toJson(writer, value_.notifTitle)
        writer.name("time_to_install")
        nullableTimeAdapter.toJson(writer, value_.timeToInstall)
        writer.endObject()
    }

    /**
     * 46 is the exact length of "GeneratedJsonAdapter(DownloadAndWebViewAction)".
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DownloadAndWebViewAction").append(')')
    }
}
