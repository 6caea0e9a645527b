/*
 * Sets up the NPS feedback screen by calling the inherited toolbar helpers: it hides the back
 * button and wires the red close image on the right to report RESULT_OK to the caller and finish.
 */
package be.obmevel.mybpost.features.npsfeedback

import android.content.Intent
import android.os.Bundle
import android.view.View
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.ActivityNpsFeedbackBinding
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NpsFeedbackActivity : Hilt_NpsFeedbackActivity() {

    /**
     * Lazy, so the layout is inflated on first access in onCreate, once layoutInflater is usable.
     */
    private val binding by lazy { ActivityNpsFeedbackBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        hideBackButton()
        setToolbarRightImage(R.drawable.ic_close_red)
        setToolbarRightImageClickListener { _: View ->
            backToParcelDetail()
        }
    }

    private fun backToParcelDetail() {
        // The intent only names ParcelDetailActivity as data for the result; nothing is started
        // here.
        setResult(RESULT_OK, Intent(this, ParcelDetailActivity::class.java))
        finish()
    }
}
