/*
 * Builds the contact screen in code: a vertical layout holds the inflated FAQ section first, with
 * two buttons below it. The FAQ link and both buttons log an analytics event and then start
 * another activity. FAQViewModel drives the rest. Its top-five state fills the list, sorted by
 * each question's order. Tapping a row asks the same ViewModel for that question's details, and
 * the resulting state either opens TopFAQDetailsActivity or shows an error toast. The list is
 * requested only on first creation, so a recreated activity relies on the values its LiveData
 * already holds.
 */
package be.obmevel.mybpost.features.more.contactbpost.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.databinding.FragmentTopFiveFaqsBinding
import be.obmevel.mybpost.databinding.LayoutTopFiveFaqListItemBinding
import be.obmevel.mybpost.features.chatbot.view.NewChatBotActivity
import be.obmevel.mybpost.features.faq.data.FAQEnum
import be.obmevel.mybpost.features.faq.view.FaqWebViewActivity
import be.obmevel.mybpost.features.faq.viewmodel.FAQViewModel
import be.obmevel.mybpost.features.faq.viewstate.FAQDetailsViewState
import be.obmevel.mybpost.features.faq.viewstate.TopFiveFAQViewState
import be.obmevel.mybpost.features.more.contactbpost.chooseparcel.view.ChooseParcelActivity
import be.obmevel.mybpost.services.data.faq.TopFAQ
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Contact and support: the most asked questions (each opens its answer), the FAQ pages, a chat
 * with bpost, or a question about one of the user's parcels (picked in ChooseParcelActivity).
 */
@AndroidEntryPoint
class ContactAndSupportActivity : Hilt_ContactAndSupportActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private val faqViewModel: FAQViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Inflated with attachToRoot set to true, so the FAQ section becomes the layout's first
        // child and the buttons added later sit below it.
        val faqs = FragmentTopFiveFaqsBinding.inflate(layoutInflater, content, true)
        faqs.rvTopFiveFaqs.layoutManager = LinearLayoutManager(this)
        faqs.tvFAQTitle.setText(R.string.faqs)
        faqs.btnCheckMoreFaqs.setSafeOnClickListener {
            bPostAnalytics.trackEvent("P_Contact_FAQ_Clicked")
            // The flow key is sent as the enum's ordinal, an Int, so reordering FAQEnum changes
            // the value the receiving screen gets.
            startActivity(
                Intent(this, FaqWebViewActivity::class.java)
                    .putExtra(FaqWebViewActivity.ACTIVITY_TITLE, getString(R.string.faqs))
                    .putExtra(BPostApplicationConstant.IS_FAQ_LINK, true)
                    .putExtra(BPostApplicationConstant.FAQ_API_APP_FLOW_KEY, FAQEnum.GENERAL_FAQ.ordinal)
            )
        }
        // The four-argument constructor with a zero style attribute applies R.style.primaryButton
        // directly as the button's default style.
        content.addView(Button(this, null, 0, R.style.primaryButton).apply {
            setText(R.string.contact_bpost)
            setSafeOnClickListener {
                bPostAnalytics.trackEvent("P_Contact_Parcel_Clicked")
                startActivity(Intent(this@ContactAndSupportActivity, ChooseParcelActivity::class.java))
            }
        })
        content.addView(Button(this, null, 0, R.style.secondaryButton).apply {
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
        faqViewModel.topFiveFaqViewState.observe(this) { state ->
            when (state) {
                TopFiveFAQViewState.ShowLoadingDialog -> showLoadingDialog()
                is TopFiveFAQViewState.FAQSuccessResponse -> {
                    hideLoadingDialog()
                    // toIntOrNull gives null for a non-numeric order, and sortedBy puts null keys
                    // first while keeping input order among equal keys. For example, orders "2",
                    // "1", "x" come out as "x", "1", "2". A null response or list becomes an empty
                    // list, which hides the RecyclerView.
                    val topFaqs = state.response?.topFAQ.orEmpty().sortedBy { it.faqOrder.toIntOrNull() }
                    faqs.rvTopFiveFaqs.visibility = if (topFaqs.isEmpty()) View.GONE else View.VISIBLE
                    // Each success builds a new adapter instead of updating the old one.
                    faqs.rvTopFiveFaqs.adapter = TopFaqAdapter(topFaqs)
                }
                else -> {
                    // Any state other than loading and success hides both the dialog and the list.
                    hideLoadingDialog()
                    faqs.rvTopFiveFaqs.visibility = View.GONE
                }
            }
        }
        // Hides the dialog that the row click showed, whatever the outcome. Only a success opens
        // the details screen, and its title and body may be null.
        faqViewModel.faqDetailsViewState.observe(this) { state ->
            hideLoadingDialog()
            if (state is FAQDetailsViewState.FAQDetailSuccessResponse) {
                startActivity(
                    Intent(this, TopFAQDetailsActivity::class.java)
                        .putExtra(TopFAQDetailsActivity.FAQ_TITLE, state.response?.faq_title)
                        .putExtra(TopFAQDetailsActivity.FAQ_DESCRIPTION, state.response?.faq_body)
                )
            } else {
                showToast(getString(R.string.common_error_message))
            }
        }
        // On recreation the fetch is skipped, because the retained ViewModel's LiveData delivers
        // its last state to the new observers.
        if (savedInstanceState == null) faqViewModel.getTopFiveFaq()
    }

    /**
     * Inner so that rows can reach the activity's analytics, ViewModel and loading dialog.
     */
    private inner class TopFaqAdapter(private val items: List<TopFAQ>) : RecyclerView.Adapter<TopFaqAdapter.Holder>() {

        inner class Holder(val binding: LayoutTopFiveFaqListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutTopFiveFaqListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.tvFAQTitle.text = item.faqTitle
            holder.binding.root.setSafeOnClickListener {
                bPostAnalytics.trackEvent("P_Contact_Top_FAQ_Clicked")
                // Shown here and hidden by the faqDetailsViewState observer once the answer or an
                // error arrives.
                showLoadingDialog()
                faqViewModel.getFaqDetails(item.faqId)
            }
        }
    }
}
