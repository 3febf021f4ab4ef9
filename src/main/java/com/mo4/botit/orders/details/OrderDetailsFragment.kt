/*
 * Shows one order and keeps it current. loadOrder asks OrderDetailsFragmentViewModel for the
 * order. Each successful result goes to handleOrderResource and then to bindOrder, which fills the
 * prices, items and map, restarts a 10-second refresh poll and posts the status. That status
 * drives updateOrderStatus and the four-step timeline. Cancel, reorder and status-change requests
 * go through the view model and come back on their own LiveData. The MapView's lifecycle is
 * forwarded by hand from the fragment callbacks, and "my location" is a single fix gated by
 * permission and GPS checks.
 */
package com.mo4.botit.orders.details

import app.adapter.CheckoutOrderAdapter
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkout.injection.CheckoutCartItemGroup
import com.botit.master.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.model.cart.CartData
import com.mo4.model.cart.order.OrderItem
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.cart.order.OrderStatus
import com.mo4.model.cart.order.OrderStatusType
import com.mo4.model.user.CachedUserModel
import com.mo4.presentation.orders.OrderDetailsFragmentViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import com.mo4.presentation.user.UserViewModel
import app.toast.getBaseUrl
import app.toast.ToastHelper
import app.toast.loadImage
import app.marker.HiltBindingFragment
import app.marker.MapMarkerIcons
import app.marker.OrderDetailsFragmentArgs
import app.marker.OrderDetailsFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import app.binding.OrderDetailsBinding
import app.decor.DividerItemDecoration2
import app.ui.navigateTo
import app.ui.setOnSafeClick
import app.util.CardTypeHelper
import app.util.DialogHelper
import app.util.TextStyler
import app.model.HomeTab
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.di.context.LocationProvider
import app.di.context.getLocationPermissions
import app.di.context.hasLocationPermission
import app.di.context.isLocationEnabled
import app.di.context.requestGpsEnable
import app.nav.graph.AppNavDirections
import app.nav.RatingBottomSheet
import timber.log.Timber

/**
 * Implements RatingBottomSheet.RatingActions so that the rating sheet opened from orderNumber can
 * report back through onReviewSubmitted.
 */
@AndroidEntryPoint
class OrderDetailsFragment :
    HiltBindingFragment<OrderDetailsBinding>(R.layout.fragment_order_details),
    RatingBottomSheet.RatingActions {

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var toastController: ToastHelper
    /**
     * Holds the 10-second refresh subscription. It is disposed before each restart and in
     * onDestroyView, so at most one poll runs at a time.
     */
    private var pollDisposable: Disposable? = null
    /**
     * Marker for the user's own location; each new fix removes the previous one before adding a
     * replacement.
     */
    private var orderMarker: Marker? = null
    /**
     * Stays null until setupMap receives the ready map, so location fixes that arrive earlier move
     * no camera and add no marker.
     */
    private var googleMap: GoogleMap? = null

    @Inject
    lateinit var currentLocationListener: LocationProvider
    /**
     * The active location request. It is disposed at the start of every request and again after
     * the first non-null fix.
     */
    private var locationDisposable: Disposable? = null

    private val navArgs: OrderDetailsFragmentArgs by navArgs()
    private val orderDetailsViewModel: OrderDetailsFragmentViewModel by viewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onPermissionResult(it) }
    /**
     * Animates the camera to the fix at the default zoom of 12, then swaps the old my-location
     * marker for a new one at the same point.
     */
    private val locationListener = { location: LatLng ->
        moveCameraTo(location)
        // Remove old marker
        orderMarker?.remove()
        orderMarker = googleMap?.addMarker(
            MarkerOptions()
                .position(location)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_my_location_marker)),
        )
    }
    /**
     * Converted to a bitmap once, on first use. context!! means that first access must happen
     * while the fragment is attached; if the drawable cannot be loaded this stays null and
     * setupMap adds no home marker.
     */
    private val homeIcon by lazy {
        ContextCompat.getDrawable(context!!, R.drawable.home)?.let {
            MapMarkerIcons.drawableToBitmap(it)
        }
    }
    /**
     * Bitmap passed to MapMarkerIcons.addMarkerFromUrl together with the vendor image URL; it is
     * built once under the same attachment rule as homeIcon.
     */
    private val errorMarkerIcon by lazy {
        ContextCompat.getDrawable(context!!, R.drawable.ic_error_marker)?.let {
            MapMarkerIcons.drawableToBitmap(it)
        }
    }

    /**
     * Debounce emits a value only after the stream has been quiet for the given time. With 100 ms,
     * fixes at 0 ms and 50 ms produce a single emission of the 50 ms fix at about 150 ms. Results
     * are delivered on the main thread because they touch the map.
     */
    private fun requestLocation(
        onGetLocationListener: (location: LatLng) -> Unit,
        debounceTimeInMilliSeconds: Long = 1000,
    ) {
        // Repeated taps would otherwise stack parallel location subscriptions, each adding its own
        // marker.
        locationDisposable?.dispose()
        locationDisposable =
            currentLocationListener.getLocations()
                .subscribeOn(Schedulers.io())
                .debounce(debounceTimeInMilliSeconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { location -> onLocationReceived(onGetLocationListener, location) },
                    { error -> ignoreLocationError(error) },
                )
    }

    private fun onLocationReceived(
        onGetLocationListener: (location: LatLng) -> Unit,
        location: Location?,
    ) {
        // Null locations are skipped and keep the subscription open; the first real fix is
        // delivered and then ends it, so each request is one-shot.
        location?.let {
            onGetLocationListener(LatLng(it.latitude, it.longitude))
            locationDisposable?.dispose()
        }
    }

    private fun ignoreLocationError(error: Throwable) {
    }

    private val getOrderArgs: OrderDetailsFragmentArgs
        get() = navArgs
    /**
     * Null when the screen is opened with only an id; loadOrder passes it on unchanged.
     */
    private val getOrderFromArgs: OrderModel?
        get() {
            return getOrderArgs.orderModel
        }

    private val getOrderIdFromArgs: String?
        get() {
            return getOrderArgs.orderId
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.apply {
            // MapView requires onCreate with the saved state before any other lifecycle call; the
            // overrides below forward onStart, onResume, onPause, onStop, onLowMemory and
            // onDestroy in the same way.
            binding.mapView.onCreate(savedInstanceState)
        }.root
    }

    override fun onDestroyView() {
        // Clears the markers and destroys the MapView while the binding still exists, then stops
        // polling so no refresh runs after the view is gone.
        googleMap?.clear()
        binding.mapView.removeAllViews()
        binding.mapView.onDestroy()
        pollDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        binding.mapView.onLowMemory()
        super.onLowMemory()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        binding.mapView.onResume()
        super.onResume()
    }

    override fun onStart() {
        binding.mapView.onStart()
        super.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.backIcon.setOnClickListener { onBackClicked(it) }
        // The login screen reached on a 401 error reports back under this key. true reloads the
        // order; false or a missing value leaves this screen.
        setFragmentResultListener("login_success") { _, bundle ->
            val loginSuccess = bundle.getBoolean("login_success", false)
            if (loginSuccess)
                loadOrder()
                else
                    activity?.onBackPressed()
        }
        // Observed with the fragment itself as owner, unlike the order streams below, which use
        // the view lifecycle.
        userViewModel.userLiveData.observe(this) { handleUserResource(it) }
        // Every poll tick produces a new emission here, so handleOrderResource and bindOrder run
        // again about every 10 seconds.
        getOrderViewModel.orderLiveData.observe(viewLifecycleOwner) { handleOrderResource(it) }
        getOrderViewModel.orderStatusLiveData.observe(viewLifecycleOwner) {
            handleOrderStatusChange(
                it,
            )
        }
        getOrderViewModel.getOrderCancelLiveData.observe(viewLifecycleOwner) {
            handleCancelOrderResource(it)
        }
        getOrderViewModel.reOrderLiveData.observe(viewLifecycleOwner) { handleReOrderResult(it) }
        getOrderViewModel.changeOrderStatusErrorLiveData.observe(viewLifecycleOwner) {
            handleChangeStatusError(it)
        }

        // The button uses a 100 ms debounce; a fix requested after a permission grant uses the
        // default 1000 ms.
        binding.actionButton.setOnSafeClick {
            fetchMyLocation(100)
        }
        loadOrder()

        viewLifecycleOwner.lifecycleScope.launch {
            // Reports the id from the navigation arguments, which may be null when only a model
            // was passed.
            analyticsRepository.openOrderDetails(getOrderIdFromArgs)
        }
    }

    private fun onBackClicked(it: View?) {
        activity?.onBackPressed()
    }

    private fun handleOrderResource(it: Resource<OrderModel>) {
        // primaryFlag is true only while the order is loading; any other state resets it.
        binding.primaryFlag = it.status == ResourceState.LOADING
        when (it.status) {
            ResourceState.SUCCESS -> {
                it.data?.let { order ->
                    bindOrder(order)
                }
            }
            ResourceState.ERROR -> {
                binding.scrollView.isVisible = false
                val message = it.message
                // Any error whose message contains "401" goes to login. For example, "HTTP 401
                // Unauthorized" navigates, while "timeout" shows a toast.
                if (message?.contains("401") == true) {
                    findNavController().navigateTo(
                        R.id.action_go_login_inclusive_popup,
                    )
                } else {
                    toastController.showToast(message, viewLifecycleOwner.lifecycleScope)
                }
            }
            ResourceState.LOADING -> {
                binding.scrollView.isVisible = false
            }
            else -> Unit
        }
    }

    private fun handleOrderStatusChange(it: OrderStatus?) {
        it?.let { updateOrderStatus(it) }
    }

    /**
     * Runs for every posted status, both from bindOrder and from poll refreshes, so the timeline,
     * labels and visibilities are always rebuilt from the latest key.
     */
    private fun updateOrderStatus(it: OrderStatus) {
            it.also {
                Timber.e("updateOrderStatus $it")
                updateStatusTimeline(it.key)
                // The seven listed keys show their enum title; any other key is shown as the raw
                // string.
                binding.statusText.text = when (it.key) {
                    OrderStatusType.PENDING.toString() -> OrderStatusType.PENDING.title
                    OrderStatusType.ACCEPTED.toString() -> OrderStatusType.ACCEPTED.title
                    OrderStatusType.IN_DELIVERY.toString() -> OrderStatusType.IN_DELIVERY.title
                    OrderStatusType.DELIVERED.toString() -> OrderStatusType.DELIVERED.title
                    OrderStatusType.CANCELLED.toString() -> OrderStatusType.CANCELLED.title
                    OrderStatusType.DISPUTED.toString() -> OrderStatusType.DISPUTED.title
                    OrderStatusType.PENDING_CUSTOMER.toString() -> OrderStatusType.PENDING_CUSTOMER.title
                    else -> it.key
                }
                binding.priceText.text = it.title
                binding.timeText.text = it.message
                // etaLabel is the view that bindOrder wires to the cancel dialog, so cancelling is
                // offered only while the status is PENDING or PENDING_CUSTOMER.
                binding.etaLabel.visibility =
                    if (it.key == OrderStatusType.PENDING.toString() ||
                        it.key == OrderStatusType.PENDING_CUSTOMER.toString()
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                binding.footerLayout.visibility =
                    if (it.key == OrderStatusType.DELIVERED.toString()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // Uses the order already held in orderLiveData; if that has no data yet, nothing
                // happens.
                if (it.key == OrderStatusType.PENDING_CUSTOMER.toString()) {
                    getOrderViewModel.orderLiveData.value?.data?.let { order ->
                        navigateToOrder(
                            order,
                        )
                    }
                }
                binding.carrierText.visibility = View.GONE
            }
    }

    private fun handleCancelOrderResource(cancelOrderResource: Resource<*>) {
        when (cancelOrderResource.status) {
            // The loading bar is shown only while the cancel request runs. Success leaves the
            // screen, and an error keeps the user here with a toast.
            ResourceState.LOADING ->
                setProgressVisibility(
                    binding.loadingBar,
                    View.VISIBLE,
                )

            ResourceState.SUCCESS -> {
                setProgressVisibility(
                    binding.loadingBar,
                    View.GONE,
                )
                activity?.onBackPressed()
            }
            ResourceState.ERROR -> {
                setProgressVisibility(
                    binding.loadingBar,
                    View.GONE,
                )
                val message = cancelOrderResource.message
                toastController.showToast(message, viewLifecycleOwner.lifecycleScope)
            }
            else -> Unit
        }
    }

    /**
     * Opens the replacement screen, passing null as the first argument and the back-end _id as the
     * second.
     */
    private fun navigateToOrder(order: OrderModel) {
        val action =
            OrderDetailsFragmentDirections.actionDestinationOrderDetailsToOrderReplacement(null, order._id)
        findNavController().navigateTo(action)
    }

    /**
     * Loading shows the bar, an error hides it and shows a toast, and every other state just hides
     * it.
     */
    private fun handleChangeStatusError(statusChangedResource: Resource<*>) {
        when (statusChangedResource.status) {
            ResourceState.LOADING ->
                binding.loadingBar.visibility = View.VISIBLE

            ResourceState.ERROR -> {
                binding.loadingBar.visibility = View.GONE
                val message = statusChangedResource.message
                toastController.showToast(message, viewLifecycleOwner.lifecycleScope)
            }

            else ->
                binding.loadingBar.visibility = View.GONE
        }
    }

    private fun handleReOrderResult(reOrderResource: Resource<*>) {
        when (reOrderResource.status) {
            ResourceState.SUCCESS -> {
                // A success without CartData data returns silently, so no navigation happens.
                val cartData = reOrderResource.data as CartData? ?: return
                navigateToOrders(cartData)
            }

            ResourceState.ERROR -> {
                val message = reOrderResource.message
                toastController.showToast(message, viewLifecycleOwner.lifecycleScope)
            }

            else -> Unit
        }
    }

    private fun handleUserResource(userResource: Resource<CachedUserModel>) {
        when (userResource.status) {
            ResourceState.SUCCESS -> {
                val user = userResource.data ?: return
                // Writes the cached user's mobile into subtotalText and "first last" into
                // itemCountText.
                binding.subtotalText.text = user.mobile
                binding.itemCountText.text = user.name.first + " " + user.name.last
            }

            else -> Unit
        }
    }

    /**
     * Opens checkout with a one-element cart-id array; checkoutType is the ordinal of
     * HomeTab.ORDERS, not a dedicated constant.
     */
    private fun navigateToOrders(cartData: CartData) {
        val action =
            OrderDetailsFragmentDirections.actionCheckout(
                cartIds = arrayOf(cartData._id),
                checkoutType = HomeTab.ORDERS.ordinal,
                vendorTitle = cartData.vendor.name,
            )
        findNavController().navigateTo(action)
    }

    private val getUserViewModel: UserViewModel
        get() {
            return userViewModel
        }

    private val getOrderViewModel: OrderDetailsFragmentViewModel
        get() {
            return orderDetailsViewModel
        }

    /**
     * Hands the passed model, which may be null, to the view model first, then requests fresh
     * details by the id argument; results come back through orderLiveData.
     */
    private fun loadOrder() {
        getOrderViewModel.setOrder(getOrderFromArgs)
        getOrderViewModel.getOrderDetails(getOrderIdFromArgs)
    }

    /**
     * Checks in order: permission, then GPS, then fetch. A missing permission launches the request
     * and stops; disabled GPS asks for it to be enabled and stops. A location is requested only
     * when both checks pass.
     */
    private fun fetchMyLocation(debounceTimeInMilliSeconds: Long = 1000) {
        if (!hasLocationPermission(requireContext())) {
            permissionLauncher.launch(getLocationPermissions())
        } else if (!isLocationEnabled(requireContext())) {
            activity?.run { requestGpsEnable(this) }
        } else {
            requestLocation(locationListener, debounceTimeInMilliSeconds)
        }
    }

    private fun onPermissionResult(it: Map<String, Boolean>) {
        // A single denied entry is enough for the toast; for example {fine=true, coarse=false}
        // shows it and requests nothing.
        if (it.containsValue(false)) {
            toastController.showToast(
                getString(R.string.loc_permission_denied), viewLifecycleOwner.lifecycleScope,
            )
        } else {
            requestLocation(locationListener)
        }
    }

    // Centralized camera movement
    private fun moveCameraTo(
        location: LatLng,
        animate: Boolean = true,
        zoomLevel: Float = 12f,
    ) {
        // The camera centers on the point at the given zoom, animated by default or jumped when
        // animate is false.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, zoomLevel)
        if (animate) {
            googleMap?.animateCamera(cameraUpdate)
        } else {
            googleMap?.moveCamera(cameraUpdate)
        }
    }

    private fun bindVendorMap(order: OrderModel) {
        // The callback runs once the map is ready, so the map is set up again on every successful
        // order load.
        binding.mapView.getMapAsync {
            setupMap(
                order = order,
                googleMap = it,
            )
        }
    }

    private fun setupMap(
        order: OrderModel,
        googleMap: GoogleMap,
    ) {
        googleMap.uiSettings.isZoomControlsEnabled = false
        this.googleMap = googleMap
        // Clearing first stops repeated rebinding from piling up markers; it also removes any
        // my-location marker placed earlier.
        googleMap.clear()
        val vendorLatLng = with(order.vendor.branch) {
            // The branch coordinates are asserted non-null and throw if either is missing.
            LatLng(lat!!, lng!!)
        }

        val addressLatLng =
            with(order.deliveryAddress) {
                // Missing delivery coordinates default to 0.0, 0.0, and the bounds below then
                // stretch to that point.
                LatLng(latitude ?: 0.0, longitude ?: 0.0)
            }
        // Home marker
        homeIcon?.let {
            MapMarkerIcons.addMarker(
                googleMap,
                context!!,
                it,
                addressLatLng,
                "home",
            )
        }

        // Vendor marker (async with image)
        MapMarkerIcons.addMarkerFromUrl(
            googleMap,
            viewLifecycleOwner.lifecycleScope,
            context,
            vendorLatLng,
            "vendor",
            order.vendor.image,
            errorMarkerIcon,
        )

        // Move camera
        val boundsBuilder = LatLngBounds.Builder()
        boundsBuilder.include(addressLatLng)
        boundsBuilder.include(vendorLatLng)

        // newLatLngBounds with padding throws if the map has not been laid out yet. The catch then
        // centers on the delivery address at zoom 15 with no tilt or bearing.
        try {
            val padding = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._40sdp)
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding)
            googleMap.moveCamera(cameraUpdate)
        } catch (e: Throwable) {
            // Fallback if the bounds camera update fails
            googleMap.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(addressLatLng, 15f, 0f, 0f),
                ),
            )
        }
    }

    /**
     * Runs on every successful load, including poll refreshes. It re-attaches the click listeners,
     * restarts polling and re-posts the status each time.
     */
    private fun bindOrder(order: OrderModel) {
        binding.etaLabel.setOnSafeClick {
            // Confirming the dialog calls cancelOrder; the outcome arrives through
            // getOrderCancelLiveData and handleCancelOrderResource.
            DialogHelper.showPauseDialog(requireContext(), getText(R.string.cancel_order_warning).toString(), "", getString(R.string.cancel_order), getString(R.string.still_want_order)){
                getOrderViewModel.cancelOrder(order._id)
            }
        }
        // The timeline progress is display-only
        binding.includedLayout.seekBar.setOnTouchListener { v, event -> true }

        binding.orderDate.setOnSafeClick {
            getOrderViewModel.reOrder(order._id)
        }

        binding.orderNumber.setOnSafeClick {
            val rateSheet =
                RatingBottomSheet.create(-1, order._id, this)
            rateSheet.show(childFragmentManager, rateSheet.tag)
        }

        // secondaryFlag marks that feedback already exists; onReviewSubmitted sets it after a new
        // rating.
        binding.secondaryFlag = order.feedback != null

        binding.carrierText.setOnClickListener { navigateToOrder(order) }

        bindOrderDetails(order)
        // Restarting here means the next refresh comes 10 seconds after the latest successful
        // bind, not on a fixed schedule from the first load.
        startOrderPolling(order._id)
        binding.noteText.text =
            getString(R.string.order_id_tracking, order.orderId)
        binding.addressText.text = order.deliveryEstimate
        // The summary is hidden only once the order is DELIVERED.
        binding.summaryLayout.isVisible = order.currentStatus.key != OrderStatusType.DELIVERED.toString()
        binding.totalLabel.text = order.deliveryAddress.getFormattedFullAddress()
        // postValue delivers later on the main thread to the orderStatusLiveData observer, which
        // calls updateOrderStatus.
        getOrderViewModel.orderStatusLiveData.postValue(order.currentStatus)
        binding.refundText.setOnSafeClick {

            viewLifecycleOwner.lifecycleScope.launch {
                findNavController().navigateTo(
                    AppNavDirections.actions.actionSupport(
                        customerId = getUserViewModel.userLiveData.value?.data?.crmId,
                        dealid = order.crmId,
                    ),
                )
            }
        }

        bindOrderIds(order._id, order.orderId)

        // The map is bound last, after all text and listeners are set.
        bindVendorMap(order)
    }

    private fun bindOrderIds(
        orderBackEnd: String,
        orderDisplay: String,
    ) {
        binding.statusText
    }

    private fun showChangeStatusDialog(
        orderBackEnd: String,
        orderDisplay: String,
    ) {
        // The tapped index is read back from the same values() array that produced the titles. For
        // example, tapping the third title sends statuses[2].backEndName.
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.change_status))
        val statuses = OrderStatusType.values()
        builder.setItems(statuses.map { it.title }.toTypedArray()) { dialog, which ->
            getOrderViewModel.changeOrderStatus(orderBackEnd, orderDisplay, statuses[which].backEndName)
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * Observable.interval runs on RxJava's computation scheduler by default, so ticks and the
     * getOrderDetails calls happen off the main thread. The first tick comes after 10 seconds,
     * then one every 10 seconds.
     */
    private fun startOrderPolling(orderId: String) {
        pollDisposable?.dispose()
        pollDisposable =
            Observable
                .interval(10, 10, TimeUnit.SECONDS) // every 10 seconds
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { refreshOrder(orderId, it) },
                    { ignorePollError(it) },
                )
    }

    private fun ignorePollError(it: Throwable) {
    }

    private fun refreshOrder(
        orderId: String,
        it: Long,
    ) {
        // The tick count is ignored; every tick requests the same order id.
        getOrderViewModel.getOrderDetails(orderId)
    }

    /**
     * Lights the first N of the four status icons and moves the display-only progress bar to match
     * the status key.
     */
    private fun updateStatusTimeline(statusText: String) {
        val iconImageViews =
            listOf(
                binding.includedLayout.placedStatus to binding.includedLayout.placedText,
                binding.includedLayout.preparingStatus to binding.includedLayout.preparingText,
                binding.includedLayout.inDeliveryStatus to binding.includedLayout.inDeliveryText,
                binding.includedLayout.deliveredStatus to binding.includedLayout.deliveredText,
            )

        val enabledIcons =
            listOf(
                R.drawable.layer_order_placed,
                R.drawable.layer_in_preparing,
                R.drawable.layer_in_delivery,
                R.drawable.layer_delivered,
            )

        val disabledIcons =
            listOf(
                R.drawable.layer_order_placed_dim,
                R.drawable.layer_in_preparing_dim,
                R.drawable.layer_in_delivery_dim,
                R.drawable.layer_delivered_dim,
            )
        Timber.e("statusText $statusText")
        // For example, IN_DELIVERY gives activeCount 3 and progress 70: placed, preparing and
        // in-delivery are lit and delivered stays dim. Any other key, such as CANCELLED, gives 0
        // and 0, so all four stay dim.
        val activeCount =
            when (statusText) {
                OrderStatusType.PENDING.toString() -> 1
                OrderStatusType.ACCEPTED.toString() -> 2
                OrderStatusType.IN_DELIVERY.toString() -> 3
                OrderStatusType.DELIVERED.toString() -> 4
                else -> 0
            }
        val progress: Int =
            when (statusText) {
                OrderStatusType.PENDING.toString() -> 0
                OrderStatusType.ACCEPTED.toString() -> 30
                OrderStatusType.IN_DELIVERY.toString() -> 70
                OrderStatusType.DELIVERED.toString() -> 100
                else -> 0
            }
        // Every icon is reset to dim first, so moving to a lower or unlisted state does not leave
        // earlier icons lit.
        for (i in 0 until iconImageViews.size) {
            val iconImageView = iconImageViews[i]
            iconImageView.first.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.dimed_gray_bg),
            )
            iconImageView.first.setImageResource(disabledIcons[i])
        }

        for (i in 0 until activeCount) {
            val iconImageView = iconImageViews[i]
            iconImageView.first.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.order_active),
            )
            iconImageView.first.setImageResource(enabledIcons[i])
        }
        // The animated setProgress overload exists only from API 24 (N); older devices jump to the
        // value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.includedLayout.seekBar.setProgress(
                progress,
                true,
            )
        } else {
            binding.includedLayout.seekBar.progress = progress
        }
    }

    /**
     * Binds the vendor and price section first, then rebuilds the item list.
     */
    private fun bindOrderDetails(order: OrderModel) {
        bindPriceSection(order)
        bindOrderItems(order.items)
    }

    private fun bindPriceSection(order: OrderModel) {
        val header = CheckoutCartItemGroup.CartItemGroupTypes.GroupCartHeader(
            order.vendor.name,
            order.vendor.image,
            order.vendor.branch.name,
            order.price.subtotalBeforeDiscount,
            order.price.subtotal,
            false,
        )

        binding.apply {
            avatarImage.loadImage(
                if (header.imageUrlValue.isNotEmpty() && header.imageUrlValue.contains("http")) {
                    header.imageUrlValue
                } else {
                    "${getBaseUrl()}${header.imageUrlValue}"
                },
            )
            quantityText.text = header.nameValue
            etaText.text = order.vendor.branch.name
            addressLayout.setOnSafeClick {
                findNavController().navigateTo(
                    AppNavDirections.actions.actionHome(
                        getOrderViewModel.getState(order.vendor),
                        true,
                        true,
                    ),
                )
            }
            paymentIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_rounded_order_details,
                ),
            )
            // reviewText (the summary's subtotal value) shows the subtotal before discount.
            TextStyler.setFormattedPrice(
                reviewText,
                header.priceBeforeValue,
                requireContext().getString(
                    R.string.egp,
                ),
            )

            TextStyler.setFormattedPrice(
                dateText,
                order.price.subtotal,
                requireContext().getString(
                    R.string.egp,
                ),
            )
            TextStyler.setFormattedPrice(
                discountText,
                order.price.delivery,
                requireContext().getString(
                    R.string.egp,
                ),
            )
            TextStyler.setFormattedPrice(
                toolbarSubtitle,
                order.price.total,
                requireContext().getString(
                    R.string.egp,
                ),
            )

            // order.price.wallet is asserted non-null and throws if absent.
            TextStyler.setFormattedPrice(
                closeText,
                order.price.wallet!!,
                requireContext().getString(
                    R.string.egp,
                ),
            )
            // Exact string comparison: only "0.00" hides the wallet rows, so "0" or "0.0" keeps
            // them visible.
            val visibility = if (order.price.wallet == "0.00") View.GONE else View.VISIBLE
            moreText.visibility = visibility
            closeText.visibility = visibility

            TextStyler.setFormattedPrice(
                paymentText,
                order.price.discount,
                requireContext().getString(
                    R.string.egp,
                ),
            )
            // Uses the same exact "0.00" match to hide both discount views.
            val visibilityCard = if (order.price.discount == "0.00") View.GONE else View.VISIBLE
            paymentText.visibility = visibilityCard
            grandTotalText.visibility = visibilityCard
            // The card section is hidden for cash payments; without a paymentCard the title text
            // is empty.
            bottomLayout.visibility =
                if (CardTypeHelper.isCashPayment(order.paymentMethod)) View.GONE else View.VISIBLE
            trackingText.text = order.paymentCard?.formattedTitle

            shareIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    CardTypeHelper.getCardIcon(order.paymentCard?.type),
                ),
            )
        }
    }

    private fun bindOrderItems(items: List<OrderItem>) {
        // Each modifier group's choice names are joined by newlines, and the groups are joined by
        // newlines as well. For example, [[Large], [Cheese, Olives]] gives
        // "Large\nCheese\nOlives", and null modifiers give "". The item image is the first image's
        // small URL, or "".
        val cartItems =
            items.map { item ->
                CheckoutCartItemGroup.CartItemGroupTypes.GroupCartItem(
                    name = item.name,
                    imageUrl = item.images.firstOrNull()?.small ?: "",
                    imageIconUrl = item._imageObject?.small ?: "",
                    quantity = item.quantity.toString(),
                    price = item.price,
                    customization = item.modifiers?.joinToString("\n") { group ->
                        group.choices.joinToString("\n") { choice ->
                            choice.name
                        }
                    } ?: "",
                )
            }

        // Runs on every refresh. The itemDecorationCount check adds the divider only once, whereas
        // the layout manager and a new adapter are replaced each time.
        with(binding.itemsList) {
            layoutManager = LinearLayoutManager(context)
            // adding decoration
            if (itemDecorationCount == 0) addItemDecoration(
                DividerItemDecoration2(
                    ContextCompat.getColor(context, R.color.gray_light_bg),
                    context.resources.getDimensionPixelSize(R.dimen.border_width),
                ),
            )

            adapter = CheckoutOrderAdapter(cartItems)
        }
    }

    override fun onReviewSubmitted() {
        // Sets the same flag as an order that already has feedback, without reloading the order.
        binding.secondaryFlag = true
    }
}
