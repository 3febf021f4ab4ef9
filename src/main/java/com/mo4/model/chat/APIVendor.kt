/*
 * Models a vendor with its menu groups, taxonomies, request headers and selection state. It can be
 * built from JSON, copied from another instance, or rebuilt from an Android Parcel. writeToParcel
 * and the Parcel constructor walk the same field order, and they must stay in lockstep. Filter
 * items and headers are each prefixed by a count. cloneA makes an independent copy through Gson,
 * while the copy constructor shares the source's lists and map.
 */
package com.mo4.model.chat

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.lang.reflect.Type
import org.json.JSONArray
import org.json.JSONObject

class APIVendor : Parcelable, Serializable {
    var groups: MutableList<Group> = ArrayList()
    var _id: String? = ""
    var name: String? = ""
    var image: String? = ""
    var kind: String? = ""
    var API: String? = ""
    var taxonomies: List<String>? = ArrayList()
    var isChecked: Boolean = false
    var fullMenuLoaded = true
    var filterSet: Set<FilterItem>? = null
    var headers: MutableMap<String, String> = mutableMapOf()
    var position: Int = 0
    var messageId: String? = null

    /**
     * Copies references, so groups, taxonomies and headers edited through either object show in
     * both; isChecked, fullMenuLoaded, filterSet and position keep their defaults.
     */
    constructor(apiVendor: APIVendor?) {
        groups = apiVendor?.groups ?: mutableListOf()
        _id = apiVendor?._id
        name = apiVendor?.name
        image = apiVendor?.image
        kind = apiVendor?.kind
        API = apiVendor?.API
        taxonomies = apiVendor?.taxonomies
        messageId = apiVendor?.messageId
        headers = apiVendor?.headers!!
    }

    constructor(apiVendorJson: JSONObject, messageId: String, headers: MutableMap<String, String>) {
        _id = apiVendorJson.optString("_id", "")
        name = apiVendorJson.optString("name", "")
        image = apiVendorJson.optString("image", "")
        kind = apiVendorJson.optString("kind", "")
        API = apiVendorJson.optString("API", "")
        val type: Type = object : TypeToken<List<String>>() {}.type
        // optString returns the taxonomies array as text, which Gson parses using the TypeToken,
        // since a class literal would lose List<String> to erasure.
        taxonomies = Gson().fromJson<List<String>>(apiVendorJson.optString("taxonomies", ""), type)
        this.messageId = messageId
        this.headers = headers
    }

    constructor(
        apiVendorJson: JSONObject,
        groupsJson: JSONArray,
        messageId: String,
        headers: MutableMap<String, String>
    ) : this(apiVendorJson, messageId, headers) {
        val type: Type = object : TypeToken<MutableList<Group>>() {}.type
        // The three-argument constructor has already set the scalar fields, and this one only adds
        // groups, re-serialized so Gson can map them onto Group.
        groups = Gson().fromJson<MutableList<Group>>(groupsJson.toString(), type)
    }


    fun cloneA(): APIVendor {
        val gson = Gson()
        // The JSON round trip builds new nested objects, so the clone shares no mutable lists or
        // maps with this instance.
        val clonedVendor = gson.fromJson(gson.toJson(this, APIVendor::class.java), APIVendor::class.java)
        return clonedVendor
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(groups)
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(kind)
        parcel.writeString(API)
        parcel.writeList(taxonomies)
        parcel.writeByte(if (isChecked) 1 else 0)
        parcel.writeByte(if (fullMenuLoaded) 1 else 0)
        // Filter items go in as JSON after their count; a null filterSet is written as a count
        // of zero.
        parcel.writeInt(filterSet?.size ?: 0)
        filterSet?.let {
            for (c in it) {
                // Each FilterItem becomes one JSON string, and readSet decodes them in the same
                // sequence.
                parcel.writeString(Gson().toJson(c))
            }
        }

        headers?.let {
            // entry count first, so readMap knows how many pairs follow
            parcel.writeInt(it.size)
            for ((key, value) in it) {
                parcel.writeString(key)
                parcel.writeString(value)
            }

        }
        // position and messageId come last, so the Parcel constructor reads them after the headers
        // map.
        parcel.writeInt(position)
        parcel.writeString(messageId)
    }

    constructor(parcel: Parcel) {
        // readList appends into the list that the field initializer already created, and
        // taxonomies below relies on the same thing.
        parcel.readList(groups, Group::class.java.classLoader)
        _id = parcel.readString()
        name = parcel.readString()
        image = parcel.readString()
        kind = parcel.readString()
        API = parcel.readString()
        parcel.readList(taxonomies!!, String::class.java.classLoader)
        isChecked = parcel.readByte().toInt() != 0
        fullMenuLoaded = parcel.readByte().toInt() != 0
        // A filterSet that was null when written comes back as an empty set, since both are
        // written as a count of zero.
        filterSet = readSet(parcel)
        headers = readMap(parcel)
        position = parcel.readInt()
        messageId = parcel.readString()
    }

    /**
     * Reads the filter item count, then that many JSON strings, and returns them as a set.
     */
    private fun readSet(parcel: Parcel): Set<FilterItem> {
        val set: MutableSet<FilterItem> = HashSet()
        // For example, a count of 2 followed by two JSON strings gives up to two items, because
        // items equal under HashSet rules collapse into one.
        repeat(parcel.readInt()) {
             var objectR = Gson().fromJson(parcel.readString(), FilterItem::class.java)
            set.add(objectR)
        }
        return set
    }

    private fun readMap(parcel: Parcel): MutableMap<String, String> {
        val map = HashMap<String, String>()
        repeat(parcel.readInt()) {
            // Keys are read before values, matching the write order: a count of 1 then "a", "1"
            // gives {a=1}. A null string read here becomes the text "null".
            map[parcel.readString().toString()] = parcel.readString().toString()
        }
        return map
    }

    /**
     * Naming the companion CREATOR gives the static field that Android looks up to rebuild
     * instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<APIVendor> {
        override fun createFromParcel(parcel: Parcel): APIVendor {
            return APIVendor(parcel)
        }

        override fun newArray(size: Int): Array<APIVendor?> {
            return arrayOfNulls(size)
        }
    }


}
