/*
 * Backs a chat screen that talks to a bot. It keeps every chat row in one in-memory list, and each
 * change goes through submitMessagesChanges, which publishes a copy sorted by sortOrder together
 * with an ADD, UPDATE or ERROR tag. User text is sent through the chat use cases, and the bot's
 * reply is turned into a text row or a vendor-items row; failed sends are marked, and network
 * failures are retried when connectivity returns. The class also tracks connection status, sends
 * quick-add cart requests and reports them through a LOADING then SUCCESS or ERROR event,
 * refreshes order statuses and item states, and hands vendor item loading to package-level
 * functions whose coroutine jobs it holds.
 */
package com.mo4.presentation.chat

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import com.mo4.domain.interactor.cart.CartUseCases
import com.mo4.domain.interactor.chat.ChatUseCases
import com.mo4.domain.interactor.vendor.VendorUseCases
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.domain.repository.cart.CartRepo
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.BaseResponseModel
import com.mo4.model.base.ErrorType
import com.mo4.model.base.ResponseWrapper
import com.mo4.model.cart.addtocart.AddToCartResponse
import com.mo4.model.cart.order.OrderIdResponse
import com.mo4.model.chat.Item
import com.mo4.model.chat.Message
import com.mo4.model.directline.base.SendMessageModel
import com.mo4.model.state.ItemState
import com.mo4.model.state.LoadMoreItemsInfo
import com.mo4.model.state.VendorState
import com.mo4.model.vendors.QuickActionResponse
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.home.OneSignalNotificationData
import com.mo4.presentation.home.VendorsViewState
import com.mo4.presentation.state.CartOperationItemState
import com.mo4.presentation.state.CartOperationState
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.mo4.presentation.chat.loadMoreVendorItems as runLoadMoreVendorItems
import com.mo4.presentation.chat.loadVendorItems as runLoadVendorItems
import com.mo4.presentation.chat.sendUserEventMessage as runSendUserEventMessage

@HiltViewModel
class SocketViewModel @Inject constructor(
    internal val chatUseCases: ChatUseCases,
    val vendorUseCases: VendorUseCases,
    private val cartRepo: CartRepo,
    private val cartUseCases: CartUseCases,
    private val itemStateMapper: ItemStateMapper,
    private val analyticsRepository: AnalyticsRepository
) : BaseViewModel(), LifecycleObserver {

    private val TAG = "chat_socket"
    /**
     * Starts out hidden; setConnectingStatus is the only writer, and connectingStatus exposes it
     * read-only.
     */
    private var connectingStatusValue: ConnectionStatus = ConnectionStatus.CONNECTED_INVISIBLE
    val connectingStatus: ConnectionStatus get() = connectingStatusValue
    /**
     * Rows are kept in insertion order, not display order. Every publish sorts a copy, so this
     * list is only mutated by appending, replacing an index or clearing.
     */
    internal val messages = mutableListOf<ChatRowItem>()
    /**
     * Carries the change type with a sorted snapshot; the list is null only when the tag is ERROR
     * because sorting failed.
     */
    private val _messagesLiveData = MutableLiveData<Pair<UpdateMessagesType, List<ChatRowItem>?>>()
    val getConnectionStatusLiveData = LiveEvent<ConnectionStatus>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * For one quick-add it receives a LOADING event from addOrUpdateItem, then SUCCESS or ERROR
     * from CartChangeSubscriber, each tagged with the originating chat row and operation.
     */
    val getCartOperationLiveData: SingleLiveEvent<Triple<ChatRowItem.BotItemsMessage, CartOperationItemState, Resource<BaseResponseModel<AddToCartResponse>>>> =
        SingleLiveEvent()

    /**
     * Posted by updateItemLocalCount and refreshSelectedVendorsItemsState. It is internal so other
     * code in the module can post to it, and each element says which row, view state and selected
     * vendor id to redraw.
     */
    internal val _updateItemsLiveData =
        SingleLiveEvent<List<Triple<ChatRowItem.BotItemsMessage, VendorsViewState, String>>>()
    val updateItemsLiveData = _updateItemsLiveData

    internal val _itemsLiveData =
        SingleLiveEvent<List<Triple<ChatRowItem.BotItemsMessage, VendorsViewState, String>>>()
    val itemsLiveData = _itemsLiveData

    private var connectionStatusDisposable: Disposable? = null

    /**
     * Holds a coroutine Job, not an Rx disposable. It is cancelled before each new load-more so
     * only one runs at a time.
     */
    private var loadMoreDisposable: Job? = null
    /**
     * Cancelled before each new vendor item load so an older load cannot finish after a newer one.
     */
    private var loadVendorJob: Job? = null

    val messagesLiveData: LiveData<Pair<UpdateMessagesType, List<ChatRowItem>?>>
        get() = _messagesLiveData


    companion object {

        /**
         * ADD for appended rows, UPDATE for in-place changes or clears, ERROR for send failures or
         * a failed sort.
         */
        enum class UpdateMessagesType {
            ADD, UPDATE, ERROR
        }
    }

    init {
        addDisposable(
            cartRepo.getCartOperationChangesObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {}))
    }

    internal fun addMessage(messageInfo: ChatRowItem) {
        messages.add(messageInfo)
        submitMessagesChanges(UpdateMessagesType.ADD)
    }

    /**
     * Collects unique, non-empty subcategory names across vendors in first-seen order. For
     * example, vendors with ["Fruit", null, ""] and ["Fruit", "Dairy"] give ["Fruit", "Dairy"]; a
     * vendor with null subcategories adds nothing.
     */
    internal fun flatFilters(vendors: List<VendorState>) = vendors.map {
        it.shoppingSubcategories?.filter { it.name.isNullOrEmpty().not() }?.map { it.name ?: "" }
            ?: emptyList()
    }.flatten().distinct().toMutableList()

    /**
     * Replaces each item state in every group, in place, with a fresh one mapped from its item, so
     * the quantity and cart state come from the mapper's current view. The Completable completes
     * after all groups are done and runs on whatever scheduler subscribes.
     */
    private fun refreshVendorsItemsState(vendorsViewState: List<VendorsViewState>) =
        Completable.create { emitter ->
            vendorsViewState.forEach {
                it.vendors.forEach { vendorState ->
                    vendorState.groups?.forEach { groupState ->
                        for (i in groupState.itemStateList.indices) {
                            groupState.itemStateList[i] =
                                itemStateMapper.mapItem(groupState.itemStateList[i].item)
                        }
                    }
                }
            }
            emitter.onComplete()
        }


    /**
     * Only NETWORK_FAILURE rows are retried; FAILED rows stay as they are. Because
     * sendMessageToBot suspends, the messages are resent one after another, and filtering first
     * builds a separate list, so replacing entries in messages does not disturb the iteration.
     */
    private fun retryFailedMessages() {
        viewModelScope.launch {
            messages.filterIsInstance<ChatRowItem.UserTextMessage>()
                .filter { it.status == UserMessageStatus.NETWORK_FAILURE }
                .forEach {
                    updateMessageStatus(it.chatMessageInfo.id, UserMessageStatus.SENDING)
                    sendMessageToBot(it)
                }
        }
    }


    /**
     * Sends the text and updates the row from the result. Loading returns early and leaves the row
     * in its current status. Success marks it SENT and appends the reply, built with the user
     * message's sortOrder. Error marks it NETWORK_FAILURE or FAILED.
     */
    private suspend fun sendMessageToBot(userTextMessage: ChatRowItem.UserTextMessage) {
        chatUseCases.sendUserTextMessageUseCase(SendMessageModel(userTextMessage.chatMessageInfo.text)).let { response ->
            when (response) {
                ResponseWrapper.Loading -> {
                    return
                }
                is ResponseWrapper.Success -> {
                    updateMessageStatus(
                        id = userTextMessage.chatMessageInfo.id,
                        newStatus = UserMessageStatus.SENT
                    )
                    val messageSortOrder = userTextMessage.chatMessageInfo.sortOrder
                    val responseMessage = response.data
                    when (responseMessage) {
                        is Message.BotTextMessage -> {
                            ChatMessageInfo.getChatMessageInfo(
                                message = responseMessage,
                                messageSortOrder = messageSortOrder
                            )
                                .also {
                                    addMessage(ChatRowItem.BotTextMessage(it))
                                }
                        }
                        is Message.BotItemsMessage, is Message.BotVendorMessage -> {
                            ChatMessageInfo.getChatMessageInfo(
                                message = responseMessage,
                                messageSortOrder = messageSortOrder
                            )
                                .also {
                                    responseMessage.run {
                                        val chatRowItem: ChatRowItem =
                                            if (vendorList.isEmpty()) ChatRowItem.BotTextMessage(it)
                                            else {
                                                ChatRowItem.BotItemsMessage(
                                                    it,
                                                    VendorsViewState(
                                                        id = responseMessage.id,
                                                        vendors = vendorList.toMutableList(),
                                                        filters = flatFilters(vendorList),
                                                    )
                                                )
                                            }
                                        addMessage(chatRowItem)
                                    }
                                }
                        }
                        is Message.UserTextMessage -> {
                        }
                    }
                }
                is ResponseWrapper.Error -> {
                    // Only no-internet and network errors become NETWORK_FAILURE, the one status
                    // retryFailedMessages picks up; any other error is final.
                    val hasNoInternet =
                        response.errorType == ErrorType.NoInternetError || response.errorType is ErrorType.NetworkError
                    updateMessageStatus(
                        id = userTextMessage.chatMessageInfo.id,
                        newStatus = if (hasNoInternet) UserMessageStatus.NETWORK_FAILURE else UserMessageStatus.FAILED
                    )
                }
            }
        }
    }

    /**
     * Uses postValue so it can be called off the main thread. CONNECTED is shown briefly: any
     * earlier timer is disposed, and a new 1-second timer switches to CONNECTED_INVISIBLE, so
     * repeated connects restart the countdown. That second call does not start another timer.
     */
    private fun setConnectingStatus(value: ConnectionStatus) {
        connectingStatusValue = value
        getConnectionStatusLiveData.postValue(value)
        if (connectingStatusValue == ConnectionStatus.CONNECTED) {
            connectionStatusDisposable?.dispose()
            connectionStatusDisposable = Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setConnectingStatus(ConnectionStatus.CONNECTED_INVISIBLE)
                }, {}).also { compositeDisposable.add(it) }
        }
    }

    /**
     * Sorts a copy on the computation scheduler and publishes it on the main thread. compareValues
     * puts a null sortOrder first, and sortedWith is stable, so rows with equal sortOrder keep
     * their insertion order; for example, a reply added after its user message with the same order
     * stays below it.
     */
    private fun submitMessagesChanges(changeType: UpdateMessagesType = UpdateMessagesType.UPDATE) {
        val disposable = Single.create<List<ChatRowItem>> { emitter ->
            emitter.onSuccess(messages.sortedWith { o1, o2 ->
                compareValues(
                    o1._chatMessageInfo?.sortOrder,
                    o2._chatMessageInfo?.sortOrder
                )
            })
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _messagesLiveData.value = Pair(changeType, it)
            }, { _messagesLiveData.value = Pair(UpdateMessagesType.ERROR, null) })
        addDisposable(disposable)
    }

    /**
     * Writes the new quick-add quantity into the matching item state and marks it loading before
     * the server answers. If vendorStateId is not found, the Completable never completes and no
     * update event is posted.
     */
    fun updateItemLocalCount(
        vendorsViewState: VendorsViewState,
        vendorStateId: String,
        itemState: ItemState,
        newCount: Int,
        botItemsMessage: ChatRowItem.BotItemsMessage
    ) {
        addDisposable(Completable.create { emitter ->
            vendorsViewState.getVendorById(vendorStateId)?.let { vendorState ->
                vendorState.groups?.forEach { groupState ->
                    groupState.itemStateList.forEachIndexed { index, it ->
                        if (it.id == itemState.id)
                            // Replaces the element at its index, which is not a structural change,
                            // so iterating the same list stays valid.
                            groupState.itemStateList[index] =
                                it.copy(quickAddLocalQuantity = newCount)
                                    .apply {
                                        isLoading = true
                                        // The item is assigned again from the original, so the
                                        // copy carries it whether or not the item is a constructor
                                        // property.
                                        item = it.item
                                    }
                    }
                }
                if (emitter.isDisposed.not()) emitter.onComplete()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                _updateItemsLiveData.value =
                    listOf(Triple(botItemsMessage, vendorsViewState, vendorStateId))
            }
        )
    }

    /**
     * Replaces the matching user row with a copy that has the new status and, optionally, a new
     * sortOrder. If no row matches, nothing changes, but a publish still happens.
     */
    private fun updateMessageStatus(
        id: String,
        newStatus: UserMessageStatus,
        sortOrder: Int? = null
    ) {
        val index = messages.indexOfFirst { it is ChatRowItem.UserTextMessage && it.chatMessageInfo.id == id }
        if (index != -1) {
            val originalMessage = messages[index] as ChatRowItem.UserTextMessage
            // The arguments are positional: the first is the chat info, with sortOrder overridden
            // only when one is given, and the second is the status.
            val updatedMessage = originalMessage.copy(
                sortOrder?.let { originalMessage.chatMessageInfo.copy(sortOrder = it) }
                    ?: originalMessage.chatMessageInfo, newStatus
            )
            messages[index] = updatedMessage
        }
        // Failure statuses are published with the ERROR tag so observers can tell them apart from
        // normal updates.
        if (newStatus == UserMessageStatus.NETWORK_FAILURE || newStatus == UserMessageStatus.FAILED)
            submitMessagesChanges(UpdateMessagesType.ERROR)
        else submitMessagesChanges()
    }

    /**
     * Logs the query to analytics, appends the row as SENDING, then sends it. sortOrder is the
     * list size plus one, so with 4 rows the new one gets 5.
     */
    fun addAndSendUserMessage(messageText: String) {
        viewModelScope.launch {
            analyticsRepository.botQuery(messageText)
            val userMessage = ChatRowItem.UserTextMessage(
                ChatMessageInfo(
                    UUID.randomUUID().toString(),
                    messageText,
                    Date().toString(),
                    messages.size + 1
                ),
                status = UserMessageStatus.SENDING
            )
            addMessage(userMessage)
            sendMessageToBot(userMessage)
        }
    }

    /**
     * Appends a category row with empty text, placed after the current rows by using size plus one
     * as sortOrder.
     */
    fun addCategoryNotificationMessage(
        quickActionResponse: QuickActionResponse,
        notificationData: OneSignalNotificationData? = null
    ) = viewModelScope.launch {
        val userMessage = ChatRowItem.CategoryItemsMessages(
            quickActionResponse,
            notificationData,
            ChatMessageInfo(
                UUID.randomUUID().toString(),
                "",
                Date().toString(),
                messages.size + 1
            )
        )
        addMessage(userMessage)
    }

    /**
     * Appends an order confirmation row that keeps both the order responses and their ids;
     * updateMessages later reads those ids to refresh statuses.
     */
    fun addConfirmationMessage(data: List<OrderIdResponse>, orderIdList: List<String>) = viewModelScope.launch {
        val userMessage = ChatRowItem.OrderConfirmationMessage(
            ChatMessageInfo(
                UUID.randomUUID().toString(),
                "",
                Date().toString(),
                messages.size + 1
            ),
            data,
            orderIdList
        )
        addMessage(userMessage)
    }

    /**
     * Posts LOADING at once so the UI can show progress, then subscribes to the quick-add use
     * case. Its results reach CartChangeSubscriber on the main thread.
     */
    fun addOrUpdateItem(
        item: Item,
        quantity: Int,
        chatRowItem: ChatRowItem.BotItemsMessage
    ) {
        val cartOperationItemState = CartOperationItemState(CartOperationState.ADD_OR_UPDATE, item)
        getCartOperationLiveData.postValue(
            Triple(
                chatRowItem,
                cartOperationItemState,
                Resource(ResourceState.LOADING)
            )
        )
        addDisposable(cartUseCases.quickAddCartItemUseCase.invoke(item, quantity)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(CartChangeSubscriber(chatRowItem, cartOperationItemState)))
    }


    /**
     * Appends a vendor row for a notification, with empty text and sortOrder set to size plus one.
     */
    fun addVendorNotificationMessage(
        vendorState: VendorsViewState,
        notificationData: OneSignalNotificationData? = null
    ) = viewModelScope.launch {
        val userMessage = ChatRowItem.VendorItemsMessage(
            vendorState,
            notificationData,
            ChatMessageInfo(
                UUID.randomUUID().toString(),
                "",
                Date().toString(),
                messages.size + 1
            )
        )
        addMessage(userMessage)
    }

    /**
     * Publishes the empty list with the UPDATE tag.
     */
    fun clearChatMessages() {
        messages.clear()
        submitMessagesChanges()
    }

    private val _orderIdResponseList =
        SingleLiveEvent<Pair<List<OrderIdResponse>, List<String>>>()
    val orderIdResponseList: SingleLiveEvent<Pair<List<OrderIdResponse>, List<String>>> get() = _orderIdResponseList


    /**
     * Posts the fetched orders together with the requested ids; null data becomes an empty list.
     * Thrown errors are swallowed, and nothing is posted.
     */
    fun getOrderId(orderList : List<String>) = viewModelScope.launch {
        try {
            cartUseCases.getOrderIDCartItemUseCase.invoke(orderList).also {
                _orderIdResponseList.postValue(Pair(it.data ?: emptyList(), orderList) )
            }
        } catch (t: Throwable) {
            // Failures are ignored
        }
    }

    /**
     * If data is null, the non-null assertion throws, the catch swallows it, and nothing is
     * posted.
     */
    fun getUpdatedOrderId(orderId: String) = viewModelScope.launch {
        try {
            cartUseCases.getUpdatedOrderItemUseCase.invoke(orderId).also {
                _orderIdResponseList.postValue(Pair(listOf(it.data!!), listOf(orderId)))
            }
        } catch (t: Throwable) {
            // Failures are ignored
        }
    }



    /**
     * Does nothing when the vendor id is not found; in that case a running load-more is not
     * cancelled.
     */
    fun loadMoreVendorItems(
        vendorsViewState: VendorsViewState,
        vendorStateId: String,
        loadMoreItemsInfo: LoadMoreItemsInfo,
        botItemsMessage: ChatRowItem.BotItemsMessage
    ) {
        val vendorState = vendorsViewState.getVendorById(vendorStateId)
        if (vendorState != null) {
            loadMoreDisposable?.cancel()
            loadMoreDisposable = viewModelScope.launch {
                runLoadMoreVendorItems(
                    vendorState,
                    botItemsMessage,
                    vendorsViewState,
                    vendorStateId,
                    loadMoreItemsInfo
                )
            }
        }
    }


    fun loadVendorItems(
        vendorsViewState: VendorsViewState, vendorStateId: String,
        botItemsMessage: ChatRowItem.BotItemsMessage
    ) {
        loadVendorJob?.cancel()
        loadVendorJob = viewModelScope.launch {
            runLoadVendorItems(vendorsViewState, vendorStateId, botItemsMessage)
        }
    }


    /**
     * compositeDisposable holds the connection-status timers. Coroutines in viewModelScope are
     * cancelled by the framework when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        loadMoreDisposable?.cancel()
    }

    /**
     * Shows the connected state, then resends every message that failed for network reasons.
     */
    fun onInternetConnect() {
        setConnectingStatus(ConnectionStatus.CONNECTED)
        retryFailedMessages()
    }

    fun onInternetDisconnect() {
        setConnectingStatus(ConnectionStatus.NO_INTERNET)
    }

    /**
     * Remaps item states for all item rows except the one whose chat id matches the argument, but
     * the posted list includes every item row that has a selected vendor id. With a null argument,
     * rows whose chat info or id is null are also skipped, because null equals null.
     */
    fun refreshSelectedVendorsItemsState(chatRowItemToNotUpdated: ChatRowItem.BotItemsMessage? = null) {
        val items = messages.filterIsInstance<ChatRowItem.BotItemsMessage>()
        val selectedItems = items.filter { it._chatMessageInfo?.id != chatRowItemToNotUpdated?._chatMessageInfo?.id }
        refreshVendorsItemsState(selectedItems.map { it.vendorsViewState })
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _updateItemsLiveData.postValue(
                    items.map {
                        Triple(
                            it,
                            it.vendorsViewState,
                            it.vendorsViewState.selectedVendorStateId.orEmpty()
                        )
                    }
                        .filter { it.third.isNotEmpty() })
            }, {})
            .also { addDisposable(it) }
    }

    /**
     * Launches a coroutine and delegates to the package-level function of the same name.
     */
    fun sendUserEventMessage(event: String) {
        viewModelScope.launch {
            runSendUserEventMessage(event)
        }
    }

    /**
     * Shows CONNECTING for 2 seconds, then goes straight to CONNECTED_INVISIBLE, skipping the
     * 1-second CONNECTED timer, and then sends the welcomeBack event.
     */
    fun sendWelcomeMessage() {
        viewModelScope.launch {
            setConnectingStatus(ConnectionStatus.CONNECTING)
            delay(2000L)
            setConnectingStatus(ConnectionStatus.CONNECTED_INVISIBLE)
            sendUserEventMessage("welcomeBack")
        }
    }

    /**
     * Gathers every order id from all confirmation rows, fetches their current statuses, and
     * copies each status onto every matching order response in place, across all rows. With no ids
     * it returns before any request. Errors are swallowed and nothing is published.
     */
    fun updateMessages() = viewModelScope.launch {
        try {
            val messageListToUpdate =
                messages.filterIsInstance<ChatRowItem.OrderConfirmationMessage>()

            val filterMessages = messageListToUpdate.flatMap { it.orderIdList }

            if(filterMessages.isEmpty())
                return@launch

            cartUseCases.getOrderIDCartItemUseCase.invoke(filterMessages).also { orderIdList ->
                // Loop through the orderList
                orderIdList.data?.forEach { updatedOrder ->
                    // Loop through the messages list
                    messages.filterIsInstance<ChatRowItem.OrderConfirmationMessage>().forEach { confirmationMessage ->
                        confirmationMessage.orderList.forEach { orderResponse ->
                            if (orderResponse.orderId == updatedOrder.orderId) {
                                // The response object inside the row is mutated directly, so the
                                // publish below shows the new status without replacing any row.
                                orderResponse.currentStatus = updatedOrder.currentStatus
                            }
                        }
                    }
                }

                // Submit the updated data to LiveData
                submitMessagesChanges(UpdateMessagesType.UPDATE)

                return@launch
            }

        } catch (t: Throwable) {
            // Failures are ignored
        }
    }

    /**
     * Turns one quick-add result into a cart event for the originating row. success == true gives
     * SUCCESS with the response; false or null gives ERROR with the server message; a thrown error
     * gives ERROR with its localized message. Completion posts nothing.
     */
    inner class CartChangeSubscriber(
        private val chatRowItem: ChatRowItem.BotItemsMessage,
        private val cartOperationItemState: CartOperationItemState
    ) :
        DisposableObserver<BaseResponseModel<AddToCartResponse>>() {

        override fun onComplete() {
        }

        override fun onError(t: Throwable) {
            getCartOperationLiveData.postValue(
                Triple(
                    chatRowItem,
                    cartOperationItemState,
                    Resource(ResourceState.ERROR, message = t.localizedMessage)
                )
            )
        }

        override fun onNext(result: BaseResponseModel<AddToCartResponse>) {

            if (result.success == true)
                getCartOperationLiveData.postValue(
                    Triple(
                        chatRowItem,
                        cartOperationItemState,
                        Resource(ResourceState.SUCCESS, data = result)
                    )
                )
            else
                getCartOperationLiveData.postValue(
                    Triple(
                        chatRowItem,
                        cartOperationItemState,
                        Resource(
                            ResourceState.ERROR,
                            message = result.message
                        )
                    )
                )
        }
    }

}
