/*
 * Lists the user's parcels under a receiving tab and a sending tab, and opens the chat bot for the
 * parcel tapped. The selected tab sets userType, which decides both which parcels
 * ContactBpostViewModel loads and the role passed to the chat. Each parcelsViewState emission
 * rebuilds the list, and the empty-screen layout is shown when no parcels arrive.
 */
package be.obmevel.mybpost.features.more.contactbpost.chooseparcel.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.databinding.ActivityChooseParcelBinding
import be.obmevel.mybpost.databinding.LayoutTopFiveFaqListItemBinding
import be.obmevel.mybpost.features.chatbot.view.NewChatBotActivity
import be.obmevel.mybpost.features.more.contactbpost.viewmodel.ContactBpostViewModel
import be.obmevel.mybpost.features.more.contactbpost.viewstate.ContactBpostViewState
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Picks the parcel, received or sent, the user wants to ask bpost about; the chat opens with it.
 */
@AndroidEntryPoint
class ChooseParcelActivity : Hilt_ChooseParcelActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: ActivityChooseParcelBinding

    private val viewModel: ContactBpostViewModel by viewModels()

    /**
     * Starts as RECEIVER to match the first tab, which is selected when it is added.
     */
    private var userType = BPostApplicationConstant.RECEIVER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseParcelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setScreenTitle(R.string.contact_bpost)
        showBackButton()
        setBackButtonClickListener { finish() }
        binding.chooseParcelList.layoutManager = LinearLayoutManager(this)
        with(binding.chooseParcelTopTabs) {
            // The tabs are added before the listener, so the first tab's selection does not
            // trigger a load; the load at the end of onCreate does that.
            addTab(newTab().setText(R.string.receiving))
            addTab(newTab().setText(R.string.sending))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 is receiving, and any other position is sending.
                    userType = if (tab.position == 0) BPostApplicationConstant.RECEIVER else BPostApplicationConstant.SENDER
                    viewModel.getParcels(userType)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                // Tapping the current tab again does not reload.
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }
        viewModel.parcelsViewState.observe(this) { state ->
            val parcels = (state as? ContactBpostViewState.ShowParcelData)?.dataList.orEmpty()
            binding.emptyScreenLayout.root.visibility = if (parcels.isEmpty()) View.VISIBLE else View.GONE
            binding.chooseParcelList.adapter = ParcelsAdapter(parcels)
        }
        viewModel.getParcels(userType)
    }

    private fun openChat(parcel: ParcelData) {
        // A missing item code is sent as an empty barcode. The role text follows the tab that is
        // selected when the parcel is tapped.
        startActivity(
            Intent(this, NewChatBotActivity::class.java)
                .putExtra("chatbot_barcode", parcel.parcels.itemCode.orEmpty())
                .putExtra("chatbot_postal_code", parcel.receiverPostalCode)
                .putExtra(
                    "chatbot_user_role",
                    getString(if (userType == BPostApplicationConstant.SENDER) R.string.i_am_sender else R.string.i_am_receiver)
                )
        )
    }

    private inner class ParcelsAdapter(private val items: List<ParcelData>) : RecyclerView.Adapter<ParcelsAdapter.Holder>() {

        inner class Holder(val binding: LayoutTopFiveFaqListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutTopFiveFaqListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val parcel = items[position]
            // The title is the sender and the item code joined by " - ", for example "Shop - 123".
            // A blank sender is dropped, which gives "123" alone.
            holder.binding.tvFAQTitle.text = listOfNotNull(parcel.senderName.takeIf { it.isNotBlank() }, parcel.parcels.itemCode)
                .joinToString(" - ")
            holder.binding.root.setSafeOnClickListener { openChat(parcel) }
        }
    }
}
