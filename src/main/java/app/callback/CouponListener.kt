/*
 * Callback receiving an applied coupon as a plain string.
 */
package app.callback

interface CouponListener {
    fun onCouponApplied(coupon: String)
}
