/*
 * Reads and writes DialogAction as a JSON object with the keys title, content, icon, buttons and
 * inputs, using Moshi adapters. fromJson reads each known key into a local and records in mask0
 * which of the defaulted parameters appeared. If all of them appeared, it calls the constructor
 * directly. Otherwise it calls Kotlin's defaults constructor, which it finds by reflection and
 * caches in constructorRef. toJson writes the same five keys in a fixed order.
 */
package ir.dorravo.notification.actions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.dorravo.notification.messages.downstream.NotificationButton
import java.lang.reflect.Constructor

class DialogActionJsonAdapter(moshi: Moshi) : JsonAdapter<DialogAction>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson match on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "icon", "buttons",
        "inputs")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val listOfNotificationButtonAdapter: JsonAdapter<List<NotificationButton>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NotificationButton::class.java), emptySet(),
        "buttons")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "inputs")

    /**
     * Volatile so that a constructor cached by one thread is visible to the others. Two threads
     * that miss at the same time both look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DialogAction>? = null

    override fun fromJson(reader: JsonReader): DialogAction {
        var title: String? = null
        var content: String? = null
        var icon: String? = null
        var buttons: List<NotificationButton>? = null
        var inputs: List<String>? = null
        // Starts with every bit set, and reading a defaulted key clears its bit: icon clears bit
        // 2, buttons bit 3 and inputs bit 4. Reading title or content leaves the mask alone.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not listed in options is skipped, first its name and then its value,
                    // so unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> content = nullableStringAdapter.fromJson(reader)
                2 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    buttons = listOfNotificationButtonAdapter.fromJson(reader)
                    // An explicit JSON null for buttons fails here, while a missing key only
                    // leaves bit 3 set so the default applies.
                    if (buttons == null) {
                        throw Util.unexpectedNull("buttons", "buttons", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    inputs = listOfStringAdapter.fromJson(reader)
                    if (inputs == null) {
                        throw Util.unexpectedNull("inputs", "inputs", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 is -1 with bits 2, 3 and 4 cleared, meaning icon, buttons and inputs were all
        // read. Example: JSON with only title and icon gives 0xfffffffb, so the reflective branch
        // runs and buttons and inputs get their declared defaults.
        if (mask0 == 0xffffffe3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return DialogAction(
                title = title,
                content = content,
                icon = icon,
                buttons = buttons as List<NotificationButton>,
                inputs = inputs as List<String>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DialogAction> = this.constructorRef ?:
            DialogAction::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java,
                List::class.java, List::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // A set bit in mask0 tells the defaults constructor to ignore that argument and use
            // its default, so a null buttons or inputs passed here is never used as a value. The
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                title,
                content,
                icon,
                buttons,
                inputs,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DialogAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in a fixed order. Whether a null value shows up depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("buttons")
        listOfNotificationButtonAdapter.toJson(writer, value_.buttons)
        writer.name("inputs")
        listOfStringAdapter.toJson(writer, value_.inputs)
        writer.endObject()
    }

    /**
     * 34 is the exact length of "GeneratedJsonAdapter(DialogAction)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("DialogAction").append(')')
    }
}
