/*
 * Loads the current user when created and turns share requests into Firebase short dynamic links,
 * posted to a single-event stream as Resource states. onShareRequested either reposts the last
 * short link or calls createShareLink. createShareLink posts LOADING, fills the link builder per
 * ShareTarget subtype through buildShareLink, then posts SUCCESS with the short Uri or ERROR with
 * the failure message. The name and referral code put into links come from loadUserData. A link
 * built before that load finishes uses whatever values are held at that moment, such as the name
 * text "null null" and an empty referral code.
 */
package com.mo4.botit.invite

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.mo4.domain.interactor.user.GetUserData
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.model.user.CachedUserModel
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.invite.ShareTarget
import app.invite.ShareTarget.ItemShare
import app.invite.ShareTarget.ReferralShare
import app.invite.ShareTarget.ShoppingCategoryShare
import app.invite.ShareTarget.VendorShare
import timber.log.Timber

@HiltViewModel
class InviteFriendsViewModel @Inject constructor(
    private val getUserData: GetUserData,
    private val analyticsRepository: AnalyticsRepository
) : BaseViewModel() {
    private val disposables = CompositeDisposable()
    /**
     * Set only by loadUserData. It is null until the first successful load and keeps its old value
     * if a later load throws.
     */
    var currentUser: CachedUserModel? = null
    private val userDataMutableLiveData = MutableLiveData<Resource<CachedUserModel>>()
    val userLiveData: LiveData<Resource<CachedUserModel>> = userDataMutableLiveData
    // Short link reused for later share requests once it has been created
    private var dynamicLinkUri: Uri? = null
    /**
     * Written together with dynamicLinkUri, and only in the success listener, so the two always
     * describe the same link.
     */
    private var dynamicLinkTarget: ShareTarget? = null
    /**
     * Empty until the user loads, and also empty when the user has no referral code.
     */
    var referralCode = ""

    private val shareEventMutable = SingleLiveEvent<Resource<Uri>>()
    val shareEvent: SingleLiveEvent<Resource<Uri>> = shareEventMutable

    init {
        loadUserData()
    }

    fun onShareRequested(type: ShareTarget) {
        Timber.e("getDynamicLink $type")
        // Once a short link has been created, it is posted again without a new request when the
        // same target is passed.
        if (dynamicLinkUri == null || dynamicLinkTarget != type)
            return createShareLink(type)
        // Reposts the remembered link without a network request. Equality of targets relies on
        // ShareTarget's equals.
        shareEventMutable.postValue(Resource(state = ResourceState.SUCCESS, data = dynamicLinkUri))
    }

    fun createShareLink(shareTarget: ShareTarget) {
        // Posted before the asynchronous request starts. SUCCESS or ERROR follows later from the
        // Task listeners.
        shareEventMutable.postValue(Resource(ResourceState.LOADING))
        Firebase.dynamicLinks.shortLinkAsync {
            // For first "Ann" and last "Lee" this gives "Ann Lee". With no user loaded both parts
            // print as null.
            val userName = "${currentUser?.name?.first} ${currentUser?.name?.last}"
            when (shareTarget) {
                is ShoppingCategoryShare -> {

                    // Category links use the title alone, without the user name prefix that the
                    // other targets add.
                    buildShareLink(
                        this,
                        "https://store.example/shoppingCategory?value=${shareTarget.shop}",
                        shareTarget.shareTitle,
                        shareTarget.socialMetaImage
                    )
                }
                is ReferralShare -> {
                    // Passing null for the image makes buildShareLink fall back to the default
                    // logo.
                    buildShareLink(
                        this,
                        "https://store.example/register?ref=$referralCode",
                        "$userName ${shareTarget.shareTitle}",
                        null
                    )
                }
                is ItemShare -> {
                    // The analytics call is launched while the builder is being filled, so it runs
                    // whether or not the short link is later created.
                    viewModelScope.launch {
                        analyticsRepository.shareItem(shareTarget.id, userName)
                    }
                    buildShareLink(
                        this,
                        "https://store.example/items?id=${shareTarget.id}",
                        "$userName ${shareTarget.shareTitle}",
                        shareTarget.socialMetaImage
                    )
                }
                is VendorShare -> {
                    viewModelScope.launch {
                        analyticsRepository.shareVendor(shareTarget.vendorId, userName)
                    }
                    buildShareLink(
                        this,
                        "https://store.example/vendors?id=${shareTarget.vendorId}",
                        "$userName ${shareTarget.shareTitle}",
                        shareTarget.socialMetaImage
                    )
                }
            }
        }
            .addOnSuccessListener { shortLink ->
                dynamicLinkUri = shortLink.shortLink
                // Remembered so that a repeat request for an equal target reuses this link.
                dynamicLinkTarget = shareTarget
                shareEventMutable.postValue(
                    Resource(
                        state = ResourceState.SUCCESS,
                        data = dynamicLinkUri
                    )
                )
            }
            .addOnFailureListener {
                // A failure leaves any earlier cached link and target untouched.
                shareEventMutable.postValue(
                    Resource(
                        state = ResourceState.ERROR,
                        message = it.localizedMessage
                    )
                )
            }
    }


    /**
     * Called from init. The returned Job lets callers wait for or cancel the load.
     */
    fun loadUserData(): Job = viewModelScope.launch {
        userDataMutableLiveData.postValue(Resource(ResourceState.LOADING))
        try {
            currentUser = getUserData()
            // A missing referral code becomes an empty string, so the referral link then has an
            // empty ref value.
            referralCode = currentUser?.referralCode ?: ""
            userDataMutableLiveData.postValue(
                Resource(
                    state = ResourceState.SUCCESS,
                    data = currentUser
                )
            )
        } catch (e: Throwable) {
            // The exception is dropped, and the ERROR state carries no message.
            userDataMutableLiveData.postValue(Resource(ResourceState.ERROR))
        }
    }

    /**
     * Mutates the builder handed in by shortLinkAsync. It sets the deep link, the domain prefix,
     * the Android and iOS parameters and the social preview tags.
     */
    private fun buildShareLink(
        builder: DynamicLink.Builder,
        link: String,
        shareTitle: String,
        socialMetaImage: String?
    ) {
        builder.link = Uri.parse(link)
        builder.domainUriPrefix = "https://dl.store.example"
        builder.androidParameters { }
        builder.iosParameters("com.example.master") {
            appStoreId = "APP_STORE_ID"
        }
        builder.socialMetaTagParameters {
            title = shareTitle
            // A null image falls back to the bundled logo address.
            imageUrl = Uri.parse(
                socialMetaImage
                    ?: "https://store.example/assets/new_assets/logo.png"
            )
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Clears the composite disposable when the view model is cleared.
        disposables.clear()
    }
}
