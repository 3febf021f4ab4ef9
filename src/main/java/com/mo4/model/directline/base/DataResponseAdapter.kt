/*
 * Decodes a JSON value into a loose object: a string becomes a JsonPrimitive, an array a list
 * whose elements Gson decodes one by one, and an object whatever Gson yields for Any. Numbers,
 * booleans and nulls at the top level throw, and writing always throws.
 */
package com.mo4.model.directline.base

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DataResponseAdapter(private val gson: Gson?): TypeAdapter<Any>() {
    override fun write(jsonWriter: JsonWriter, data: Any?) {
        throw RuntimeException("Not implemented")
    }

    override fun read(jsonReader: JsonReader): Any? {
        return when (jsonReader.peek()) {
            JsonToken.STRING -> JsonPrimitive(jsonReader.nextString())
            JsonToken.BEGIN_ARRAY -> {
                val items: MutableList<Any> = ArrayList()
                jsonReader.beginArray()
                while (jsonReader.hasNext()) {
                    // Null results are dropped, so a two-element array holding one null yields a
                    // one-item list.
                    val data = gson?.fromJson<Any>(jsonReader, Any::class.java)
                    if (data != null) {
                        items.add(data)
                    }
                }
                jsonReader.endArray()
                items
            }
            JsonToken.BEGIN_OBJECT -> gson?.fromJson<Map<*, *>>(jsonReader, Any::class.java)
            else -> throw RuntimeException("Expected object or string, not ${jsonReader.peek()}")
        }
    }
}
