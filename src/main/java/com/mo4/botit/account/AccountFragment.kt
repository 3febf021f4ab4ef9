/*
 * Shows the signed-in user's account screen and routes each menu row to its destination. Views are
 * inflated into a binding that is read through the non-null `user` accessor. After the view
 * exists, observers on the activity-scoped UserViewModel fill in the name, phone and wallet
 * credit, and the view model is then asked to load the local and side-menu user. Each resume
 * re-checks guest status and swaps the guest and logged-in holders. Sign-out and language change
 * both act only after a confirm dialog.
 */
package com.mo4.botit.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import account2.InjectableFragment
import com.botit.master.R
import com.mo4.botit.MainActivity
import com.mo4.botit.address.AddressActivity
import com.mo4.botit.notification.OneSignalTriggerWorker.Companion.enqueueTrigger
import com.mo4.common.language.SharedPrefAppSettings
import com.mo4.model.base.ResponseWrapper
import com.mo4.model.user.CachedUserModel
import com.mo4.presentation.home.OneSignalEvents
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import com.mo4.presentation.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.AccountBinding
import app.categories.DialogUtils
import app.ui.navigateTo
import app.ui.setOnSafeClick
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.nav.graph.AppNavDirections
import timber.log.Timber
import app.util.DialogHelper
import app.util.TextStyler

@AndroidEntryPoint
class AccountFragment : InjectableFragment(R.layout.fragment_account) {

    @Inject
    lateinit var prefAppSettings: SharedPrefAppSettings

    @Inject
    lateinit var workManager: WorkManager

    /**
     * Scoped to the host activity, so this fragment shares one UserViewModel instance with the
     * activity and any other fragment using activityViewModels.
     */
    private val userViewModel: UserViewModel by activityViewModels()

    private var binding: AccountBinding? = null
    /**
     * Throws if read before onCreateView assigns binding; nothing in this class sets binding back
     * to null.
     */
    private val user get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccountBinding.inflate(inflater)
        return user.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the login flow re-evaluates which holder is
        // shown.
        checkGuestStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and listeners are attached before the two load requests below, so the
        // observers are already registered when those requests are made.
        setupObservers()
        setupClickListeners()
        user.appVersion.text = "V.1.1.7"
        user.appVersion.isVisible = false

        userViewModel.getUserLocalData()
        userViewModel.getSideMenuUser()

    }

    private fun setupObservers() {
        userViewModel.userLiveData.observe(this) { userData ->
            observeUserData(userData)
        }

        userViewModel.sideMenuUserLiveData.observe(this) { user ->
            observeSideMenuUser(user)
        }
    }


    private fun setupClickListeners() {
        user.language.setOnSafeClick {
            activity?.let { act ->
                showLanguageDialog(act)
            }
        }

        user.guestUserView.setOnSafeClick {
            findNavController().navigateTo(AppNavDirections.actions.actionLogin())
        }
        user.orders.setOnSafeClick {
            findNavController().navigateTo(AppNavDirections.actions.actionOrders())
        }

        user.favorite.setOnSafeClick {
            findNavController().navigateTo(AppNavDirections.actions.actionFavorite())
        }

        user.addresses.setOnSafeClick {
            val intent = Intent(requireContext(), AddressActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("isFullScreen", true)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        user.payment.setOnSafeClick {
            findNavController().navigateTo(AppNavDirections.actions.actionPayment())
        }

        user.inviteFriends.setOnSafeClick {
            findNavController().navigateTo(AppNavDirections.actions.actionShowInviteDialog())
        }

        user.support.setOnSafeClick {
            // The crmId lookup runs inside a coroutine on the view's lifecycle scope, and the
            // support destination is built only once it returns.
            viewLifecycleOwner.lifecycleScope.launch {
                findNavController().navigateTo(AppNavDirections.actions.actionSupport(
                    userViewModel.getUserDataModel().crmId
                ))
            }
        }

        user.profile.setOnSafeClick {
            findNavController().navigateTo(AppNavDirections.actions.actionProfile())
        }

        // Uses the plain click listener with a method reference, unlike the other rows.
        user.signOut.setOnClickListener(::onLogoutClicked)

        user.language.setOnSafeClick {
            findNavController().navigateTo(AppNavDirections.actions.actionLanguage())
        }
    }

    /** ----------->observe section <------------------*/

    private fun observeUserData(resource: Resource<CachedUserModel>?) {
        // A null resource throws here; only SUCCESS with non-null data reaches bindUser, and every
        // other state leaves the views unchanged.
        when (resource!!.status) {
            ResourceState.SUCCESS -> resource.data?.let {
                bindUser(it)
            }
            else -> {}
        }
    }
    private fun observeSideMenuUser(user: ResponseWrapper<CachedUserModel?>) {
        when (user) {
            // The credit spinner shows only while Loading and is hidden on Error or Success;
            // Success casts data to a non-null CachedUserModel before formatting its wallet.
            ResponseWrapper.Loading -> this.user.creditProgressBar.visibility = View.VISIBLE
            is ResponseWrapper.Error -> this.user.creditProgressBar.visibility = View.GONE
            is ResponseWrapper.Success -> {
                this.user.creditProgressBar.visibility = View.GONE
                TextStyler.setPriceWithCurrency(this.user.tvCreditValue,
                    "${(user.data as CachedUserModel).wallet}",
                    getString(R.string.EGP))
            }
            else -> {}
        }
    }

    private fun onLogoutClicked(view: View) {
        context?.let {
            DialogUtils.showConfirmDialog(it) {
                    // Runs only after the user confirms, and the NOT_FIRST_TIME_REGISTER trigger
                    // is queued before logout is requested.
                    workManager.enqueueTrigger(OneSignalEvents.NOT_FIRST_TIME_REGISTER)
                userViewModel.logout()
            }
        }
    }

    /**
     * check user guest or logged
     * */
    private fun checkGuestStatus() = viewLifecycleOwner.lifecycleScope.launch {
        // isGuest is awaited inside the coroutine; a true result hides the logged-in holder, shows
        // the guest view and opens the login bottom sheet, while false does the reverse with no
        // navigation.
        val isGust= userViewModel.isGuest()
        Timber.e("checkIsGuest $isGust")
        binding!!.loggedUserHolder.isVisible= !isGust
        binding!!.guestUserView.isVisible = isGust
        if (isGust){
            findNavController().navigateTo(AppNavDirections.actions.actionLoginBottomSheet())
        }
    }

    private fun showLanguageDialog(activity: Activity) {
        val title = activity.getString(R.string.language_change)
        val message = activity.getString(R.string.language_change_message)
        val ok = activity.getString(R.string.yes_restart)
        val cancel = activity.getString(R.string.cancel)
        DialogHelper.showConfirmDialog(activity, title, message, ok, cancel) {
                // Toggles the stored language, then finishes this activity and starts a fresh
                // MainActivity, matching the dialog's restart prompt.
                prefAppSettings.toggleLanguage()
                activity.finish()
                activity.startActivity(Intent(activity, MainActivity::class.java))
        }
    }



    private fun bindUser(user: CachedUserModel) {
        // Joins first and last name with one space, so first "Ana" and last "Lee" shows "Ana Lee";
        // the wallet value is turned into text by the template, so 12.5 becomes "12.5", and passed
        // with the EGP string.
        this.user.header.userName.text = user.name.first +" "+ user.name.last
        this.user.header.userPhone.text = user.mobile
        TextStyler.setPriceWithCurrency(this.user.tvCreditValue,
                            "${user.wallet}",
                                getString(R.string.EGP))
    }
}
