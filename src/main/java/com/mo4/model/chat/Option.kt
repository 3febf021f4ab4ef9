package com.mo4.model.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * An option of an item (e.g. size) with its choices and the choice the user picked.
 */
@Parcelize
data class Option(
    @SerializedName("choices")
    val _choices: List<String>? = emptyList(),
    @SerializedName("name")
    val name: String = "",
    var selectedOptionChoice: String = ""
) : Parcelable, Serializable {

    /**
     * An explicit null in the JSON leaves _choices null; this reads it as empty.
     */
    val choices: List<String>
        get() = _choices ?: emptyList()

    /** The picked choice, or the first one while nothing is picked. */
    val choiceForNewOption: String
        get() = selectedOptionChoice.ifEmpty { choices.firstOrNull() ?: "" }

    /**
     * A choice not in the list, or an empty list, gives 0. For example, "XL" among ["S","M"] gives
     * 0.
     */
    val selectedChoiceIndex: Int
        get() = choices.indexOf(choiceForNewOption).coerceAtLeast(0)
}
