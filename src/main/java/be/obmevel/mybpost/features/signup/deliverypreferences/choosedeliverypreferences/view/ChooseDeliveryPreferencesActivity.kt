/*
 * Shows the introduction screen and wires its three exits. The toolbar back button and Skip both
 * just finish. Set up starts the set-up activity and then finishes, so going back from set-up does
 * not land here.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.choosedeliverypreferences.view

import android.content.Intent
import android.os.Bundle
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.ActivityChooseDeliveryPreferencesBinding
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Introduces delivery preferences: Set up opens the preference set-up, Skip closes this screen.
 */
@AndroidEntryPoint
class ChooseDeliveryPreferencesActivity : Hilt_ChooseDeliveryPreferencesActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var loaHandler: LevelOfAuthenticityHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding stays local because nothing outside onCreate needs the views.
        val binding = ActivityChooseDeliveryPreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setScreenTitle(R.string.delivery_preferences)
        showBackButton()
        setBackButtonClickListener { finish() }
        binding.setupButton.setSafeOnClickListener {
            // Every extra this activity was started with is forwarded, so the set-up screen
            // receives the same inputs.
            startActivity(Intent(this, SetUpDeliveryPreferenceActivity::class.java).putExtras(intent))
            finish()
        }
        binding.skipButton.setSafeOnClickListener { finish() }
    }
}
