/*
 * Wraps a list of ApiItem entries, which Gson writes under the key items.
 */
package com.mo4.model.cart

import com.google.gson.annotations.SerializedName

data class PriceRequest(
  @SerializedName("items")
  val items: List<ApiItem>
)
