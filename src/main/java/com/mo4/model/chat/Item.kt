/*
 * Models a product parsed from JSON by Gson and exposes null-safe views of its nullable lists. It
 * works out a current variant from variant flags, stock and option choices. Price, branch, images,
 * applicable modifiers, totals and equality are all read through getSelectedVariant, so changing a
 * variant's isSelected flag or an option's selectedOptionChoice changes them. Picking an option
 * runs through selectVariantFromSelectedOptions, which stores the choice, narrows later options
 * with getFormattedOptionsList and then re-flags the variants.
 */
package com.mo4.model.chat

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.CartVendor
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class Item(
    @SerializedName("_id") var _id: String = "",
    @SerializedName("itemIndex") var itemIndex: String? = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("price") val priceRemote: String? = "",
    @SerializedName("totalPrice") val totalPrice: String = "",
    @SerializedName("totalCount") var totalCount: Int = 1,
    @SerializedName("quantity") var quantity: Int = 1,
    @SerializedName("note") var note: String = "",
    @SerializedName("newArrival") var newArrival: Boolean = false,
    @SerializedName("isInstant") val isInstant: Boolean = false,
    @SerializedName("_vendor") val vendor: String? = "",
    @SerializedName("description") val description: String? = "",
    @SerializedName("size") val size: String? = "",
    @SerializedName("form") val form: String? = "",
    @SerializedName("discount") val discountRemote: String? = "",
    @SerializedName("images") private val _images: List<ImageModel>? = listOf(),
    @SerializedName("image") val _imageObject: ImageModel? = ImageModel(),
    @SerializedName("info") private val _info: List<Info>? = listOf(),
    @SerializedName("variants") private val _variants: List<Variant>? = emptyList(),
    @SerializedName("modifiers") private val _modifiers: List<Modifier>? = listOf(),
    @SerializedName("options") private val _options: List<Option>? = listOf(),
    @SerializedName("order") val order: Int? = null,
    @SerializedName("vendor") val vendorObject: CartVendor? = CartVendor(),
    var localDefaultSortOrder: Int? = null,
    var isFavourite: Boolean = false,
) : Parcelable, Serializable {

    // Round-trips the item through Gson JSON, so the copy gets nested lists and objects rebuilt
    // from that JSON rather than references to this item's.
    fun cloneA(): Item {
        val string = Gson().toJson(this, Item::class.java)
        return Gson().fromJson(string, Item::class.java)
    }

    // A null or empty server price falls back to the first variant's _price: priceRemote "" with a
    // first variant priced "12" gives "12", and no variants gives null.
    val price: String?
        get() = if (priceRemote.isNullOrEmpty()) {
            _variants?.firstOrNull()?._price
        } else priceRemote

    // A server value of "15" becomes "15%", and null or empty becomes "".
    val discount: String
        get() = if (discountRemote.isNullOrEmpty()) "" else "$discountRemote%"

    val images: List<ImageModel>
        get() = _images ?: listOf()

    val info: List<Info>
        get() = _info ?: listOf()

    val variants: List<Variant>
        get() = _variants ?: emptyList()

    val modifiers: List<Modifier>
        get() = _modifiers ?: listOf()

    val options: List<Option>
        get() = _options ?: emptyList()

    val hasInstant: Boolean
        get() = isInstant

    val hasDescription: Boolean
        get() = !description.isNullOrEmpty()

    fun hasMultipleVariant(): Boolean = variants.size > 1

    fun hasMultipleVariants(): Boolean = (_variants?.size ?: 0) > 1

    // True when at least one inventory entry of some variant is in stock, so an item with no
    // variants is never in stock.
    val inStock: Boolean
        get() = variants.any { variant ->
            variant.inventory.any { it.inStock }
        }

    val branchId: String?
        get() = getSelectedVariant()?.branchId
    val priceBeforeDiscount: String
        get() = getSelectedVariant()?.priceBeforeDiscount ?: "0"

    // With totalCount 3 and priceBeforeDiscount "2.5" this gives "7.5". The "0" fallback gives
    // "0.0", and a non-numeric string makes toFloat throw.
    val totalPriceBeforeDiscount: String
        get() = "${totalCount * priceBeforeDiscount.toFloat()}"
    // A locally assigned order takes precedence over the server order, and 0 is used when neither
    // is set.
    val sort: Int
        get() = localDefaultSortOrder ?: order ?: 0

    override fun equals(other: Any?): Boolean {
        // Two lines of the same product count as different when their notes, resolved variants or
        // applicable modifier sets differ. Modifiers are compared as sets, so their order is
        // ignored.
        val item = other as? Item ?: return false
        return _id == item._id
                && note == item.note
                && getSelectedVariant()?.id == item.getSelectedVariant()?.id
                && selectedVariantModifiers.toSet() == item.selectedVariantModifiers.toSet()
    }

    override fun hashCode(): Int {
        // Adds the hashes of the same parts that equals compares, so the hash changes whenever the
        // variant selection changes.
        return _id.hashCode() + note.hashCode() + (getSelectedVariant()?.hashCode()
            ?: 0) + selectedVariantModifiers.hashCode()
    }

    // Without an explicitly selected variant, falls back to the first in-stock one,
    // then the one matching the selected choices, then the first variant.
    fun getSelectedVariant(): Variant? {
        val variant = variants.find { it.isSelected }
        if (variant != null)
            return variant
        // Used only when no variant is flagged: first the first in-stock variant, then the one
        // matching the option choices, then the first variant, and null when there are no
        // variants.
        return variants.find { it.inventory.any { inventory -> inventory.inStock } }
            ?: getSelectedVariantOrFromSelectedChoices() ?: variants.firstOrNull()
    }

    fun selectVariantIfNotSelected() {
        if (variants.none { it.isSelected })
            // Flags the fallback variant so later calls return it directly through the isSelected
            // check, even if stock changes.
            getSelectedVariant()?.set_isSelected(true)
    }

    private fun getSelectedVariantOrFromSelectedChoices(): Variant? {
        return getVariantForSelectedChoices()
    }

    private fun getVariantForSelectedChoices(): Variant? {
        // Takes the choice of every option that has choices and compares the result as a set with
        // each variant's option list. For example, Size=M and Color=Red gives {"M","Red"}, which
        // matches a variant whose options are ["Red","M"].
        val setOfSelectedOptionsChoices =
            options.mapNotNull { option -> if (option.choices.isNotEmpty()) option.choiceForNewOption else null }
                .toSet()
        return variants.find { it.options.toSet() == setOfSelectedOptionsChoices }
    }

    val selectedVariantImages: List<ImageModel>
        get() {
            val selectedId = getSelectedVariant()?.id ?: ""
            // The comparator puts images tagged with the selected variant id first. Because the
            // sort is stable, each group keeps its original order.
            val order = images.sortedWith { t1, t2 ->
                compareValues(
                    t2.variants?.contains(selectedId) == true,
                    t1.variants?.contains(selectedId) == true
                )
            }
            // The sorted list is empty only when images is empty, so this returns that same empty
            // list.
            return order.ifEmpty {
                images
            }
        }
    val isSelectedChoiceInStock: Boolean
        get() = getSelectedVariant()?.inventory?.firstOrNull()?.inStock ?: false

    val selectedVariantModifiers: List<Modifier>
        get() {
            val selectedVariant = getSelectedVariant()
            return selectedVariant?.let { variant ->
                modifiers.filter {
                    // A modifier with an empty variants list applies to every variant. When no
                    // variant resolves, the result is empty.
                    it.variants.isEmpty() || it.variants.contains(variant.id)
                }
            } ?: emptyList()
        }

    // True when all options together hold at most one choice and there are no modifiers.
    fun hasNoChoices() = isSingleChoiceOrEmpty() && modifiers.isEmpty()

    fun hasMandatoryModifier(): Boolean = modifiers.any { it.isMandatory }

    fun hasMandatoryNotCheckedModifier(): Boolean {
        val mandatoriesNotChecked = mutableListOf<Boolean>()
        // A mandatory modifier counts as checked when any one of its choices is selected, so this
        // is true only when some mandatory modifier has none selected.
        modifiers.filter { it.isMandatory }.forEach { modifier ->
            mandatoriesNotChecked.add(modifier.choices.any { it.isSelected })
        }
        return mandatoriesNotChecked.any { !it }
    }

    fun itemTotalCalculatedPrice(): Double {
        var totalModifierPrice = 0.0
        // The variant price times the count starts the total, then each applicable modifier adds
        // its choices' price times the count. Price 10, count 2 and one modifier at 1.5 gives 20 +
        // 3 = 23.
        getSelectedVariant()?.let { totalModifierPrice = it.price * totalCount }
        selectedVariantModifiers.forEach { totalModifierPrice += it.totalChoicesPrice * totalCount }
        return totalModifierPrice
    }

    fun setupOptionAccordingToSelectedVariant() {
        getSelectedVariant()?.let { variant ->
            val setOfSelected = variant.options.toSet()
            for (option in options) {
                // Sets each option to whichever of its choices appears in the selected variant's
                // options, or "" when none does.
                val selectedChoice = option.choices.firstOrNull { it in setOfSelected } ?: ""
                option.selectedOptionChoice = selectedChoice
            }
        }
    }

    fun isSingleOption(): Boolean {
        return options.size == 1
    }

    private fun isSingleChoiceOrEmpty(): Boolean {
        return options.sumOf { it.choices.size } <= 1
    }

    fun isEmptyOptions(): Boolean {
        return options.all { it.choices.isEmpty() }
    }

    // Narrows the choices of the second and third option to those that form an existing
    // variant together with the choices of the options before them.
    fun getFormattedOptionsList(isSetupInitialVariant: Boolean): List<Option> {
        if (isSetupInitialVariant) {
            // When setting up the initial variant, first syncs each option's selection to the
            // resolved variant, just as setupOptionAccordingToSelectedVariant does.
            val selectedVariantSet = getSelectedVariant()?.options?.toSet()
            _options?.forEach { option ->
                val selected = option.choices.firstOrNull { selectedVariantSet?.contains(it) == true }
                option.selectedOptionChoice = selected ?: ""

            }
        }
        val newOptions = mutableListOf<Option>()
        // The first option and any option after the third pass through unchanged. The second and
        // third options keep only the choices that, together with the earlier selections, form a
        // real variant. With variants [S,Red] and [M,Blue], picking S leaves the second option
        // with [Red].
        _options?.forEachIndexed { index, option ->
            when (index) {
                1 -> {
                    val choiceList: List<String>?
                    val selectedChoice = _options?.firstOrNull()?.choiceForNewOption
                    choiceList = option._choices?.filter { choice ->
                        variants.any {
                            it.options.getOrNull(0) == selectedChoice
                                    && it.options.getOrNull(1) == choice
                        }
                    }?.ifEmpty { option._choices }

                    newOptions.add(
                        option.copy(choiceList).apply {
                            selectedOptionChoice = option.choiceForNewOption
                        }
                    )
                }
                2 -> {
                    val choiceList: List<String>?
                    val selectedChoice = _options?.firstOrNull()?.choiceForNewOption
                    // Reads the second selection from the narrowed copy just added, not from the
                    // raw option.
                    val selectedChoice1 = newOptions.getOrNull(1)?.choiceForNewOption
                    choiceList = option._choices?.filter { choice ->
                        variants.any {
                            it.options.getOrNull(0) == selectedChoice
                                    && it.options.getOrNull(1) == selectedChoice1
                                    && it.options.getOrNull(2) == choice
                        }

                    }?.ifEmpty { option._choices }
                    newOptions.add(
                        option.copy(choiceList).apply {
                            selectedOptionChoice = option.choiceForNewOption
                        }
                    )
                }
                else -> {
                    newOptions.add(option)
                }
            }
        }
        return newOptions
    }

    fun selectVariantFromSelectedOptions(onComplete: () -> Unit, option: Option) {
        // Matches options by name and writes the new choice onto this item's own option.
        _options?.find { it.name == option.name }
            ?.selectedOptionChoice = option.selectedOptionChoice
        val setOfSelectedOptionsChoices =
            getFormattedOptionsList(false).map { it.choiceForNewOption }.toSet()
        // Flags every variant whose option set equals the chosen set. If none match, all flags are
        // cleared and getSelectedVariant falls back to stock order. onComplete runs only after the
        // flags are updated.
        variants.forEach {
            it.set_isSelected(it.options.toSet() == setOfSelectedOptionsChoices)
        }
        onComplete()
    }

    fun getVariantsWithSelected(): List<Variant> {
        val selectedVariant = getSelectedVariant()
        // Resolves the variant before resetting any flags, then flags only variants with its id.
        // The variant objects are changed in place and the same list is returned.
        return variants.onEach {
            it.set_isSelected(selectedVariant?.id == it.id)
        }
    }

    fun getProductImages(): List<ImageModel> {
        // Returns at most seven images, with the selected variant's images first.
        return selectedVariantImages.take(7)
    }
}
