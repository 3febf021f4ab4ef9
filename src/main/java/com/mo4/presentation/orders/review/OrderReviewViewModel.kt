/*
 * Sends an order review through the ReviewOrder interactor on viewModelScope and reports its
 * progress through one private event stream. It posts LOADING before the call, then either SUCCESS
 * with the response or ERROR; observers only see the read-only getReviewLiveData view.
 */
package com.mo4.presentation.orders.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.mo4.domain.interactor.order.ReviewOrder
import com.mo4.model.user.review.ReviewResponse
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OrderReviewViewModel  @Inject constructor(
    private val reviewOrder: ReviewOrder
): BaseViewModel() {

    /**
     * Only this class posts here, and the public getter narrows it to LiveData so observers cannot
     * push states.
     */
    private val reviewLiveData: SingleLiveEvent<Resource<ReviewResponse>> = SingleLiveEvent()
    val getReviewLiveData: LiveData<Resource<ReviewResponse>> get() = reviewLiveData
    fun reviewOrder(
        comment: String, deliveryRate: Int, experience: String, orderId: String,
        orderRating: Int
    ): Job =
        viewModelScope.launch {
            // Posted before the interactor runs, so observers can show progress while the call is
            // pending.
            reviewLiveData.postValue(Resource(ResourceState.LOADING))
            try {
                val params = ReviewOrder.Params.forOrder(comment, deliveryRate, experience,
                orderId, orderRating)
                // A null result or success == false ends in ERROR without a message.
                val data = reviewOrder.invoke(params).data
                if (data != null && data.success) {
                    reviewLiveData.postValue(Resource(ResourceState.SUCCESS, data))
                } else {
                    reviewLiveData.postValue(Resource(ResourceState.ERROR))
                }
            } catch (ex: Throwable) {
                // Any throwable from building the params or making the call ends here as ERROR,
                // and its localized message may itself be null.
                reviewLiveData.postValue(Resource(ResourceState.ERROR, message = ex.localizedMessage))
            }
        }



}
