/*
 * Shows one question and its answer as passed in the intent. The answer is parsed as HTML in
 * compact mode, so its tags become styled text.
 */
package be.obmevel.mybpost.features.more.contactbpost.view

import android.os.Bundle
import androidx.core.text.HtmlCompat
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.ActivityTopFaqDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * One frequently asked question with its answer (extras "faq_title" and "faq_description", the
 * answer may hold HTML).
 */
@AndroidEntryPoint
class TopFAQDetailsActivity : Hilt_TopFAQDetailsActivity() {

    private lateinit var binding: ActivityTopFaqDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopFaqDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setScreenTitle(R.string.contact_bpost)
        showBackButton()
        setBackButtonClickListener { finish() }
        // A missing title extra passes null, which leaves the title view empty.
        binding.tvTopFaqTitle.text = intent.getStringExtra(FAQ_TITLE)
        // A missing description is replaced with an empty string, so fromHtml never receives null.
        binding.tvTopFaqDescription.text =
            HtmlCompat.fromHtml(intent.getStringExtra(FAQ_DESCRIPTION).orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * These are the extra keys that ContactAndSupportActivity writes when it opens this screen.
     */
    companion object {
        const val FAQ_TITLE = "faq_title"
        const val FAQ_DESCRIPTION = "faq_description"
    }
}
