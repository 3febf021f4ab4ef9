/*
 * Shows a bottom-sheet-styled dialog that lists the customization entries of one cart item and
 * lets the user change their counts or remove them. onCreate reads the item from the navigation
 * arguments, loads its entries from the cart view model and wires the adapter callbacks to that
 * view model. onViewCreated observes the cart-operation results, which refresh the list, post the
 * outcome to an activity-scoped view model, and leave the screen once no entries remain. onStart
 * widens the window and, if the list is still empty, shows a loading state, waits, then reads the
 * entries again.
 */
package com.mo4.botit.customization

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DialogCustomizationBinding
import app.decor.DividerDecoration as DividerItemDecoration
import app.nav.main.CustomizationBaseFragment
import app.nav.main.CustomizationDialogArgs
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import app.ui.product.ItemAdapter
import app.ui.setOnSafeClick
import com.botit.master.R
import com.mo4.botit.cart.NewCartViewModel
import com.mo4.model.BaseResponseModel
import com.mo4.model.chat.Item
import com.mo4.presentation.cart.ItemPagerFragmentViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class CustomizationDialogFragment : CustomizationBaseFragment() {

    private val binding by fragmentViewBinding(DialogCustomizationBinding::bind)

    @Inject
    lateinit var toastController: ToastHelper
    /**
     * Stays null when the fragment has no arguments; every later lookup of entries then yields an
     * empty list.
     */
    private var item: Item? = null
    private val cartViewModel: NewCartViewModel by viewModels()

    /**
     * Scoped to the hosting activity, so a value posted here is seen by other fragments of that
     * activity.
     */
    private val pagerViewModel: ItemPagerFragmentViewModel by activityViewModels()
    private var items: List<Item> = emptyList()
    /**
     * Lazy, so the same adapter gets its callbacks in onCreate, before any view exists, and is
     * attached to the list later in setupViews2.
     */
    private val adapter by lazy { ItemAdapter() }

    override fun getLayoutId(): Int = R.layout.dialog_customization

    override fun createBinding(): DialogCustomizationBinding = binding

    /**
     * Runs from onViewCreated, after onCreate has filled items, so the first submitList shows the
     * entries read at creation.
     */
    private fun setupViews2() {
        binding.rvCustomization.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@CustomizationDialogFragment.adapter
            addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(requireContext(), R.color.outline),
                    resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._1sdp)
                )
            )
        }

        adapter.submitList(items)

        binding.ivClose.setOnSafeClick {
            dismiss()
        }
        binding.titleTv.text = item?.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This style is replaced by the setStyle call in onCreateDialog, which runs later and
        // before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyleCustomization)
        item = arguments?.let { CustomizationDialogArgs.fromBundle(it).item }
//        use item to fetch customization
        items = item?.let { cartViewModel.getCartItemCustomizations(item!!) } ?: emptyList()
        // A count above zero updates the entry; zero or less removes it, so lowering a count from
        // 1 to 0 has the same effect as the remove callback.
        adapter.setOnItemCountChanged { item, count ->
            if(count >0) {
                cartViewModel.updateItem(item, count)
            }else{
                cartViewModel.removeItemByIndex(item)
            }
        }

        adapter.setOnItemRemoved { item ->
            cartViewModel.removeItemByIndex(item)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must come before super.onCreateDialog so the new dialog picks up the bottom-sheet theme.
        setStyle(
            STYLE_NORMAL,
            R.style.ThemeOverlay_Demo_BottomSheetDialog
        ) // Apply the style to the dialog
        return super.onCreateDialog(savedInstanceState)
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = binding.root.layoutParams
            val displayMetrics = resources.displayMetrics
            // Multiplying by 1.0 keeps the full screen width, e.g. 1080 pixels stays 1080.
            params.width = (displayMetrics.widthPixels * 1.0).toInt()
            binding.root.layoutParams = params

        }

        // onStart runs again on every restart and launches a new block each time, but the block
        // returns at once when items already holds entries; otherwise it hides the list for 2000
        // ms and then reads the entries again.
        lifecycleScope.launchWhenStarted {
            if (items.isNotEmpty())
                return@launchWhenStarted
            setLoading(true)
            delay(2000)
            items = item?.let { cartViewModel.getCartItemCustomizations(it) } ?: emptyList()
            adapter.submitList(items)
            setLoading(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews2()
        cartViewModel.getCartOperationLiveData.observe(viewLifecycleOwner, ::onCartOperationResult)
    }

    private fun onCartOperationResult(result: Pair<Any?, Resource<*>>) {
        when (result.second.status) {
            ResourceState.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                (pagerViewModel.itemDetailsFragmentResultEvent as MutableLiveData<Any?>).postValue(result.first)
                item?.let {
                    // This local list shadows the field, so the field keeps its older list, and a
                    // later ERROR resubmits that older list.
                    val items = cartViewModel.getCartItemCustomizations(it)
                    if (items.isEmpty())
                        // submitList still runs after the pop, because no return follows it.
                        findNavController().popBackStack()
                    adapter.submitList(items)
                }
            }

            ResourceState.ERROR -> {
                binding.progressBar.visibility = View.GONE
                adapter.submitList(items)
                // A null body gives the toast a null message.
                val errorBody = result.second.data as BaseResponseModel<*>?
                toastController.showToast(errorBody?.message,viewLifecycleOwner.lifecycleScope)
            }

            ResourceState.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            else -> {
                // Ignore
            }
        }
    }

    private fun setLoading(loading: Boolean){
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        binding.rvCustomization.visibility = if (loading) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * Stores the list and operation code in the arguments bundle under the keys shown.
         */
        fun newInstance(items: List<Item>,operation:Int): CustomizationDialogFragment {
            val fragment = CustomizationDialogFragment()
            val args = Bundle()
            args.putParcelableArrayList("customizationItems", ArrayList(items))
            args.putInt("operation",operation)
            fragment.arguments = args
            return fragment
        }
    }
}
