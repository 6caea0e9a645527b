/*
 * Screen that logs which of its two buttons was pressed as an analytics event and then acts on it.
 * Both buttons end this activity, so pressing back on the next screen does not return here.
 */
package be.obmevel.mybpost.features.signforme.view

import android.content.Intent
import android.os.Bundle
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.ActivitySubscribeSfmBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Invites the user to set up sign for me: "set up" opens the sign-for-me flow, "later" closes.
 */
@AndroidEntryPoint
class SubscribeSFMActivity : Hilt_SubscribeSFMActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so the views exist
     * before their listeners are attached.
     */
    private val binding: ActivitySubscribeSfmBinding by lazy { ActivitySubscribeSfmBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.setupButton.setOnClickListener {
            bPostAnalytics.trackEvent(EVENT_SETUP)
            startActivity(Intent(this, SignForMeActivity::class.java))
            // Finishing right after startActivity takes this screen off the back stack, so leaving
            // the sign-for-me flow returns to whatever was below it.
            finish()
        }
        binding.setUpLaterButton.setOnClickListener {
            bPostAnalytics.trackEvent(EVENT_LATER)
            finish()
        }
    }

    private companion object {
        const val EVENT_SETUP = "SFM_Subscribe_Setup_Clicked"
        const val EVENT_LATER = "SFM_Subscribe_Later_Clicked"
    }
}
