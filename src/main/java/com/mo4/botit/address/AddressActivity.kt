/*
 * Hosts the address navigation graph and hands the chosen address back to the launching screen.
 * onCreate reads launch flags from the intent extras and passes the extras to the graph as start
 * arguments. It can jump straight to the add-address screen, then observes the view model for a
 * result address. When one arrives, setResultAndFinish sends it back as RESULT_OK together with a
 * SelectedLocation built from it. The activity listens for destination changes to hide the
 * keyboard, and removes that listener in onDestroy.
 */
package com.mo4.botit.address

import address.AddressActivityBase
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.botit.master.R
import com.example.keyboard.hideKeyboard
import app.binding.ActivityAddressBinding
import com.mo4.model.cart.Address
import com.mo4.model.user.location.SelectedLocation
import com.mo4.presentation.user.location.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.activityViewBinding

@AndroidEntryPoint
class AddressActivity : AddressActivityBase(), NavController.OnDestinationChangedListener {

    lateinit var navController: NavController

    /**
     * Both close paths, finish and back, set the same slide-down exit, so the activity leaves the
     * same way whichever one is taken.
     */
    override fun finish() {
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down)
        super.finish()
    }

    val viewModel by viewModels<AddressViewModel>()

    val binding by activityViewBinding(ActivityAddressBinding::inflate)

    override fun onBackPressed() {
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // If the extras or the key are missing, the value is false.
        viewModel.getAddressBack = intent?.extras?.getBoolean("getAddressBack") ?: false

        val host = supportFragmentManager.findFragmentById(R.id.nav_host_address) as NavHostFragment

        navController = host.navController

        // All launch extras become the graph's start arguments, so a bundle passed through
        // createIntentWithBundle reaches the start destination.
        navController.setGraph(R.navigation.address, intent.extras)

        // When addAddressBack is true, the add-address screen opens and destination_addresses is
        // popped inclusively, which takes the address list off the back stack.
        if(isAddAddressBack()){
            navController.navigate(
                R.id.destination_add_address, null, NavOptions.Builder()
                    .setPopUpTo(R.id.destination_addresses, true).build()
            )
        }

        navController.addOnDestinationChangedListener(this)

        // Each address the view model emits ends the activity with that address as its result.
        viewModel.getSetResultAddress().observe(this){ address ->
            setResultAndFinish(address)
        }
    }

    fun isAddAddressBack() = intent?.extras?.getBoolean("addAddressBack") ?: false

    fun setResultAndFinish(address: Address){
        val intent = Intent()

        // The remaining location fields keep their default values
        val model = SelectedLocation(
            address.area,
            lat = address.geolocation?.lat,
            lng = address.geolocation?.lng
        )
        intent.putExtra("location", model)
        intent.putExtra("address", address)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // The keyboard is hidden only when some view has focus; otherwise nothing happens.
        currentFocus?.hideKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops the controller from calling back into a destroyed activity.
        navController.removeOnDestinationChangedListener(this)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AddressActivity::class.java)
        }

        fun createIntentWithBundle(context: Context, bundle: Bundle): Intent{
            return Intent(context, AddressActivity::class.java).putExtras(bundle)
        }
    }

}
