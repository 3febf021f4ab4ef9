/*
 * Full-screen picker that asks its view model to load cities when created and hands a chosen area
 * back to the launching screen as an activity result. It slides up on entry and slides down on
 * exit, with the exit animation set both on back press and in finish. Callers build the launch
 * intent through the companion factory, optionally with extras.
 */
package com.mo4.botit.areas

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.di.areas.HiltActivity
import com.botit.master.R
import com.mo4.model.cart.AreaReturned
import com.mo4.model.user.area.SupportedArea
import com.mo4.model.user.location.SelectedLocation
import com.mo4.presentation.areas.SupportedLocationsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivitySupportedLocationsBinding

@AndroidEntryPoint
class SupportedLocationsActivity : HiltActivity() {
    val viewModel: SupportedLocationsViewModel by viewModels()
    lateinit var binding: ActivitySupportedLocationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the screen slides up while the previous one stays still.
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation)
        super.onCreate(savedInstanceState)
        binding = ActivitySupportedLocationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.getCities()
    }

    // Hands the chosen area back to the caller as a SelectedLocation and closes the screen
    fun returnSelectedArea(area: SupportedArea) {
        val returnIntent = Intent()
        // Callers read the result under the "location" key; created_at is carried over as
        // createdAt.
        returnIntent.putExtra(
            "location",
            SelectedLocation(AreaReturned(
            _id = area._id,
            name = area.name,
            createdAt = area.created_at,
            geoCoordinates = area.geoCoordinates,
            city = area.city
        )
            )
        )
        // The result must be set before finish, or the caller receives no data.
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onBackPressed() {
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down)
        super.onBackPressed()
    }

    override fun finish() {
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down)
        super.finish()
    }

    companion object IntentFactory {
        fun createIntent(context: Context) = Intent(context, SupportedLocationsActivity::class.java)
        /**
         * Copies the bundle's entries into the launch intent.
         */
        fun createIntentWithExtras(context: Context, bundle: Bundle): Intent = createIntent(context).putExtras(bundle)
    }
}
