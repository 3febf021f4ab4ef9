/*
 * Returns a RequestBodyAdapter for every type asked for, so every value a Gson using this factory
 * handles goes through that adapter.
 */
package com.mo4.model.directline.base

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class RequestBodyAdapterFactory: TypeAdapterFactory {
    override fun <T> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T> {
        return RequestBodyAdapter(gson) as TypeAdapter<T>
    }

}
