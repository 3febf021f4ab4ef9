/*
 * Shows one item's details and lets the user add it to the cart, replace it, update it or delete
 * it, and also share it or toggle it as a favorite. The item comes from the arguments that
 * newInstance builds, and its variant selection is prepared once, on first lazy access. bindItem
 * fills the views once. After that, updateVariantUi refreshes the images, modifiers, price, stock
 * state and options each time the selected variant changes. The quantity lives in item.totalCount
 * and is changed in place. Cart results pass through NewCartViewModel and are then forwarded to
 * the activity-scoped ItemPagerFragmentViewModel. Favorite changes are queued with WorkManager and
 * broadcast to other screens.
 */
package app.itemdetails

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import app.model.CartAction
import com.botit.master.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.view.clicks
import com.mo4.botit.cart.NewCartViewModel
import com.mo4.botit.customview.PreviewImageView
import com.mo4.botit.favorite.FavoriteWorker
import com.mo4.botit.invite.InviteFriendsViewModel
import com.mo4.botit.item.ItemDetailsHiltFragment
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.addtocart.AddToCartResponse
import com.mo4.model.chat.ImageModel
import com.mo4.model.chat.Item
import com.mo4.model.chat.Modifier
import com.mo4.model.favorites.SelectedFavouritesItem
import com.mo4.presentation.cart.ItemPagerFragmentViewModel
import com.mo4.presentation.favorite.SelectedFavoriteItemLocaleBroadCastReceiver
import com.mo4.presentation.home.VendorStateType
import com.mo4.presentation.map.MapperHelper
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentItemDetailsBinding
import app.invite.ShareTarget
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.nav.graph.AppNavDirections
import timber.log.Timber
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import app.ui.navigateTo
import app.ui.setOnSafeClick as onViewClick
import app.util.DeviceUtils
import app.util.ExtrasHelper
import app.util.TextStyler
import app.util.UiUtils

/**
 * Implements ImageActions so that imagesAdapter can report a tapped image back through
 * onImageSelected.
 */
@AndroidEntryPoint
class ItemDetailsFragment :
    ItemDetailsHiltFragment(R.layout.fragment_item_details), ImageActions {


    /**
     * Used only to map the item's vendor before navigating from the vendor name.
     */
    @Inject
    lateinit var itemStateMapper: ItemStateMapper

    @Inject
    lateinit var toastController: ToastHelper

    @Inject
    lateinit var workManager: WorkManager

    /**
     * Each message carries a SelectedFavouritesItem plus the sender's class name.
     */
    @Inject
    lateinit var localBroadcastManager: SelectedFavoriteItemLocaleBroadCastReceiver


    private val binding by fragmentViewBinding(FragmentItemDetailsBinding::bind)


    /**
     * Cart operation type, compared against the ordinals of [CartAction].
     */
    private val operation by lazy { requireArguments().getInt("operation") }

    /**
     * Reads the "returnToCategory" argument once and defaults to false when it is absent.
     */
    private val isReturnToCategory by lazy { requireArguments().getBoolean("returnToCategory", false) }

    /**
     * Falls back to a blank item with quantity and totalCount of 1 when no "item" argument is
     * present, so every later read can treat the item as non-null. The variant selection steps run
     * on the resulting item, whether passed or the fallback.
     */
    private val item by lazy {
        (ExtrasHelper.getParcelableFromBundle(arguments, "item", Item::class.java)
            ?: Item().copy(quantity = 1, totalCount = 1)).apply {
                selectVariantIfNotSelected()
                setupOptionAccordingToSelectedVariant()
            }
    }

    /**
     * Fragment-scoped. Its shareEvent drives onShareResult.
     */
    private val inviteViewModel by viewModels<InviteFriendsViewModel>()

    /**
     * Reads the notes field on every access. The text is copied into item.note only when add,
     * update or replace goes ahead.
     */
    private val note get() = binding.etNotes.text.toString()


    /**
     * Fragment-scoped. It serves cart operations through getCartOperationLiveData and the favorite
     * check through resultFlow.
     */
    private val cartViewModel by viewModels<NewCartViewModel>()


    /**
     * Activity-scoped, so values posted here are still there after this fragment pops itself off
     * the back stack.
     */
    private val itemPagerViewModel by activityViewModels<
            ItemPagerFragmentViewModel>()

    /**
     * Any modifier quantity change recomputes the displayed price from the item's current state.
     */
    private val modifiersAdapter by lazy {
        ModifiersAdapter().apply {
            setQuantityChangeListener {
                updatePrice()
            }
        }

    }


    /**
     * When an option choice changes, the item picks the variant that matches the selected options
     * and then calls back into updateVariantUi(false).
     */
    private val optionsAdapter by lazy {
        OptionsAdapter { option ->
            Timber.e("onOptionChanged " + option + " " + option.selectedChoiceIndex)

            item.selectVariantFromSelectedOptions({ updateVariantUi(false) }, option)


        }
    }


    /**
     * Passes this fragment as the ImageActions callback.
     */
    private val imagesAdapter by lazy { ImageListAdapter(this) }

    /**
     * When true, the add, update and replace actions scroll to the modifiers instead of calling
     * the cart.
     */
    private val hasModifiers get() = modifiersAdapter.hasModifiers

    /**
     * Reads the arguments again on every access and is false when the key or the bundle is
     * missing.
     */
    private val isParentSearch
        get() = arguments?.getBoolean("parent_search") ?: false


    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. Results go to onFavoriteActivityResult.
     */
    private final val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        this.onFavoriteActivityResult(result)
    }


    /**
     * Called with true only from bindItem and with false from the option and variant listeners.
     * The flag is passed on to getFormattedOptionsList. The options list is pushed only when the
     * item has options.
     */
    private fun updateVariantUi(isSetupInitialVariant: Boolean) {
        setupImages(item.selectedVariantImages)
        setupModifiers(item.selectedVariantModifiers)

        updatePrice()
        updateStockState(item.isSelectedChoiceInStock)

        if(item.options.isNotEmpty()) {
            optionsAdapter.setOptions(item.getFormattedOptionsList(isSetupInitialVariant))
        }

    }

    /**
     * Plays the shake animation on every call, including when the favorite state comes from the
     * server check rather than a tap.
     */
    private fun refreshFavoriteIcon() {

        val iconRes = if (item.isFavourite) R.drawable.ic_fav_selected else R.drawable.ic_fav_unselected
        binding.favoriteIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), iconRes))
        binding.favoriteIcon.startAnimation(
            AnimationUtils.loadAnimation(
                binding.favoriteIcon.context,
                R.anim.shake
            )
        )
    }

    /**
     * The counter and the out-of-stock label are mutually exclusive.
     */
    private fun updateStockState(inStock: Boolean) {
        if (inStock) {
            binding.tvOutOfStock.visibility= View.GONE
            binding.counterView.visibility= View.VISIBLE

        } else {
            binding.tvOutOfStock.visibility= View.VISIBLE
            binding.counterView.visibility= View.GONE
        }
    }


    /**
     * Runs once from onViewCreated. Cart and counter clicks are wired only when the item is in
     * stock, so an out-of-stock item gets no handlers on those buttons.
     */
    private fun bindItem(item: Item) {

        if (item.inStock) {
            this.binding.counterView.visibility=View.VISIBLE
            this.binding.tvOutOfStock.visibility=View.GONE
            // setup actions
            setupActionButtons()

        } else {
            this.binding.counterView.visibility=View.GONE
            this.binding.tvOutOfStock.visibility=View.VISIBLE


        }

        // An existing note is restored only when it is non-empty, so an empty or null note leaves
        // the field as it is.
        if (!TextUtils.isEmpty(item.note)) binding.etNotes.setText(item.note)

        binding.tvItemName.text = item.name

        // Hidden only when the name is an empty string. A null vendor or a null name keeps the
        // view visible with empty text.
        binding.tvItemVendorName.visibility= if (item.vendorObject?.name?.isEmpty() == true) View.GONE else View.VISIBLE
        binding.tvItemVendorName.text=item.vendorObject?.name
        // Navigates only when the screen was opened from parent search. A null vendorObject
        // returns from the click without navigating.
        binding.tvItemVendorName.onViewClick {
            if (isParentSearch) {
                findNavController().navigateTo(
                    AppNavDirections.actions.actionHome(
                        MapperHelper.getVendorMapper(
                            itemStateMapper.mapVendor(item.vendorObject ?: return@onViewClick),
                            null,
                            VendorStateType.OPEN_VIEW,
                            itemStateMapper = itemStateMapper
                        ),
                        true,
                        true
                    )

                )
            }
        }

        binding.tvItemDescription.visibility= if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.descriptionLine.visibility= if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.ivInstant.visibility= if (item.hasInstant) View.VISIBLE else View.GONE

        // The discount is a string shown with " Off" appended, so "20%" displays as "20% Off".
        binding.tvDiscount.visibility= if (item.discount.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvDiscount.text=item.discount+" Off"

        TextStyler.setHtml(
            binding.tvItemDescription,
            item.description,
        )

        // Both adapters must be attached before updateVariantUi runs. TabLayoutMediator.attach in
        // setupImages throws if the ViewPager2 has no adapter.
        binding.imgSliderViewPager.adapter = imagesAdapter
        binding.rvModifiers.adapter = modifiersAdapter
        setupOptions()

        updateVariantUi(true)
    }

    /**
     * Each call launches its own coroutine. It computes the total on the Default dispatcher from
     * the item's current state, turns the number into a BigDecimal through its string form, and
     * then updates both price views on the main thread.
     */
    private fun updatePrice() {
        lifecycleScope.launch(Dispatchers.Main) {
            val totalPrice = withContext(Dispatchers.Default) {
                BigDecimal(item.itemTotalCalculatedPrice().toString())
            }
            TextStyler.setPriceSuperscript(
                binding.tvPrice,
                DeviceUtils.formatDecimal(totalPrice, 2).toString(),
                getString(R.string.EGP)
            )

            TextStyler.setPriceWithStrike(
                binding.tvItemPrice,
                item.priceBeforeDiscount.toString(),
                totalPrice.toString(),
                getString(R.string.EGP),
            )
        }

    }

    /**
     * The operation argument is compared with CartAction ordinals. A value that matches none of
     * them leaves the main cart button without a handler, while the plus and minus buttons are
     * wired in every case.
     */
    @SuppressLint("CheckResult")
    private fun setupActionButtons() {
        updateCountText()

        updatePrice()

        when (operation) {
            CartAction.ADD.ordinal -> {
                binding.deleteButton.visibility= View.GONE
                binding.tvAddToCart.text=getString(R.string.add_to_cart)

                binding.viewAddToCart.clicks().subscribe {
                    this@ItemDetailsFragment.onAddToCartClicked()
                }
            }
            CartAction.REPLACE.ordinal -> {
                binding.deleteButton.visibility= View.GONE
                binding.tvAddToCart.text=getString(R.string.replace)

                binding.viewAddToCart.clicks().subscribe {
                    this@ItemDetailsFragment.onReplaceClicked()
                }
            }
            CartAction.UPDATE.ordinal -> {
                binding.deleteButton.visibility= View.VISIBLE
                binding.tvAddToCart.text=getString(R.string.update_cap)

                binding.viewAddToCart.clicks().subscribe {
                    this@ItemDetailsFragment.onUpdateClicked()

                }
                binding.deleteButton.clicks().subscribe {
                    this@ItemDetailsFragment.onDeleteClicked()
                }
            }
        }

        binding.addButton.clicks().subscribe {
            this.onAddClicked()
        }

        binding.subButton.clicks().subscribe {
            this.onSubtractClicked()
        }
    }


    /**
     * The preview screen's result comes back through resultLauncher to onFavoriteActivityResult.
     */
    override fun onImageSelected(selectedImage: String?) {
        with(PreviewImageView) { requireContext().launch(resultLauncher, item, selectedImage) }
    }

    /**
     * The dots are shown only for more than one image. INVISIBLE rather than GONE keeps their
     * space in the layout. Each call attaches a new mediator.
     */
    private fun setupImages(images: List<ImageModel>) {
        imagesAdapter.setImages(images)

        binding.dotsTabs.visibility= if (images.size > 1) View.VISIBLE else View.INVISIBLE
        TabLayoutMediator(binding.dotsTabs, binding.imgSliderViewPager) { tab, _ ->
            this.configureTab(tab)
        }.attach()
    }

    /**
     * Chooses between three layouts: nothing for no options, the variant list for a single option,
     * and the options list otherwise.
     */
    private fun setupOptions() {
        if (item.isEmptyOptions()) {
            binding.variantLayout.visibility= View.GONE
            binding.rvOptions.visibility= View.GONE
            binding.variantsDivider.visibility= View.GONE
            binding.optionsDivider.visibility= View.GONE

        } else if (item.isSingleOption()) {
            binding.variantLayout.visibility= View.VISIBLE
            binding.variantsDivider.visibility= View.VISIBLE
            binding.rvOptions.visibility= View.GONE
            binding.optionsDivider.visibility= View.GONE
            val option = item.options.firstOrNull()
            binding.variantHeaderTv.text = option?.name
            binding.variantHeaderTv.visibility= if (option?.name.isNullOrEmpty()) View.GONE else View.VISIBLE
            val recyclerView = binding.rvVariants
            recyclerView.layoutManager =
                LinearLayoutManager(requireContext())
            recyclerView.visibility= if (item.variants.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The variant list starts from getVariantsWithSelected. A selection change refreshes
            // the whole variant UI.
            recyclerView.adapter = VariantAdapter().apply{
                submitList(item.getVariantsWithSelected())




                onSelectionChanged = {
                    Timber.e("onVariantChanged ")
                    this@ItemDetailsFragment.updateVariantUi(false)
                }
            }
        } else {
            // When this branch is reached with an empty options list, it returns without changing
            // any visibility.
            if (item.options.isEmpty()) return
            binding.variantLayout.visibility= View.GONE
            binding.variantsDivider.visibility= View.GONE
            binding.rvOptions.visibility= View.VISIBLE
            binding.optionsDivider.visibility= View.VISIBLE
            binding.rvOptions.adapter = optionsAdapter
        }

    }

    /**
     * Changes the first modifier model so that it opens expanded. An empty list hides the
     * modifiers view.
     */
    private fun setupModifiers(modifiers: List<Modifier>) {
        modifiers.firstOrNull()?.isExpanded = true
        modifiersAdapter.submitList(modifiers)
        binding.rvModifiers.visibility= if (modifiers.isEmpty()) View.GONE else View.VISIBLE
    }



    private fun updateCountText() {
        binding.valueTextView.text = (item.totalCount).toString()
    }

    /**
     * Tapping the dots does nothing; the pages change only by swiping.
     */
    private fun configureTab(tab: TabLayout.Tab) {
        tab.view.isClickable = false
    }

    /**
     * Marks the modifiers that still need a selection and scrolls to the modifiers list.
     */
    private fun scrollToModifiers() {
        // The scroll target is the top of the list's grandparent inside the scroll content plus
        // the list's own offset. For example, 800 + 120 scrolls to y = 920.
        modifiersAdapter.showMissingSelections()
        binding.scrollView.smoothScrollTo(
            0,
            (binding.rvModifiers.parent.parent as View).top + binding.rvModifiers.top
        )
    }

    /**
     * The pair's first value is forwarded as-is on success. All three counter and cart controls
     * are disabled while a request is loading so that no second request starts. A success with
     * null data re-enables the controls and stays on the screen.
     */
    private fun onCartOperationResult(it: Pair<Any?, Resource<BaseResponseModel<AddToCartResponse>>>) {
        when (it.second.status) {
            ResourceState.SUCCESS -> {
                binding.progress.visibility= View.GONE
                binding.subButton.isEnabled = true
                binding.addButton.isEnabled = true
                binding.tvAddToCart.isEnabled = true

                val result = it.second.data?.data

                if (result != null) {
                    (itemPagerViewModel.itemDetailsFragmentResultEvent as MutableLiveData<Any?>).postValue(it.first)
                    lifecycleScope.launch {
                        // Waits 500 ms after posting the result before leaving the screen.
                        delay(500)
                        findNavController().popBackStack()
                    }
                }
            }
            ResourceState.ERROR -> {
                binding.progress.visibility= View.GONE
                binding.subButton.isEnabled = true
                binding.addButton.isEnabled = true
                binding.tvAddToCart.isEnabled = true

                toastController.showToast(it.second.message, this.viewLifecycleOwner.lifecycleScope)
            }
            ResourceState.LOADING -> {
                binding.progress.visibility= View.VISIBLE
                binding.subButton.isEnabled = false
                binding.addButton.isEnabled = false
                binding.tvAddToCart.isEnabled = false
            }
            else -> {}
        }
    }



    /**
     * The share button is disabled only while a link is being created. A success with a null URI
     * shows the same error toast as a failure.
     */
    private fun onShareResult(it: Resource<Uri>) {
        binding.shareIv.isEnabled =
            it.status != ResourceState.LOADING

        when (it.status) {
            ResourceState.SUCCESS -> {
                it.data?.also {
                    UiUtils.shareText(
                        requireContext(),
                        it.toString(),
                        "Share via."
                    )
                } ?: run {
                    toastController.showToast(
                        getString(R.string.create_dynamic_link_error_message),
                        this.viewLifecycleOwner.lifecycleScope
                    )
                }
            }
            ResourceState.ERROR -> {
                toastController.showToast(
                    getString(R.string.create_dynamic_link_error_message),
                    this.viewLifecycleOwner.lifecycleScope
                )
            }
            else -> {}
        }

    }

    /**
     * Acts only on RESULT_OK. A missing intent or extra counts as not favorite, and the new state
     * is broadcast under this class's name.
     */
    private fun onFavoriteActivityResult(result: ActivityResult) {

        if (result.resultCode == Activity.RESULT_OK) {
            item.isFavourite = result.data?.getBooleanExtra("ItemFavourite", false) ?: false
            refreshFavoriteIcon()
            localBroadcastManager.sendSelectedFavoriteItem(
                SelectedFavouritesItem(
                    item._id,
                    item.vendorObject?._id,
                    item.isFavourite
                )
                , ItemDetailsFragment::class.java.name
            )

        }
    }

    /**
     * Sends the counter value as the new quantity, together with the current note.
     */
    private fun onUpdateClicked() {
        if (hasModifiers) {
            scrollToModifiers()
        } else {
            item.note = note
            cartViewModel.updateItem(
                item,
                item.totalCount
            )
        }
    }

    /**
     * Hides the counter right away, before any result arrives; onCartOperationResult then handles
     * loading, success and error.
     */
    private fun onDeleteClicked() {
        binding.counterView.visibility= View.GONE
        cartViewModel.removeItem(item)
    }

    /**
     * Together with onSubtractClicked, this keeps totalCount within 1 to 99. At 99 a tap does
     * nothing.
     */
    private fun onAddClicked() {
        if (item.totalCount < 99) {
            item.totalCount++
            updateCountText()
            updatePrice()
        }
    }

    /**
     * At 1 a tap does nothing, so the count never drops to zero from this screen.
     */
    private fun onSubtractClicked() {
        if (item.totalCount > 1) {
            item.totalCount--
            updateCountText()
            updatePrice()
        }
    }

    /**
     * Adds with the counter value as the quantity.
     */
    private fun onAddToCartClicked() {
        if (hasModifiers) {
            scrollToModifiers()
        } else {
            item.note = note
            cartViewModel.addItemToCart(
                item,
                item.totalCount
            )
        }
    }

    /**
     * Makes no cart call. It copies totalCount into quantity and hands the whole item to the
     * activity-scoped view model, whose observer handles the replacement.
     */
    private fun onReplaceClicked() {
        if (hasModifiers) {
            scrollToModifiers()
        } else {
            item.note = note
            item.quantity = item.totalCount
            itemPagerViewModel.itemDetailsFragmentReplaceResultEvent.postValue(
                item
            )

        }

    }

    /**
     * Registers the cart and share observers and the favorite flow collection before bindItem
     * runs, so responses triggered from the bound views have listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.clear()

        cartViewModel.getCartOperationLiveData.observe(viewLifecycleOwner) {
            this.onCartOperationResult(it)
        }

        binding.shareIv.onViewClick {
            inviteViewModel.createShareLink(
                ShareTarget.ItemShare(
                    item._id,
                    getString(R.string.is_inviting_to_item) + " " + item.name,
                    item.images.firstOrNull()?.small
                )
            )
        }

        inviteViewModel.shareEvent.observe(viewLifecycleOwner) {
            this.onShareResult(it)
        }

        binding.favoriteIcon.onViewClick {
            // Flips the state locally first. The icon, the queued worker and the broadcast all use
            // the new value without waiting for the server.
            item.isFavourite = !item.isFavourite

            refreshFavoriteIcon()
            // The request is queued through WorkManager instead of being called directly, so it is
            // not tied to this screen's lifecycle.
            FavoriteWorker.enqueue(
                workManager, item.name, item._id,
                item.branchId, item.price, item.isFavourite
            )
            localBroadcastManager.sendSelectedFavoriteItem(
                SelectedFavouritesItem(
                    item._id,
                    item.vendorObject?._id,
                    item.isFavourite
                )
                , this@ItemDetailsFragment.javaClass.name
            )
        }

        // Fires the favorite check. The response arrives through resultFlow, which is collected
        // just below.
        cartViewModel.checkFavorite(item._id) // fire the request

        // start collecting
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection is suspended while the view is below STARTED. A successful response with
            // null data is treated as not favorite.
            cartViewModel.resultFlow.collect { result ->
                when (result.status) {

                    ResourceState.LOADING -> {

                        binding.isFavProgress.visibility= View.VISIBLE

                    }
                    ResourceState.SUCCESS -> {

                        binding.isFavProgress.visibility= View.GONE
                        val isFav = result.data?.data ?: false
                        item.isFavourite = isFav
                        refreshFavoriteIcon()
                    }
                    ResourceState.ERROR -> {

                        binding.isFavProgress.visibility= View.GONE
                    }
                    else -> {}
                }
            }
        }





        // The price string is parsed as a Double, and a non-numeric value is sent as null.
        viewLifecycleOwner.lifecycleScope.launch {
            analyticsRepository.openItemDetails(
                item._id, item.name,
                item.price?.toDoubleOrNull()
            )
        }

        // Runs last, once every observer and click handler above is in place.
        bindItem(item)
    }

    /**
     * newInstance writes the same bundle keys that the lazy properties and getters read back.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            item: Item,
            operationType: Int,
            returnToCategory: Boolean,
            isParentSearch: Boolean
        ): ItemDetailsFragment =
            ItemDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("item", item)
                    putBoolean("returnToCategory", returnToCategory)
                    putBoolean("parent_search", isParentSearch)
                    putInt("operation", operationType)
                }
            }


    }

}
