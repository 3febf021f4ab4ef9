/*
 * Models a named group of items parsed by Gson from JSON keys such as _id, itemsCount and
 * nextItems, with an optional vendor attached.
 */
package com.mo4.model.chat

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.mo4.model.vendors.Vendor
import java.io.Serializable

/**
 * The items list defaults to empty but may still be null; nextItems is kept as raw JSON, and
 * isChecked has no SerializedName, so Gson matches it by its field name.
 */
data class Group(
    @SerializedName("itemsCount")
    var itemsCount: Int? = null,
    @SerializedName("order")
    var order: Long? = null,
    @SerializedName("itemsVendorId")
    val itemsVendorId: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("kind")
    var kind: String? = null,
    @SerializedName("items")
    var items: List<Item>?= arrayListOf(),
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("next")
    var next: Boolean = false,
    @SerializedName("nextItems")
    var nextItems: JsonObject? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("vendor")
    var vendor: Vendor? = null,
    var isChecked: Boolean = false

 ):Serializable
