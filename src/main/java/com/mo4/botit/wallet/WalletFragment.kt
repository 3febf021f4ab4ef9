/*
 * Shows a wallet screen whose view binding is inflated in onCreateView and then filled in
 * onViewCreated through setupViews. That setup fills a vertical list of wallets with
 * outline-coloured dividers, formats a price label with the currency string, and wires the close
 * button to the navigation back stack. Because setupViews reads the binding, it must run only
 * after onCreateView has set it. The fragment is also a CouponListener and can open a
 * CouponBottomSheet as a child fragment.
 */
package com.mo4.botit.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.CouponListener
import app.decor.DividerDecoration
import app.ui.main.CouponBottomSheet
import app.ui.main.WalletListAdapter
import app.ui.setOnSafeClick
import app.util.TextStyler
import com.botit.master.R
import com.mo4.model.user.wallet.WalletModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentWalletBinding

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment(R.layout.fragment_wallet),
    CouponListener {
    companion object {
        const val IS_GUEST_ARG = "isGuest"

        @JvmStatic
        fun create() = WalletFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
    /**
     * Set only in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWalletBinding
    /**
     * Created once with the fragment and reused, so each new view gets the same adapter attached
     * to its RecyclerView in setupViews.
     */
    var adapter = WalletListAdapter()
    fun setupViews() {
        // The divider thickness is read as whole pixels for this device's density, and the colour
        // is resolved from the outline colour resource.
        val spaceInPixels = resources.getDimensionPixelSize(R.dimen._1sdp)
        val myOutlineColor = ContextCompat.getColor(requireContext(), R.color.outline)

// Create your custom item decoration with desired spacing and color
        val customItemDecoration = DividerDecoration(myOutlineColor, spaceInPixels, 0, 0)
        val wallets = mutableListOf(
            WalletModel("", "", ""),
        )
        // The list is handed to the adapter before it is attached, so the first layout pass
        // already has rows to draw.
        adapter.setWallets(wallets)
        binding.rvWallet.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The qualified name is needed because a bare adapter inside apply means the
            // RecyclerView's own property, which would just be assigned to itself.
            adapter = this@WalletFragment.adapter
            // Decorations add up on repeated calls, but each onCreateView makes a new
            // RecyclerView, so one view never gets two dividers.
            addItemDecoration(customItemDecoration)
        }

        TextStyler.setFormattedPrice(binding.tvPrice,
            "250",
            requireContext().getString(R.string.egp)
        )
        binding.ivClose.setOnSafeClick {
            // Closing removes this destination from the navigation back stack instead of finishing
            // the activity.
            findNavController().popBackStack()
        }


    }

    fun showBottomSheet() {
        val bottomSheet = CouponBottomSheet()
        // Using childFragmentManager ties the sheet's lifetime to this fragment rather than to the
        // activity.
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent lets the fragment manager add the returned root to the
        // container itself.
        binding = FragmentWalletBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onCouponApplied(coupon: String) {

    }


}
