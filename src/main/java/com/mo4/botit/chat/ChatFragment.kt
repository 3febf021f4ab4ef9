/*
 * Runs the chat screen. It sends typed or spoken user text to the activity-scoped SocketViewModel
 * and renders that model's message list in a RecyclerView whose ConcatAdapter puts a
 * connection-status row after the chat rows. Observers on the socket, main, user, item pager and
 * cart view models drive list submission, delayed scrolling, in-place vendor row updates, the
 * delivery-area header, quick-action chips, the home-screen widget and order confirmation dialogs.
 * The speech recognizer gets its listener in onCreate, stops in onStop and is destroyed in
 * onDestroy. View observers and the 20-second polling loop are bound to viewLifecycleOwner, and
 * binding is nulled in onDestroyView, so every binding!! assumes a live view.
 */
package com.mo4.botit.chat

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import app.state.MainEventHolder
import app.binding.ChatFragmentBinding
import app.actions.ChatActions
import app.chat.adapters.ChatBotAdapter
import app.chat.adapters.ChatStateHolder
import app.chat.adapters.QuickActionAdapter
import app.chat.navigation.ChatNavDirections
import app.chat.viewholder.BotItemsViewHolder
import app.chat.viewholder.QuickActionListener
import app.chat.viewholder.VendorActionListener
import app.decor.SpacingItemDecoration
import app.model.CartAction
import app.model.OrderAction as MessageOperation
import app.orderconfirm.OrderConfirmDialog
import app.toast.ToastHelper
import app.util.TextStyler
import app.util.ViewAnimations
import app.nav.graph.AppNavDirections
import app.ui.navigateTo
import app.ui.setOnSafeClick
import com.botit.master.R
import com.example.keyboard.openKeyboard
import com.example.keyboard.showKeyboardWithText
import com.mo4.botit.MainActivity
import com.mo4.botit.cart.NewCartViewModel
import com.mo4.botit.customview.HorizontalVendorsView
import com.mo4.botit.widget.WidgetService
import com.mo4.model.BaseResponseModel
import com.mo4.model.OrderConfirmationArgs
import com.mo4.model.chat.Item
import com.mo4.model.state.ItemState
import com.mo4.model.user.CachedUserModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.model.user.area.AreaResponse
import com.mo4.model.vendors.QuickActionResponse
import com.mo4.presentation.cart.ItemPagerFragmentViewModel
import com.mo4.presentation.chat.ChatRowItem
import com.mo4.presentation.chat.ConnectionStatus
import com.mo4.presentation.chat.SocketViewModel
import com.mo4.presentation.favorite.SelectedFavoriteItemLocaleBroadCastReceiver
import com.mo4.presentation.home.MainActivityViewModel
import com.mo4.presentation.home.VendorsViewState
import com.mo4.presentation.home.clone
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import com.mo4.presentation.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * The fragment itself is passed as the ChatActions, vendor and quick-action callback, so adapters
 * and view holders call back into the navigation and messaging methods below.
 */
@AndroidEntryPoint
class ChatFragment : BaseChatFragment(R.layout.fragment_chat), ChatActions, VendorActionListener, QuickActionListener {

    /**
     * Registered in onCreate and unregistered in onDestroy with the same favoriteItemReceiver
     * instance, so the registration spans the whole fragment lifetime, not just the view's.
     */
    @Inject
    internal lateinit var localBroadcastManager: SelectedFavoriteItemLocaleBroadCastReceiver

    /**
     * Set in onCreateView and cleared in onDestroyView; code that runs outside that window and
     * uses binding!! throws.
     */
    var binding: ChatFragmentBinding? = null

    /**
     * Keeps only the latest loadVendorsItems coroutine, so a new request cancels one still in
     * progress for an earlier vendor selection.
     */
    private var loadVendorsJob: Job? = null

    // ----------  permission stuff ----------
    private val permissions: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

    /**
     * Activity-scoped, so the socket state and message list survive when this fragment's view is
     * recreated.
     */
    val socketViewModel: SocketViewModel by activityViewModels()

    @Inject
    lateinit var workManager: WorkManager
    private val userViewModel : UserViewModel by activityViewModels()
    private val itemPagerViewModel: ItemPagerFragmentViewModel by activityViewModels()
    val mainViewModel : MainActivityViewModel by activityViewModels()
    private val cartViewModel : NewCartViewModel by activityViewModels()
    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created. A grant goes straight to recognition. A denial shows a toast and leaves
     * the input in microphone mode.
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) startVoiceRecognition()
       else
            toastController.showToast(getString(R.string.speech_not_available_grant_permission_first),viewLifecycleOwner.lifecycleScope)
    }
    @Inject
    lateinit var toastController: ToastHelper

    // ----------  Speech recognition stuff ----------
    val speechRecognizer by lazy {
        // First touched in onCreate via setRecognitionListener, so requireContext() is already
        // available when the lazy block runs.
        SpeechRecognizer.createSpeechRecognizer(requireContext())
    }
    private val recognitionListener: RecognitionListener by lazy {
        SpeechRecognitionListener(this)
    }
    private val speechIntent by lazy {
        // Free-form language model with partial results enabled; the results and errors arrive on
        // recognitionListener, not through an activity result.
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this@ChatFragment.context?.packageName)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
                putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            }
    }

    private val connectionStatusAdapter: ChatStateHolder by lazy {
        // Holds zero or one ConnectionStatus row, because updateConnectionStatus submits either an
        // empty list or a single-element list.
        ChatStateHolder.instance
    }

    val chatAdapter by lazy {
        // Each handler below receives the fragment, so row-level actions such as loading more
        // vendor items, counting, favouriting or customising end up in fragment methods like
        // loadVendors, loadVendorsItems and the navigation helpers.
        ChatBotAdapter(this,this, this)
            .apply {
                botItemsMessageAction = VendorItemsLoader(this@ChatFragment)
                loadMoreAction = MoreVendorItemsLoader(this@ChatFragment)
                vendorsStateAction = VendorSelectHandler(this@ChatFragment)
                itemAction = ItemSelectHandler(this@ChatFragment)
                vendorItemAction = VendorItemSelectHandler(this@ChatFragment)
                itemSecondaryAction = ItemCustomizationHandler(this@ChatFragment)
                itemSelectAction = FavouriteItemHandler(this@ChatFragment)
                itemPositionAction = ItemCountUpdater(this@ChatFragment)
                vendorAction = VendorStateRefresher(this@ChatFragment)
                categoryAction = TextMessageHandler(this@ChatFragment)
                horizontalVendorsAction = VendorsViewBinder(this@ChatFragment)
            }
    }
    private val concatAdapter by lazy {
        // The chat rows come first, so a chat adapter position equals the same RecyclerView
        // position, and the status row, when present, is always the last position.
        ConcatAdapter(chatAdapter, connectionStatusAdapter)
    }


    private val favoriteItemReceiver by lazy {
        FavouriteItemReceiver(this@ChatFragment)
    }

    private val quickActionsAdapter by lazy {
        // Attached to topBar.quickActions only when showQuickActions first runs, so the chip row
        // stays without an adapter until quick actions load successfully.
        QuickActionAdapter(QuickActionClickListener(this))
    }


    // Refreshes the messages every 20 seconds by calling itself again
    private suspend fun pollOrderStatus() {
        // The loop ends only when its coroutine is cancelled, because each call waits and then
        // calls itself again.
        Timber.e("recursionForOrderStatus")
        // With launchWhenStarted this delay pauses while the view is below STARTED, and
        // cancellation on view destruction surfaces here.
        delay(20000)
        socketViewModel.updateMessages()
        pollOrderStatus()
    }


    fun sendTypedMessage() {

        // Trimming means whitespace-only input sends nothing; for example, "  hi " is sent as
        // "hi".
        val message = this.binding!!.layoutMessage.messageContent.text.toString().trim()

        if (message.isNotEmpty()) {
            sendUserMessage(message)
            // Clearing the field fires afterTextChanged, which switches the button back to the
            // microphone icon and sets its tag to false.
            this.binding!!.layoutMessage.messageContent.setText("")
            this.binding!!.layoutMessage.messageContent.clearFocus()
        }
    }

    fun sendUserMessage(messageText: String) {


        socketViewModel.addAndSendUserMessage(messageText)

    }

    fun observeViewModels() {
        val binding = binding!!
        // Each cart-operation result refreshes the vendor item state, and an error also shows a
        // toast.
        socketViewModel.getCartOperationLiveData.observe(viewLifecycleOwner) {
            // Only the third component's status matters. On success the first component narrows
            // the refresh; on error the refresh runs with no argument after a toast; loading and
            // other states are ignored.
            it.let { (_, _, resource) ->
                when (resource.status) {
                    ResourceState.SUCCESS -> {
                        socketViewModel.refreshSelectedVendorsItemsState(it.first)
                    }
                    ResourceState.ERROR -> {
                        toastController.showToast(getString(R.string.operation_failed),viewLifecycleOwner.lifecycleScope)
                        socketViewModel.refreshSelectedVendorsItemsState()
                    }
                    else -> {
                    }
                }
            }
        }
        itemPagerViewModel.itemDetailsFragmentResultEvent.observe(viewLifecycleOwner){
            socketViewModel.refreshSelectedVendorsItemsState()
        }
        // The decoration is added on each call, but each call gets a freshly inflated
        // RecyclerView, so spacing is not doubled.
        binding.rvChat.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp)))
            adapter = concatAdapter
        }

        binding.cartClose.setOnSafeClick {
            binding.cartView.visibility = View.GONE
            mainViewModel.hideCartView.value = true
        }

        // Same as the close button, but also switches the host to the cart tab when the host is
        // MainActivity.
        binding.cartView.setOnSafeClick {
            binding.cartView.visibility = View.GONE
            mainViewModel.hideCartView.value = true
            (requireActivity() as? MainActivity)?.selectCartTab()
        }

        // scrollFirst is true only for an ADD whose last row is a BotItemsMessage. In that case
        // both scrolls run: one to the last concat position at 300 ms, then one to the last chat
        // row about 500 ms later.
        socketViewModel.messagesLiveData.observe(viewLifecycleOwner) { (type, list) ->
            val scrollFirst = type == SocketViewModel.Companion.UpdateMessagesType.ADD && list?.lastOrNull() is ChatRowItem.BotItemsMessage
            val scrollToBottom = type == SocketViewModel.Companion.UpdateMessagesType.ADD
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // A null list skips submission, and scrollFirst and scrollToBottom are then false
                // or unused.
                list?.let { chatAdapter.submitList(it) }

                if (scrollFirst) {
                    delay(300)
                    scrollChatToBottom()
                }

                if (scrollToBottom) {

                    list?.let {

                        if (it.isNotEmpty()) {
                            delay(500)
                            // The count is checked again after the delay, since the list may have
                            // been replaced while waiting.
                            if (chatAdapter.itemCount != 0)
                                binding.rvChat.smoothScrollToPosition(chatAdapter.itemCount - 1)
                        }
                    }
                }
            }
        }

        // New vendor item states take the refresh path (addToLastIndex true); the next observer
        // uses the update path.
        socketViewModel.itemsLiveData.observe(viewLifecycleOwner) { list ->
            list.forEach {
                updateVendorItemView(it, true)
            }
        }

        socketViewModel.updateItemsLiveData.observe(viewLifecycleOwner) { list ->
            list.forEach {
                updateVendorItemView(it, false)
            }
        }



        itemPagerViewModel.itemDetailsFragmentResultEvent.observe(viewLifecycleOwner) {
           socketViewModel.refreshSelectedVendorsItemsState()
        }

        // Called once up front and then on each emission; the emitted value itself is ignored and
        // connectingStatus is read again each time.
        updateConnectionStatus()
        socketViewModel.getConnectionStatusLiveData.observe(viewLifecycleOwner) {
            updateConnectionStatus()
        }

        // Brings vendor item rows in line with the cart when the view is created.
        socketViewModel.refreshSelectedVendorsItemsState()
    }



    /**
     * Already granted goes straight to recognition; otherwise the outcome is handled in
     * requestPermissionLauncher's callback.
     */
    private fun requestMicPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                permissions[0],
            ) == PackageManager.PERMISSION_GRANTED
        ) {
           startVoiceRecognition()
        } else {
            requestPermissionLauncher.launch(permissions[0])
        }
    }

    fun startVoiceRecognition() {
        // Checked before startListening so a device without a recognition service gets a toast
        // instead of a silent failure.
        if (!SpeechRecognizer.isRecognitionAvailable(requireContext())) {
            toastController.showToast(getString(R.string.speech_not_available),viewLifecycleOwner.lifecycleScope)
            return
        }
        speechRecognizer.startListening(speechIntent)
    }

    fun editMessageText(text : String){
        showKeyboardWithText(binding!!.layoutMessage.messageContent,text)
    }


    fun openKeyboardOnInput() {
        binding!!.layoutMessage.messageContent.openKeyboard()
    }

    fun startVoiceSearch() {
        requestMicPermission()
    }

    internal fun navigateToItemPager(items: List<Item>, position: Int) {
        itemPagerViewModel.setCurrentListItems(items)
        // The item list travels through the shared itemPagerViewModel set just above, not through
        // the nav arguments, so it must be set before navigating; position 2 opens the third item.
        val action = ChatNavDirections.toItemDetails(arrayOf(), position, CartAction.ADD.ordinal)
        findNavController().navigateTo(action)
    }

    internal fun handleOperation(text: String, operationType: MessageOperation) {
        // COPY, SEND_AGAIN and EDIT_FIRST are handled; any other operation is ignored.
        when (operationType) {
            MessageOperation.COPY -> {
                TextStyler.copyText(requireContext(), text)
            }
            MessageOperation.SEND_AGAIN -> sendUserMessage(text)
            MessageOperation.EDIT_FIRST -> editMessageText(text)
            else -> {
            }
        }
    }

    // Readable text for the speech recognizer's error codes, null when there is none
    fun getErrorText(error: Int): String? {
        // Only ERROR_INSUFFICIENT_PERMISSIONS maps to text; every other code gives null, which
        // callers must handle.
        return if (error == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS)
            "Insufficient permissions Please enable Settings -> Apps -> Google -> Permissions -> Microphone"
        else
            null
    }

    // Scrolls to the last row of the chat, the connection status row included
    private fun scrollChatToBottom() {
        // With 10 chat rows and a status row the count is 11, so it scrolls to position 10; with
        // no adapter or binding it does nothing.
        val itemCount = binding?.rvChat?.adapter?.itemCount ?: 0
        if (itemCount > 0) binding?.rvChat?.smoothScrollToPosition(itemCount - 1)
    }

    /**
     * Called from quick-action selection; scrolls the chat, then navigates home with no vendor
     * state and hideHeader false.
     */
    private fun dismissCart() {
        scrollChatToBottom()
        navigateToVendor(null, false)
    }

    internal fun loadVendorsItems(state: VendorsViewState, selectedId: String, horizontalVendorsView: HorizontalVendorsView) {
        loadVendorsJob?.cancel()
        loadVendorsJob = viewLifecycleOwner.lifecycleScope.launch {
            // The loader runs inside the launched coroutine, so cancelling loadVendorsJob on the
            // next call can stop it.
            VendorItemsLoader(horizontalVendorsView, state, selectedId, this@ChatFragment)
        }
    }




    /**
     * The receiver is registered before the view exists, and the recognition listener is attached
     * here, which also creates the recognizer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localBroadcastManager.registerSelectedFavoriteItemBroadCast(favoriteItemReceiver)
        cartViewModel.loadCarts()
        speechRecognizer.setRecognitionListener(recognitionListener)
        registerLoginListener()

    }

    fun registerLoginListener(){
        // getBoolean returns false when the key is missing, so a result without the flag also
        // finishes the activity unless the user is a guest.
        setFragmentResultListener("login_success") { requestKey, bundle ->
            if (!bundle.getBoolean("login_success"))
                if(userViewModel.userLoginStatusLiveData.value != CachedUserModel.Companion.UserLoginStatus.GUEST)
                    requireActivity().finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before onViewCreated, which reads binding through observeViewModels.
        binding = ChatFragmentBinding.inflate(inflater, container, false)
        return binding!!.root

    }

    override fun onDestroy() {
        // The recognizer was created in onCreate, so destroy always acts on the same instance.
        speechRecognizer.destroy()
        localBroadcastManager.unRegisterSelectedFavoriteItemBroadCast(favoriteItemReceiver)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the view is not held past its lifecycle; viewLifecycleOwner
        // coroutines are cancelled by then.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)?.setOnQuickActionListener {
            dismissCart()
        }
        socketViewModel.updateMessages()
    }

    override fun onStop() {
        // Stops any active listening session when the screen is no longer visible.
        speechRecognizer.stopListening()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
        // The tag is the send/microphone mode flag; it must be a Boolean before the first click
        // because the click handler casts it.
        binding!!.layoutMessage.sendMessage.tag = false
        binding!!.layoutMessage.messageContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(string: Editable?) {
                // isEmpty is true for null or zero length; whitespace counts as text, so the send
                // icon shows but sendTypedMessage sends nothing after trimming.
                if (!TextUtils.isEmpty(string)) {

                    binding!!.layoutMessage.sendMessage.setImageResource(R.drawable.ic_sent)
                    binding!!.layoutMessage.sendMessage.tag = true
                } else {
                    binding!!.layoutMessage.sendMessage.setImageResource(R.drawable.layer_microphone)
                    binding!!.layoutMessage.sendMessage.tag = false
                }
            }

        })

        binding!!.layoutMessage.sendMessage.setOnSafeClick {
            // true means there is text to send, and focus is restored so the user can keep typing;
            // false starts the microphone permission flow.
            if (it.tag as Boolean) {
                sendTypedMessage()
                binding!!.layoutMessage.messageContent.requestFocus()
            } else {
                requestMicPermission()
            }
        }

        // The first component is both stored as a confirmation message and passed to the
        // confirmation dialog shown in childFragmentManager.
        socketViewModel.orderIdResponseList.observe(viewLifecycleOwner) { orderIdResponseDataList ->
            socketViewModel.addConfirmationMessage(orderIdResponseDataList.first.toMutableList(),orderIdResponseDataList.second)
            with(OrderConfirmDialog) { childFragmentManager.show(OrderConfirmationArgs(orderIdResponseDataList.first)) }
        }

        // Process-wide events from MainEventHolder. A non-null list requests an order id, and a
        // string requests an updated one.
        MainEventHolder.getInstance().listEvent.observe(viewLifecycleOwner) {
            it?.let { it1 -> socketViewModel.getOrderId(it1) }
        }
        MainEventHolder.getInstance().stringEvent.observe(viewLifecycleOwner) {
            socketViewModel.getUpdatedOrderId(it)
        }

        mainViewModel.senMessageToChatBot.observe(viewLifecycleOwner){ text->
            text?.let { sendUserMessage(it) }
        }
        observeCategoriesEvent()
        // Clears any earlier quick-action selection when the view is created, then clears the chip
        // highlight by selecting a null value.
        mainViewModel.selectedQuickAction = null
        selectQuickAction(null)
        // Starts the 20-second message refresh loop for this view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            pollOrderStatus()
        }

        with(binding!!.topBar.supportedAreas) {
            setOnSafeClick {
                // Passes at most the first three supported areas; a null list becomes an empty
                // list.
                val areas = mainViewModel.supportedAreasList?.take(3) ?: listOf()
                val action = AppNavDirections.actions.actionArea(
                    AreaListWrapper(areas)
                )
               findNavController().navigateTo(action)
            }
        }

        // This observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed. The same applies to the two observers below.
        mainViewModel.lastSelectedAreaLiveData.observe(viewLifecycleOwner) {
            it?.let { supportedArea->
                binding!!.topBar.supportedAreas.let { city->
                    with(TextStyler) { city.setHeaderAndContent(getString(R.string.delivering_to_args),supportedArea.name ?: "", R.drawable.ic_arrow_down_red_18dp) }
                    mainViewModel.getAreas(supportedArea.city)
                }
            }
        }

        mainViewModel.getIsSupportedLiveData.observe(viewLifecycleOwner) { baseResponseModel: BaseResponseModel<AreaResponse>? ->
            baseResponseModel?.let {
                binding!!.topBar.supportedAreas.let { city->
                    with(TextStyler) { city.setHeaderAndContent(getString(R.string.delivering_to_args),it.data?.area?.name ?: "",R.drawable.ic_arrow_down_red_18dp) }
                }

            }
        }

        // LOADING shows the shimmer and ERROR hides it. SUCCESS hides it, pushes the list to the
        // home-screen widgets and then shows the chips.
        mainViewModel.getQuickActionsLiveData.observe(viewLifecycleOwner) { baseResponse ->
            when (baseResponse.status) {
                ResourceState.LOADING -> {
                    ViewAnimations.toggleShimmer(binding!!.topBar.progressBarQuickActions.shimmer, true)
                }
                ResourceState.SUCCESS -> {
                    ViewAnimations.toggleShimmer(binding!!.topBar.progressBarQuickActions.shimmer, false)
                    baseResponse.data?.let {
                        // Update the widget
                        WidgetService.updateWidgets(prefAppSettings, requireContext(), it)
                        // Update our own list

                        showQuickActions(it)
                    }
                }
                ResourceState.ERROR -> {
                    ViewAnimations.toggleShimmer(binding!!.topBar.progressBarQuickActions.shimmer, false)
                }
                else -> {

                }
            }
        }
    }
    /**
     * "voice" and "search" map to input actions; any other value is treated as a quick-action
     * value to select once quick actions load.
     */
    fun observeCategoriesEvent(){
        mainViewModel.categoriesWidgetEvent.observe(viewLifecycleOwner) { category ->
                when(category){
                    "voice"->startVoiceSearch()
                    "search"-> openKeyboardOnInput()
                    else->{
                        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                            // A one-shot observer that removes itself on the first SUCCESS even
                            // when no action matches, so later reloads do not reselect. Loading
                            // and error emissions leave it attached, and an already successful
                            // value is delivered as soon as it is added.
                            val observer = object : Observer<Resource<List<QuickActionResponse>>> {
                                override fun onChanged(value: Resource<List<QuickActionResponse>>) {
                                    if(value.status == ResourceState.SUCCESS){
                                        value.data?.find { it.value == category }?.let { quickAction->
                                            mainViewModel.selectedQuickAction = quickAction
                                            selectQuickAction(quickAction)
                                            dismissCart()
                                        }
                                        mainViewModel.getQuickActionsLiveData.removeObserver(this)
                                    }
                                }
                            }
                            mainViewModel.getQuickActionsLiveData.observe(viewLifecycleOwner, observer)
                        }
                    }
                }

        }
    }

    /**
     * The chat adapter position is used directly on rvChat, which works because chat rows lead the
     * ConcatAdapter. If the message is not found nothing happens; if its holder is not laid out
     * only the scroll runs.
     */
    fun updateVendorItemView(triple: Triple<ChatRowItem.BotItemsMessage, VendorsViewState, String>, addToLastIndex: Boolean) = viewLifecycleOwner.lifecycleScope.launch {

        val position = chatAdapter.getCurrentItems().indexOfFirst {
            it._chatMessageInfo?.id == triple.first.chatMessageInfo.id
        }

        if (position != -1) {
            //update state
            try {
                val view = binding!!.rvChat.findViewHolderForAdapterPosition(position)
                if (view != null) {
                    if (addToLastIndex) {
                        (view as? BotItemsViewHolder)?.refreshVendorState(triple.second, triple.third)
                    } else {
                        (view as? BotItemsViewHolder)?.updateVendorState(triple.second, triple.third)
                    }

                }
                // Waits before scrolling; a cancellation or error during the update or wait
                // returns early and skips the scroll.
                delay(1_000)
            } catch (ex: Throwable) {
                return@launch
            }
            try {
                // Any failure here, such as a null binding after the view is gone, is swallowed.
                binding!!.rvChat.smoothScrollToPosition(chatAdapter.itemCount - 1)
            } catch (ex: Throwable) {
            }


        }
    }

    internal fun loadVendors(vendorsViewState: VendorsViewState, vendorState: String, itemState: ItemState) {
        // Deferred until the view is started, so the loader never runs while the screen is
        // stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            VendorItemIndexLoader(vendorsViewState, vendorState, this@ChatFragment, itemState)
        }
    }


    fun updateConnectionStatus() {
        val status = socketViewModel.connectingStatus
        // CONNECTED_INVISIBLE hides the status row; any other status shows it and removes the
        // chat's loading rows.
        val currentList = if (status == ConnectionStatus.CONNECTED_INVISIBLE)
            listOf()
        else
            listOf(status)
        connectionStatusAdapter.submitList(currentList)
        if (status != ConnectionStatus.CONNECTED_INVISIBLE)
            chatAdapter.removeLoadingItems()
        binding!!.rvChat.apply {
            this.adapter?.itemCount?.let { itemCount ->
                smoothScrollToPosition(itemCount)
            }
        }
    }

    fun showQuickActions(quickActionsList : List<QuickActionResponse>){
        quickActionsAdapter.setItems(quickActionsList)
        val quickActionsView = binding!!.topBar.quickActions
        quickActionsView.visibility = View.VISIBLE
        quickActionsView.adapter = quickActionsAdapter
        // indexOf uses equality, so a selection survives a reload only if an equal item is in the
        // new list; a null selection gives -1 and nothing is selected.
        val indexToSelect = quickActionsList.indexOf(mainViewModel.selectedQuickAction)
        if(indexToSelect != -1) {
            quickActionsAdapter.selectPosition(indexToSelect)
            quickActionsView.scrollToPosition(indexToSelect)
        }
    }

    fun selectQuickAction(actionResponse: QuickActionResponse?) {
        quickActionsAdapter.selectByValue(actionResponse?.value)
    }

    override fun onVendorSelected(vendorsViewState: VendorsViewState) {
        navigateToVendor(vendorsViewState ,true)
    }

    /**
     * Storing the selection in mainViewModel lets showQuickActions restore the highlight after the
     * list reloads.
     */
    override fun onQuickAction(quickActionItem: QuickActionResponse) {
        mainViewModel.selectedQuickAction = quickActionItem
        selectQuickAction(quickActionItem)
        dismissCart()
    }

    fun navigateToItem(item: Item) {
        val action = ChatNavDirections.toChatItem(item)
        findNavController().navigateTo(action)
    }

    override fun openChatItem(itemId :String?){
        val action = AppNavDirections.actions.actionOrdersDetails(orderId = itemId)
        findNavController().navigateTo(action)
    }

    override fun onOrderSelected(id: String?) = openChatItem(id)

    /**
     * The order CRM id becomes the message opened on the support screen.
     */
    override fun onStatusClicked(orderCrmId: String?) = onSendUserMessage(orderCrmId)

    override fun onSendUserMessage(message :String?){
        viewLifecycleOwner.lifecycleScope.launch {
            // The user's crmId is read inside a coroutine before navigating to support with the
            // message.
            findNavController().navigateTo(AppNavDirections.actions.actionSupport(userViewModel.getUserDataModel().crmId, message))
        }
    }

    fun navigateToVendor(vendorsViewState: VendorsViewState?, hideHeader: Boolean) {
        // A null vendor state passes null. Otherwise a clone keyed by its selectedVendorStateId is
        // passed, so later changes to the original do not reach the navigation argument.
        findNavController().navigateTo(AppNavDirections.actions.actionHome(vendorsViewState?.clone(vendorsViewState.selectedVendorStateId),false,hideHeader, true))


    }



}
