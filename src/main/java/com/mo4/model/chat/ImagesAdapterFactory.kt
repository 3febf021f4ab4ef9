/*
 * Supplies an ImagesAdapter for whatever type Gson asks about, ignoring the TypeToken and passing
 * the Gson instance along.
 */
package com.mo4.model.chat

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class ImagesAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T> {
        return ImagesAdapter(gson) as TypeAdapter<T>
    }
}
