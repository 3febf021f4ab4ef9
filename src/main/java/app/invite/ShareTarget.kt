/*
 * Closed set of things the app can share, so a when that covers all four cases needs no else
 * branch; only ReferralShare has no id and no image.
 */
package app.invite

sealed class ShareTarget {
 data class VendorShare(
  val vendorId: String,
  val shareTitle: String,
  val socialMetaImage: String?
 ) : ShareTarget()

 data class ItemShare(
  val id: String,
  val shareTitle: String,
  val socialMetaImage: String?
 ) : ShareTarget()

 data class ShoppingCategoryShare(
  val shop: String,
  val shareTitle: String,
  val socialMetaImage: String?
 ) : ShareTarget()

 data class ReferralShare(
  val shareTitle: String
 ) : ShareTarget()

}
