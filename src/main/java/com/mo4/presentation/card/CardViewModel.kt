/*
 * Manages the user's payment cards, the payment token used at checkout and the stored payment
 * method choice, exposing each as read-only LiveData for the UI. Each public action hands a new
 * inner observer to a use case, and that observer turns the result into a Resource or ResourceType
 * and posts it to the matching LiveData. Building the ViewModel starts loading the stored payment
 * method. Delete and default-card requests carry the tapped list position through to their
 * results, and every use case is disposed when the ViewModel is cleared.
 */
package com.mo4.presentation.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mo4.domain.interactor.card.DeleteCard
import com.mo4.domain.interactor.card.GetPaymentToken
import com.mo4.domain.interactor.card.GetUserCards
import com.mo4.domain.interactor.card.UpdateDefaultCard
import com.mo4.domain.interactor.user.payment.GetPaymentMethod
import com.mo4.domain.interactor.user.payment.SavePaymentMethod
import com.mo4.model.BaseResponseModel
import com.mo4.model.card.Card
import com.mo4.model.card.PaymentToken
import com.mo4.model.card.UpdateCard
import com.mo4.model.cart.CheckoutCartState
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import com.mo4.presentation.state.ResourceType
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CardViewModel @Inject constructor(
    private val getCards: GetUserCards,
    private val deleteCard: DeleteCard,
    private val updateDefaultCard: UpdateDefaultCard,
    private val getPaymentToken: GetPaymentToken,
    private val getPaymentMethod: GetPaymentMethod,
    private val savePaymentMethod: SavePaymentMethod
) : BaseViewModel() {

    /**
     * Assigned only by PaymentMethodSubscriber.onNext or SavePaymentSubscriber.onComplete; reading
     * it before either has run throws UninitializedPropertyAccessException.
     */
    lateinit var selectedPaymentMethod: String
    /**
     * Written only when getPaymentToken finds no phone, so the button that started the token
     * request is still known after the phone step.
     */
    var isFloating = false

    private val paymentTokenLiveData = SingleLiveEvent<ResourceType<PaymentToken>>()
    private val startPhoneLiveData = MutableLiveData<Boolean>()
    private val paymentMethodLiveData = MutableLiveData<Resource<String>>()
    private val cardsLiveData = MutableLiveData<Resource<List<Card>>>()
    /**
     * In a success value, first is the position the caller passed in and second is the card list
     * returned by the request.
     */
    private val deleteCardLiveData = MutableLiveData<Resource<Pair<Int, List<Card>>>>()
    private val defaultCardLiveData = MutableLiveData<Resource<Pair<Int, List<Card>>>>()

    init {
        // Runs at construction, so the stored method starts loading before any UI call;
        // selectedPaymentMethod stays unset until the result arrives.
        getSelectedPaymentMethod()
    }

    val getPaymentTokenLiveData: SingleLiveEvent<ResourceType<PaymentToken>> get() = paymentTokenLiveData

    val getPhoneLiveData: LiveData<Boolean> get() = startPhoneLiveData

    val getPaymentMethodLiveData: LiveData<Resource<String>> get() = paymentMethodLiveData

    val getCardsLiveData: LiveData<Resource<List<Card>>> get() = cardsLiveData

    val getDeleteLiveData: LiveData<Resource<Pair<Int, List<Card>>>> get() = deleteCardLiveData

    val getDefaultCardLiveData: LiveData<Resource<Pair<Int, List<Card>>>> get() = defaultCardLiveData


    // Loads the stored payment method into selectedPaymentMethod.
    fun getSelectedPaymentMethod() {
        getPaymentMethod.execute(PaymentMethodSubscriber())
    }

    fun getUserCards() {
        getCards.execute(GetCardsSubscriber())
    }

    /**
     * The user id is read inside the coroutine, then the request pairs the given card id with it;
     * the position only travels in the observer and comes back in the result.
     */
    fun setDefaultCard(cartId: String, position: Int) = viewModelScope.launch {
        val defaultCardSubscriber = DefaultCardSubscriber(position)
        val userId = getUserId()
        updateDefaultCard.execute(
            defaultCardSubscriber,
            UpdateDefaultCard.Params.forRequest(UpdateCard(cartId, userId))
        )
    }

    /**
     * Same flow as setDefaultCard, but results go to deleteCardLiveData.
     */
    fun deleteCardApi(cartId: String, position: Int) = viewModelScope.launch {
        val deleteCardSubscriber = DeleteCardsSubscriber(position)
        val userId = getUserId()
        deleteCard.execute(
            deleteCardSubscriber,
            DeleteCard.Params.forRequest(UpdateCard(cartId, userId))
        )
    }

    /**
     * cartState is not used here; it is handed to the observer so that it comes back attached to
     * the token result.
     */
    fun getPaymentToken(isFloatingButton: Boolean, cartState: CheckoutCartState? = null) =
        viewModelScope.launch {
            // With a phone, LOADING is posted first and the request follows; without one, no token
            // is requested and the UI is told to collect a phone instead.
            if (hasPhone()) {
                paymentTokenLiveData.postValue(
                    ResourceType(
                        status = ResourceState.LOADING,
                        isFloatingButton = isFloatingButton
                    )
                )
                getPaymentToken.execute(PaymentTokenSubscriber(isFloatingButton, cartState))
            } else {
                isFloating = isFloatingButton
                // The posted Boolean tells the phone screen's observer which button started the
                // flow, for example true for the floating button.
                startPhoneLiveData.postValue(isFloatingButton)
            }
        }

    fun savePaymentMethod(paymentName: String) {
        savePaymentMethod.execute(
            SavePaymentSubscriber(paymentName),
            SavePaymentMethod.Params.forPayment(paymentName)
        )
    }

    /**
     * Disposing each use case stops pending observers from posting after the ViewModel is gone;
     * super.onCleared runs last.
     */
    override fun onCleared() {
        savePaymentMethod.dispose()
        getPaymentMethod.dispose()
        getCards.dispose()
        deleteCard.dispose()
        updateDefaultCard.dispose()
        getPaymentToken.dispose()
        super.onCleared()
    }

    /**
     * Each request gets its own instance, so the position in its result is always the one given to
     * that deleteCardApi call.
     */
    inner class DeleteCardsSubscriber(private val position: Int) :
        DisposableObserver<BaseResponseModel<out List<Card>>>() {

        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            deleteCardLiveData.postValue(
                Resource(
                    state = ResourceState.ERROR,
                    message = e.localizedMessage
                )
            )
        }

        override fun onNext(t: BaseResponseModel<out List<Card>>) {
            // When data is null nothing is posted, so observers keep their previous value and see
            // neither success nor error.
            t.data?.let {
                deleteCardLiveData.postValue(
                    Resource(
                        state = ResourceState.SUCCESS,
                        data = position to it
                    )
                )
            }
        }
    }

    /**
     * Mirrors DeleteCardsSubscriber, posting to defaultCardLiveData instead.
     */
    inner class DefaultCardSubscriber(private val position: Int) :
        DisposableObserver<BaseResponseModel<out List<Card>>>() {

        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            defaultCardLiveData.postValue(
                Resource(
                    state = ResourceState.ERROR,
                    message = e.localizedMessage
                )
            )
        }

        override fun onNext(t: BaseResponseModel<out List<Card>>) {
            t.data?.let {
                defaultCardLiveData.postValue(
                    Resource(
                        state = ResourceState.SUCCESS,
                        data = position to it
                    )
                )
            }
        }
    }

    /**
     * Every result it posts carries the isFloatingButton and cartState values given to
     * getPaymentToken.
     */
    inner class PaymentTokenSubscriber(
        private val isFloatingButton: Boolean,
        private val cartState: CheckoutCartState?
    ) :
        DisposableObserver<BaseResponseModel<PaymentToken>>() {

        override fun onComplete() {

        }

        /**
         * Transport or exception failures arrive here and carry no cartState, unlike failures the
         * server reports in onNext.
         */
        override fun onError(e: Throwable) {
            paymentTokenLiveData.postValue(
                ResourceType(
                    status = ResourceState.ERROR,
                    isFloatingButton = isFloatingButton,
                    message = e.localizedMessage
                )
            )
        }

        override fun onNext(t: BaseResponseModel<PaymentToken>) {
            // Three cases: success null posts nothing; true posts SUCCESS with t.data, which may
            // itself be null; false posts ERROR with the server's message, e.g. success=false
            // yields status ERROR and message t.message.
            t.success?.let { isSuccess ->
                if (isSuccess) {
                    paymentTokenLiveData.postValue(
                        ResourceType(
                            status = ResourceState.SUCCESS,
                            data = t.data,
                            isFloatingButton = isFloatingButton,
                            cartState = cartState
                        )
                    )
                } else {
                    paymentTokenLiveData.postValue(
                        ResourceType(
                            status = ResourceState.ERROR,
                            message = t.message,
                            isFloatingButton = isFloatingButton,
                            cartState = cartState
                        )
                    )
                }
            }
        }
    }

    /**
     * Failures are passed to processError instead of paymentMethodLiveData, so that LiveData only
     * ever receives SUCCESS values.
     */
    inner class PaymentMethodSubscriber() : DisposableObserver<String>() {

        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            processError(e)
        }

        override fun onNext(t: String) {
            // The field is set before posting, so an observer reacting to the post can already
            // read selectedPaymentMethod.
            selectedPaymentMethod = t
            paymentMethodLiveData.postValue(
                Resource(
                    state = ResourceState.SUCCESS,
                    data = t
                )
            )
        }
    }

    /**
     * Updates only the in-memory field once the save completes; paymentMethodLiveData is not
     * posted to, so its observers keep the older value.
     */
    inner class SavePaymentSubscriber(private val paymentMethodName: String) :
        DisposableCompletableObserver() {
        override fun onComplete() {
            selectedPaymentMethod = paymentMethodName
        }

        override fun onError(e: Throwable) {
        }
    }

    inner class GetCardsSubscriber : DisposableObserver<BaseResponseModel<out List<Card>>>() {

        override fun onComplete() {

        }

        /**
         * The error uses the exception's localized message, which can be null.
         */
        override fun onError(e: Throwable) {
            cardsLiveData.postValue(
                Resource(
                    state = ResourceState.ERROR,
                    message = e.localizedMessage
                )
            )
        }

        override fun onNext(t: BaseResponseModel<out List<Card>>) {
            // A response with null data posts nothing, leaving observers without a result for that
            // load.
            t.data?.let {
                cardsLiveData.postValue(
                    Resource(
                        state = ResourceState.SUCCESS,
                        data = it
                    )
                )
            }
        }
    }
}
