/*
 * On the add button, reads the typed code and hands it to the parent fragment when that parent
 * implements CouponListener, then dismisses.
 */
package app.ui.main

import android.os.Bundle
import android.view.View
import app.binding.BottomSheetCouponBinding
import app.callback.CouponListener
import app.ui.fragmentViewBinding
import app.ui.setOnSafeClick
import com.botit.master.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Coupon entry sheet opened by WalletFragment (shown with its childFragmentManager); the entered
 * code goes to the parent's CouponListener.
 */
@AndroidEntryPoint
class CouponBottomSheet : InjectableFragment() {

    private val binding by fragmentViewBinding(BottomSheetCouponBinding::bind)

    override fun getLayoutId(): Int = R.layout.bottom_sheet_coupon

    /**
     * Returns the lazily bound view binding, so the calls below share one instance.
     */
    override fun createBinding(): BottomSheetCouponBinding = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createBinding().btnAddCoupon.setOnSafeClick {
            // A null text becomes an empty string, so an empty code is still sent.
            val coupon = createBinding().couponInput.text?.toString().orEmpty()
            (parentFragment as? CouponListener)?.onCouponApplied(coupon)
            dismiss()
        }
    }
}
