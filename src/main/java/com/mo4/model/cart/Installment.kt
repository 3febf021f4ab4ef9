/*
 * Describes one installment option parsed by Gson, keeping amounts and period as strings.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable for passing between Android components; isChecked is mutable and starts false.
 */
@Parcelize
data class Installment(

    @SerializedName("downPayment")
	val downPayment: String,

    @SerializedName("installment")
	val installment: String,

    @SerializedName("interest")
	val interest: String,

    @SerializedName("period")
	val period: String,

    var isChecked: Boolean = false
) : Parcelable
