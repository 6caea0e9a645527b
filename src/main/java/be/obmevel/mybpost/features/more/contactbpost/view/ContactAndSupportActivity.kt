package be.obmevel.mybpost.features.more.contactbpost.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.databinding.FragmentTopFiveFaqsBinding
import be.obmevel.mybpost.features.chatbot.view.NewChatBotActivity
import be.obmevel.mybpost.features.faq.view.FaqWebViewActivity
import be.obmevel.mybpost.features.more.contactbpost.chooseparcel.view.ChooseParcelActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Contact and support: the FAQ pages, a chat with bpost, or a question about one of the user's
 * parcels (picked in ChooseParcelActivity).
 */
@AndroidEntryPoint
class ContactAndSupportActivity : Hilt_ContactAndSupportActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val faqs = FragmentTopFiveFaqsBinding.inflate(layoutInflater, content, true)
        faqs.rvTopFiveFaqs.visibility = View.GONE
        faqs.tvFAQTitle.setText(R.string.faqs)
        faqs.btnCheckMoreFaqs.setSafeOnClickListener {
            bPostAnalytics.trackEvent("P_Contact_FAQ_Clicked")
            startActivity(
                Intent(this, FaqWebViewActivity::class.java)
                    .putExtra(FaqWebViewActivity.ACTIVITY_TITLE, getString(R.string.faqs))
                    .putExtra(BPostApplicationConstant.IS_FAQ_LINK, true)
            )
        }
        content.addView(Button(this).apply {
            setText(R.string.contact_bpost)
            setSafeOnClickListener {
                bPostAnalytics.trackEvent("P_Contact_Parcel_Clicked")
                startActivity(Intent(this@ContactAndSupportActivity, ChooseParcelActivity::class.java))
            }
        })
        content.addView(Button(this).apply {
            setText(R.string.chat_with_bpost)
            setSafeOnClickListener {
                bPostAnalytics.trackEvent("P_Contact_Chat_Clicked")
                startActivity(Intent(this@ContactAndSupportActivity, NewChatBotActivity::class.java))
            }
        })
        setContentView(content)
        setScreenTitle(R.string.contact_bpost)
        showBackButton()
        setBackButtonClickListener { finish() }
    }
}
