/*
 * Encodes any value as a one-field object. Decodes JSON as DataResponseAdapter does: strings to
 * JsonPrimitive, arrays to lists, objects through Gson, and other tokens throw.
 */
package com.mo4.model.directline.base

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class RequestBodyAdapter(private val gson: Gson?) : TypeAdapter<Any>() {
    override fun write(jsonWriter: JsonWriter, data: Any?) {
        // The value is stringified, so 5 is written as {"nextItems":"5"} and null as
        // {"nextItems":"null"}.
        jsonWriter.beginObject()
        jsonWriter.name("nextItems")
        jsonWriter.value("$data")
        jsonWriter.endObject()
    }

    override fun read(jsonReader: JsonReader): Any? {
        return when (jsonReader.peek()) {
            JsonToken.STRING -> {
                JsonPrimitive(jsonReader.nextString())
            }
            JsonToken.BEGIN_ARRAY -> {
                val items: MutableList<Any> = ArrayList()
                jsonReader.beginArray()
                while (jsonReader.hasNext()) {
                    // Null elements are skipped, so the list can be shorter than the array.
                    val data: Any? = gson?.fromJson(jsonReader, Any::class.java)
                    if (data != null) {
                        items.add(data)
                    }
                }
                jsonReader.endArray()
                items
            }
            JsonToken.BEGIN_OBJECT -> {
                // The result is whatever Gson produces for Any, requested under a JsonObject type
                // argument.
                gson?.fromJson<JsonObject>(jsonReader, Any::class.java)
            }
            else -> throw RuntimeException("Expected object or string, not ${jsonReader.peek()}")
        }
    }
}
