/*
 * Hands out a DataResponseAdapter for every requested type and ignores the type token, so a Gson
 * using this factory decodes everything that way.
 */
package com.mo4.model.directline.base

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class DataResponseAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T> {
        return DataResponseAdapter(gson) as TypeAdapter<T>
    }
}
