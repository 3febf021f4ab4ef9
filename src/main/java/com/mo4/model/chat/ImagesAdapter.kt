/*
 * Turns a JSON image field into a JsonPrimitive for a string, a list for an array, or a
 * Gson-parsed value for an object, and throws on any other token; writing emits nothing.
 */
package com.mo4.model.chat

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ImagesAdapter(private val gson: Gson?) : TypeAdapter<Any>() {
    override fun write(jsonWriter: JsonWriter, data: Any?) {
        // No-op
    }

    override fun read(jsonReader: JsonReader): Any? {
        when (jsonReader.peek()) {
            JsonToken.STRING -> return JsonPrimitive(jsonReader.nextString()) // strings
            JsonToken.BEGIN_ARRAY -> {
                val list = ArrayList<Any>()
                jsonReader.beginArray()
                while (jsonReader.hasNext()) {
                    // Plain strings become primitives; anything else is read as an ImageModel
                    val element: Any? = try {
                        // nextString also accepts number tokens and returns them as text, so
                        // numbers become primitives too.
                        JsonPrimitive(jsonReader.nextString())
                    } catch (e: Exception) {
                        gson?.fromJson<ImageModel>(jsonReader, ImageModel::class.java)
                    }
                    // Null results, as when gson is null, are left out, so the list can be shorter
                    // than the JSON array.
                    if (element != null) {
                        list.add(element)
                    }
                }
                jsonReader.endArray()
                return list // arrays
            }

            JsonToken.BEGIN_OBJECT -> {
                // Object parsing goes through the given Gson instance and yields null when that
                // instance is null.
                return gson?.fromJson<JsonObject>(jsonReader, Any::class.java)
            }

            else -> throw RuntimeException("Expected object or string, not " + jsonReader.peek())
        }
    }
}
