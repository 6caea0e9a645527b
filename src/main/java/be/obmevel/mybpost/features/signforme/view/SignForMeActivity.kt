package be.obmevel.mybpost.features.signforme.view

import android.content.Intent
import android.os.Bundle
import be.obmevel.mybpost.databinding.ActivitySignForMeBinding
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the sign-for-me (registered mail mandate) screens of sign_for_me_nav_graph. The data the
 * screens collect lives in the activity-retained [SignForMeDataSource]; it is cleared when the
 * flow is left for good.
 */
@AndroidEntryPoint
class SignForMeActivity : Hilt_SignForMeActivity() {

    @Inject
    lateinit var signForMeDataSource: SignForMeDataSource

    private val binding: ActivitySignForMeBinding by lazy { ActivitySignForMeBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /** itsme sends its code back to this activity; the instruction screen reads it on resume. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onDestroy() {
        if (isFinishing) signForMeDataSource.clearAllData()
        super.onDestroy()
    }
}
