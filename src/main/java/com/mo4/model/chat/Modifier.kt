/*
 * Gson-mapped modifier with selection bounds, a name and Choice entries; most derived values are
 * computed from which choices report isSelected. Equality and hashCode use the id and the selected
 * choices, so they change as selections change. Parceling stores the whole object through Java
 * serialization.
 */
package com.mo4.model.chat

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.Parceler
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

@Parcelize
data class Modifier(
    @SerializedName("_id") val id: String = ""
) : Parcelable, Serializable {
    /**
     * Upper bound on selected choices, used by canSelectMoreChoice and isMultiple.
     */
    @SerializedName("maximum")
    var maximum: Int = 0

    @SerializedName("minimum")
    var minimum: Int = 0

    @SerializedName("name")
    var name: String = ""

    @SerializedName("variants")
    var variants: List<String> = listOf()

    @SerializedName("choices")
    var choices: List<Choice> = listOf()

    /* more than one choice may be selected */
    private val isMultiple: Boolean
        get() = maximum > 1

    /**
     * Two modifiers are equal when ids match and the same choices are selected, order ignored;
     * null or a non-Modifier is never equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Modifier && this.id == other.id &&
                this.selectedChoices.toSet() == (other).selectedChoices.toSet()

    var isExpanded = false
    /**
     * For example, 2 selected with maximum 3 allows one more; with maximum 0 this is never true.
     */
    val canSelectMoreChoice: Boolean
        get() = selectedChoicesCount < maximum

    val selectedChoices: List<Choice>
        get() {
            return choices.filter { it.isSelected }
        }

    val selectedChoicesCount: Int
        get() = choices.count { it.isSelected }

    var shakeVariable = false

    // Reading the shake flag resets it
    val shake: Boolean
        get() = if (shakeVariable) {
            shakeVariable = false
            true
        } else false

    val totalChoicesPrice: Double
        get() {
            val totalPrice =
                selectedChoices.sumOf { it.getPrice() }
            return totalPrice
        }

    val isMandatory: Boolean
        get() = minimum > 0
    /**
     * Only checks that nothing is selected, not that minimum is reached: minimum 2 with one choice
     * selected gives false.
     */
    val isMandatoryNotSelected: Boolean
        get() = isMandatory && choices.all { !it.isSelected }

    override fun hashCode(): Int {
        return id.hashCode() + selectedChoices.hashCode()
    }

    /**
     * Writes this object as a Serializable and casts it back on read, so the choices list is
     * serialized along with it.
     */
    companion object : Parceler<Modifier> {
        override fun Modifier.write(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(this)
        }

        override fun create(parcel: Parcel): Modifier =
            parcel.readSerializable() as Modifier
    }

}
