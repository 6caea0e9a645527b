/*
 * Shows a chat-with-bpost button on the parcel detail screen and opens the chatbot from it.
 * newInstance puts the parcel into the fragment arguments, and onCreateView inflates the binding.
 * setupVM then checks the provider, the status and the chatbot flag to decide whether to show the
 * view and wire its button. A click logs an analytics event and starts NewChatBotActivity with the
 * barcode, the user's role, a postal code and the ping id.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.databinding.FragmentParcelDetailsChatbotBinding
import be.obmevel.mybpost.features.chatbot.view.NewChatBotActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ParcelDetailsChatbotFragment : Hilt_ParcelDetailsChatbotFragment() {

    /**
     * This is non-null only between onCreateView and onDestroyView, and the binding getter throws
     * outside that window.
     */
    private var _binding: FragmentParcelDetailsChatbotBinding? = null
    private val binding
        get() = _binding!!

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    // region public methods

    companion object {

        @JvmStatic
        fun newInstance(parcelData: ParcelData): ParcelDetailsChatbotFragment {
            val fragment = ParcelDetailsChatbotFragment()
            val args = Bundle()
            // Fragment arguments are kept when the fragment is recreated, so the parcel stays
            // available under this key.
            args.putParcelable("parcel_details", parcelData)
            fragment.arguments = args
            return fragment
        }
    }

    // region internal

    private fun handleChatWithBpostButton() {
        binding.chatWithBpostBtn.setOnClickListener {
            // analytics
            bPostAnalytics.trackEventWithBundle("PE_DETAILS_MYB_EVENT",
                bundleOf("action" to "action_user_click",
                    "screen" to "scr_parcel_details",
                    "control" to "btn_chatbot"))
            // start
            val intent = Intent(context, NewChatBotActivity::class.java)
            intent.putExtra("chatbot_barcode", shipmentId)
            // The role is sent as localized text, not as a boolean.
            intent.putExtra("chatbot_user_role", if(isUserSender) { getString(R.string.i_am_sender) } else { getString(R.string.i_am_receiver)})
            intent.putExtra("chatbot_postal_code", relevantPostalCode)
            intent.putExtra("CHATBOT_PINGID", parcelDetailViewModel.pingUUID)
            startActivity(intent)
        }
    }

    // END region internal

    // region overrides

    override fun setupUI() {
        // Nothing to do.
    }

    override fun setupVM() {
        // Each early return leaves the view unchanged and attaches no click listener. The status
        // check ignores case, so "delivered_manually" also matches.
        if (!isServiceProviderBpost) return
        if("DELIVERED_MANUALLY".equals(parcelData.parcels.currentStatus, true)) return
        // Comparing with true treats a null flag the same as false.
        if(parcelData.parcels.isChatbotVisible==true) {
            parcelDetailActivity?.setChatbotEnabled()
            binding.root.setVisibility(View.VISIBLE)
            handleChatWithBpostButton()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentParcelDetailsChatbotBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // This drops the reference to the destroyed view hierarchy before the superclass tears
        // down the view.
        _binding = null
        super.onDestroyView()
    }

    // END region overrides
}
