/*
 * Backs a RecyclerView of ReceivingData entries and draws each one either as a mail container row
 * (a grid of mail items) or as a parcel card, chosen by the entry's itemType. A parcel card is
 * filled by a fixed sequence of setters in bindParcelsContainer, each reading ParcelData flags to
 * pick texts, visibilities, colours and icons. Click handlers pass work on to the constructor
 * callbacks or start the tracking and detail activities. Selection state lives in the entries'
 * isSelected flags, the base SelectableAdapter and the selectionCount LiveData, with
 * isLongClickActivated switching card taps from opening a parcel to selecting it. Every list
 * change goes through updateDataSet, which replaces the list, ends selection mode and redraws
 * every row.
 */
package be.obmevel.mybpost.features.home.receiving.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.BpostApplicationViewModel
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.MyMailToday
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.Parcels
import be.obmevel.mybpost.databinding.ItemParcelBinding
import be.obmevel.mybpost.databinding.LayoutMyMailsContainerItemBinding
import be.obmevel.mybpost.features.home.model.ExternalEventsData
import be.obmevel.mybpost.features.home.receiving.data.ReceivingData
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import be.obmevel.mybpost.features.tracking.parceltracking.view.TrackingShipmentActivity
import be.obmevel.mybpost.util.ParcelStatusIconMapper
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.hide
import be.obmevel.mybpost.util.show
import be.obmevel.mybpost.util.showText
import com.bumptech.glide.Glide

/**
 * Only the list and the menu callback are required. Every other callback defaults to null and is
 * called with ?.invoke, so leaving one out makes that action do nothing. The Boolean? flags are
 * compared with == true or == false, so passing null for isComingFromMultiParcel leaves the cards
 * without tap or long-click listeners.
 */
class ParcelAdapter(
    private var receivingDataList: List<ReceivingData>,
    private val menuItemClickListener: (ParcelData) -> Unit,
    private val proceedToPaymentClickListener: ((uniqueId: String) -> Unit)? = null,
    private val changePreferenceClickListener: ((parcelData: ParcelData) -> Unit)? = null,
    private val bPostAnalytics: BPostAnalytics? = null,
    private val cardClickListenerForEvent: ((uniqueId: String) -> Unit)? = null,
    private val isComingFromMultiParcel: Boolean? = false,
    private val disableThreeDotMenu: Boolean? = false,
    private val sendThisParcelFlow: ((parcelData: ParcelData) -> Unit)? = null,
    private val myMailItemClickListener: ((list: List<MyMailToday>) -> Unit)? = null,
    private val activityResult: ActivityResultLauncher<Intent>? = null
) :
    SelectableAdapter<RecyclerView.ViewHolder>() {
    /**
     * Once true, card taps toggle selection instead of opening the parcel. setSelection and
     * selectAllParcels(true) set it, and resetSelection clears it.
     */
    var isLongClickActivated = false
    /**
     * Null means selection mode is off; resetSelection sets it to null, while deselecting all sets
     * it to 0. setSelection reads null as 0, so the first long click yields 1.
     */
    var selectionCount = MutableLiveData<Int?>().apply { value = null }

    var expandedMailsArray: MutableList<String> = mutableListOf()

    /**
     * PARCEL_ITEM and MAIL_ITEM are the view types that getItemViewType returns and
     * onCreateViewHolder matches. The two third-party pending and inactive strings are compared
     * against parcelActiveStatus in setStatus.
     */
    companion object {
        const val PARCEL_ITEM = 0
        const val MAIL_ITEM = 1
        const val irregularStatus = "irregularity"
        const val activeStatus = "active"
        const val thirdPartyActiveStatus = "STATUS_ACTIVE"
        const val thirdPartyPendingStatus = "STATUS_PENDING"
        const val thirdPartyInactiveStatus = "STATUS_INACTIVE"
        const val serviceProviderMaxChar = 3
    }

    /**
     * Any type other than MAIL, not only a parcel type, gets the parcel card layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (receivingDataList[position].itemType == ReceivingData.Type.MAIL) MAIL_ITEM else
            PARCEL_ITEM
    }

    /**
     * The id follows the position, not the content, so an entry that moves after a removal gets a
     * different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return receivingDataList.size
    }

    /**
     * Reads ReceivingData.isSelected, not the base adapter's selection, and keeps list order. A
     * selected entry without parcelData adds a null, which is why the element type is nullable.
     */
    fun getSelectedParcels(): List<ParcelData?> {
        return receivingDataList.filter { it.isSelected }.map { it.parcelData }.toCollection(ArrayList())
    }

    /**
     * A holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MailsContainerViewHolder)
            holder.bindMailsContainer(receivingDataList[position])
        else if (holder is ParcelViewHolder)
            holder.bindParcelsContainer(receivingDataList[position])
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. Any viewType other than
     * MAIL_ITEM inflates a parcel card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == MAIL_ITEM) {
            viewHolder = MailsContainerViewHolder(
                LayoutMyMailsContainerItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            viewHolder = ParcelViewHolder(
                ItemParcelBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
        return viewHolder
    }

    /**
     * Sorts and empties the caller's list in place. Example: [2, 5, 3, 4, 9] sorts to [9, 5, 4, 3,
     * 2]. The first run is 9 alone (5 is not 8), giving removeItem(9). The next run is 5, 4, 3, 2
     * with count 4, giving removeRange(2, 4), which removes indices 2 through 5. Each removal
     * replaces the list through updateDataSet, which also resets selection and redraws.
     */
    fun removeItems(positions: ArrayList<Int>) {
        // Highest positions first, so removing one doesn't shift the ones still to be removed
        positions.sortWith(Comparator { a: Int?, b: Int? -> (b ?: 0) - (a ?: 0) })
        while (positions.isNotEmpty()) {
            // A lone remaining position is removed directly and the loop goes on to the next.
            if (positions.size == 1) {
                removeItem(positions[0])
                positions.removeAt(0)
                continue
            }
            // Length of the run of consecutive positions at the head of the list
            var count = 1
            // In descending order a run goes on while each next value is exactly one less than the
            // previous; for example 7, 6, 5 gives count 3.
            while (positions.size > count && positions[count] == positions[count - 1] - 1) {
                count++
            }
            // The run's lowest index is its last element in descending order, and removeRange
            // deletes count items starting there.
            if (count == 1) removeItem(positions[0])
            else removeRange(positions[count - 1], count)

            // Drops the positions just handled from the head, so the next pass starts at the next
            // run.
            repeat(count) { positions.removeAt(0) }
        }

        // Runs once more after all removals; updateDataSet has already reset selection after each
        // one.
        resetSelection()
    }

    /**
     * Calls removeAt at the same index repeatedly, because each removal shifts the later entries
     * down into it. It works on a copy, so receivingDataList only changes through updateDataSet.
     * An index out of range throws; the exception is caught, the list stays as it was, and the
     * rows are redrawn.
     */
    private fun removeRange(fromIndex: Int, deleteItemCount: Int) {
        try {
            val newDispatchableReceivingDataList =
                receivingDataList.toMutableList()
            for (i in 0 until deleteItemCount) {
                newDispatchableReceivingDataList.removeAt(fromIndex)
            }
            updateDataSet(newDispatchableReceivingDataList)
        } catch (e: Exception) {
            e.printStackTrace()
            updateParcelStatus()
        }
    }

    /**
     * Removes from a copy and installs it through updateDataSet. A bad position is caught, leaves
     * the list unchanged and only redraws.
     */
    private fun removeItem(position: Int) {
        try {
            val newDispatchableReceivingDataList =
                receivingDataList.toMutableList()
            newDispatchableReceivingDataList.removeAt(position)
            updateDataSet(newDispatchableReceivingDataList)
        } catch (e: Exception) {
            e.printStackTrace()
            updateParcelStatus()
        }
    }

    /**
     * Leaves selection mode: the tap flag, the count and the base adapter's selection are cleared,
     * then every row is redrawn. The isSelected flags on the entries are not changed here.
     */
    fun resetSelection() {
        isLongClickActivated = false
        selectionCount.value = null
        clearSelection()
        updateParcelStatus()
    }

    /**
     * Assigning the current value again makes LiveData dispatch it to active observers, even
     * though it is unchanged. As with any setValue, this must run on the main thread.
     */
    fun refreshSelectionCount() {
        selectionCount.value = selectionCount.value
    }

    /**
     * Only entries whose parcelData exists and is not a pending action item take part; mail rows
     * and entries without parcelData are skipped, because null == false is false. Example: 5
     * entries, 2 of them pending and 1 mail row, gives count 2. Deselecting sets the count to 0
     * rather than null and clears the base selection.
     */
    fun selectAllParcels(isSelected: Boolean = true) {
        receivingDataList.forEachIndexed { index, value ->
            if (value.parcelData?.isPendingActionItem == false) {
                toggleAllSelection(index, isSelected)
            }
        }
        val selectedList = receivingDataList.filter { it.parcelData?.isPendingActionItem == false }
        selectedList.forEach { it.isSelected = isSelected }
        isLongClickActivated = isSelected
        selectionCount.value = if (isSelected) selectedList.size else 0
        if (!isSelected) {
            clearSelection()
        }
        updateParcelStatus()
    }

    /**
     * Toggles one entry. The branch below reads receivingData.isSelected before it is updated, so
     * it sees the old state. Example: an unselected entry with count 2 becomes selected with count
     * 3.
     */
    fun setSelection(view: View, receivingData: ReceivingData, position: Int) {
        if (receivingData.parcelData?.isPendingActionItem == true && receivingData.parcelData?.isUserSender == true) {
            return // Pending action items of a sender can't be selected
        }
        // A receiver's fraud-request parcel cannot be selected either.
        if (receivingData.parcelData?.isUserReceiver == true && receivingData.parcelData?.isFraudParcelRequester == true) {
            return
        }
        toggleSelection(position)
        val count = selectionCount.value ?: 0
        if (receivingData.isSelected) {
            view.isSelected = false
            selectionCount.value = count - 1
        } else {
            view.isSelected = true
            selectionCount.value = count + 1
        }

        // Copies the view's new state into the entry, so a later rebind draws the same state.
        receivingData.isSelected = view.isSelected
        // After any accepted toggle, taps keep selecting until resetSelection.
        isLongClickActivated = true
    }

    /**
     * Keeps the given list as is, without copying it. Every data change therefore also ends
     * selection mode and redraws all rows.
     */
    fun updateDataSet(updatedList: List<ReceivingData>) {
        this.receivingDataList = updatedList
        resetSelection()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateParcelStatus() {
        notifyDataSetChanged()
    }

    /**
     * Used To Show [ExternalEventsData] to user
     */
    private fun parcelHasConditionalBannerMsg(position: Int): Boolean {
        // True only when the receiver postcode and the current status are both non-empty and
        // ExternalEventsData.getEvent returns an event. Missing product type or account id are
        // passed as empty strings.
        return receivingDataList[position].parcelData?.receiver?.postcode?.isNotEmpty() == true &&
                receivingDataList[position].parcelData?.parcels?.currentStatus?.isNotEmpty() == true &&
                ExternalEventsData.getEvent(
                    receivingDataList[position].parcelData?.receiverPostalCode ?: "",
                    receivingDataList[position].parcelData?.parcels?.currentStatus ?: "",
                    receivingDataList[position].parcelData?.parcels?.productType ?: "",
                    receivingDataList[position].parcelData?.parcels?.customerAccountId ?: ""
                ) != null
    }

    /**
     * An inner class, so it reads the adapter's list, callbacks and flags directly.
     */
    inner class ParcelViewHolder(val binding: ItemParcelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The order matters because later setters overwrite views set by earlier ones.
         * setActionCards may hide forceRerouteMessage, and setSecureCodeData then shows it again
         * for secure-code parcels. Holders are recycled, so any view a branch doesn't set keeps
         * what the previous row left there.
         */
        fun bindParcelsContainer(receivingData: ReceivingData) {
            val parcelData = receivingData.parcelData
            binding.root.isSelected = receivingData.isSelected

            setListeners(receivingData)
            setServiceProvider(parcelData)
            setProcessStepIcon(parcelData)
            setDescription(parcelData)
            setStatus(parcelData)
            setShortDescription(parcelData)
            setActionCards(parcelData)
            setParcelBanner(parcelData)
            setSecureCodeData(parcelData)
            setShowAddCarrierAndChangeBarCode(parcelData)
        }

        /**
         * Only ever shows the message, with the lock icon. For other parcels the visibility is
         * whatever setActionCards set.
         */
        private fun setSecureCodeData(parcelData: ParcelData?) {
            val context = itemView.context
            if (parcelData != null && parcelData.isSecureCodeBarcode) {
                binding.forceRerouteMessage.visibility = View.VISIBLE
                binding.forceRerouteMessage.text = context.getString(R.string.secure_delivery_with_code_title)
                binding.forceRerouteMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_secure_lock, 0, 0, 0)
            }
        }

        /**
         * Shows the orange top bar for a bpost parcel that is not an action card and has a
         * matching external event at this holder's current position. A null parcelData leaves the
         * bar as it was.
         */
        private fun setParcelBanner(parcelData: ParcelData?) {
            if (parcelData != null) {
                if (!isActionCard(parcelData.parcels) &&
                    parcelHasConditionalBannerMsg(absoluteAdapterPosition) && parcelData.isBpostParcel()
                ) {
                    binding.topOrange.show()
                } else {
                    binding.topOrange.hide()
                }
            }
        }

        /**
         * Compares without regard to case. String?.equals returns false when the parcels or the
         * status is null.
         */
        private fun isActionCard(parcels: Parcels?) =
            parcels?.parcelMainStatus.equals("pendingActionItems", true)

        /**
         * Action cards, meaning parcels whose main status is pendingActionItems, get the blue top
         * and the action strip. Other cards get either the force-reroute message or the plain
         * white style.
         */
        private fun setActionCards(parcelData: ParcelData?) {
            val parcel = parcelData?.parcels
            val context = itemView.context
            if (isActionCard(parcel)) {
                binding.tvProceedToPayment.visibility = View.VISIBLE
                binding.topBlue.visibility = View.VISIBLE
                binding.forceRerouteMessage.visibility = View.GONE
                binding.mainCard.setCardBackgroundColor(context.getColor(R.color.white))
                if (disableThreeDotMenu != true) binding.ivOverflowMenuIcon.visibility = View.VISIBLE
                // A receiver's strip text depends on the Walle flag, then the fraud states, then
                // eligibility to change preferences. Senders get the payment text.
                if (parcelData != null && parcelData.isUserReceiver) {
                    with(binding) {
                        if (parcelData.isWalleFeatureEnabled) {
                            if (parcelData.shouldShowPayButtonAndHomeCTA())
                                tvProceedToPayment.text = context.getString(R.string.walle_pay_online_parcel_card)
                            else {
                                tvProceedToPayment.hide()
                            }
                        } else {
                            when {
                                // The open request to handle is checked before the requester case,
                                // so a parcel with both flags shows the respond text.
                                parcelData.isFraudRequestOpenToHandle -> {
                                    tvProceedToPayment.isClickable = false
                                    binding.tvProceedToPayment.text =
                                        context.resources.getString(R.string.respond_to_request)
                                }

                                // A requester's card turns grey with no strip. The menu icon is
                                // made INVISIBLE, so it still keeps its space.
                                parcelData.isFraudParcelRequester -> {
                                    mainCard.setCardBackgroundColor(context.getColor(R.color._3_grey))
                                    topBlue.visibility = View.GONE
                                    binding.tvProceedToPayment.visibility = View.GONE
                                    binding.ivOverflowMenuIcon.visibility = View.INVISIBLE
                                }

                                else -> {
                                    if (parcelData.isEligibleForChangePreferencesText) {
                                        tvProceedToPayment.text = context.getString(R.string.set_delivery_destination)
                                    } else {
                                        binding.tvProceedToPayment.hide()
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Compared without regard to case. The return skips setting the payment text
                    // when sending runs in the BROWSER or OFF mode.
                    if ("BROWSER".equals(BPostApplication.applicationContext.sendParcelImplType, true) ||
                        "OFF".equals(BPostApplication.applicationContext.sendParcelImplType, true)
                    ) {
                        binding.tvProceedToPayment.visibility = View.GONE
                        return
                    }
                    binding.tvProceedToPayment.text =
                        context.resources.getString(R.string.complete_payment)
                }
            }
            // This is for the Rerouting Card
            else {
                // A non-action card shows the reroute message only when Util finds the
                // force-reroute key in its events.
                if (!parcelData?.events.isNullOrEmpty() &&
                    parcelData?.events?.let { Util.eventContainsForceRerouteKey(it) } == true
                ) {

                    // Relies on parcel and its currentStatus being non-null whenever the reroute
                    // key is present. Matching is by substring, and ON_THE_WAY is checked before
                    // AVAILABLE.
                    if (parcel?.currentStatus!!.contains("ON_THE_WAY") ||
                        parcel.currentStatus!!.contains("AVAILABLE")
                    ) {
                        binding.tvProceedToPayment.visibility = View.GONE
                        binding.topBlue.visibility = View.GONE
                        binding.forceRerouteMessage.visibility = View.VISIBLE
                        binding.forceRerouteMessage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                        if (parcel.currentStatus!!.contains("ON_THE_WAY"))
                            binding.forceRerouteMessage.text = context.getString(R.string.force_reroute_home_otw)
                        else if (parcel.currentStatus!!.contains("AVAILABLE"))
                            binding.forceRerouteMessage.text = context.getString(R.string.force_reroute_home_avlbl)
                    } else {
                        // Any other status on a rerouted parcel gets the same plain white card as
                        // a parcel without the key.
                        binding.tvProceedToPayment.hide()
                        binding.topBlue.hide()
                        binding.forceRerouteMessage.hide()
                        binding.mainCard.setCardBackgroundColor(context.getColor(R.color.white))
                        binding.ivOverflowMenuIcon.visibility = View.VISIBLE
                    }
                } else {
                    binding.tvProceedToPayment.hide()
                    binding.topBlue.hide()
                    binding.forceRerouteMessage.hide()
                    binding.mainCard.setCardBackgroundColor(context.getColor(R.color.white))
                    binding.ivOverflowMenuIcon.visibility = View.VISIBLE
                }
            }

        }

        /**
         * A flag value of 1 shows the link, and any other value or null hides it. When both flags
         * are 1, the change-barcode link wins because its block hides add-carrier afterwards.
         */
        private fun setShowAddCarrierAndChangeBarCode(parcelData: ParcelData?) {
            if (parcelData?.parcels?.showAddCarrier == 1) {
                if (parcelData.parcels?.showAddCarrier != null) {
                    binding.tvAddCarrier.show()
                }
            } else {
                binding.tvAddCarrier.hide()
            }
            if (parcelData?.parcels?.showChangeBarcode == 1) {
                binding.tvAddCarrier.hide()
                if (parcelData.parcels?.showChangeBarcode != null) {
                    binding.tvShowBarCodeChange.show()
                }
            } else {
                binding.tvShowBarCodeChange.hide()
            }
        }

        /**
         * Starts from the current delivery step's main label, then later rules may replace it. A
         * null parcelData returns early and leaves the previous row's text in place.
         */
        private fun setStatus(parcelData: ParcelData?) {
            if (parcelData == null) return
            val deliveryStep = parcelData.currentDeliveryStep
            var label = deliveryStep?.labelDescriptionMain
            val parcel = parcelData.parcels
            val context = itemView.context
            // A sender's pending action items show the raw currentStatus code instead of a step
            // label.
            if (parcelData.isUserSender && parcelData.isPendingActionItem) {
                binding.tvParcelProcessStepLabel.text = parcel?.currentStatus
                return
            }
            if (parcelData.isParcelInActiveAndBPostParcel) {
                // An inactive bpost parcel keeps its step label and adds a space and the inactive
                // string.
                label = StringBuilder().append(label).append(' ').append(context.getString(R.string.inactive)).toString()
            } else if (parcelData.isFraudParcelRequester) {
                label = context.getString(R.string.tracking_request_fraud)
            } else if (!parcelData.isBpostParcel()) {
                // Third-party parcels replace the label only for the pending and inactive codes;
                // any other code keeps the step label.
                when (parcel?.parcelActiveStatus) {
                    thirdPartyPendingStatus -> {
                        label = context.getString(R.string.pending_status_text)
                    }

                    thirdPartyInactiveStatus -> {
                        label = context.getString(R.string.inactive_status_text)
                    }
                }
            }
            binding.tvParcelProcessStepLabel.text = label
        }

        /**
         * INVISIBLE rather than GONE keeps the header layout the same width. The bpost logo is
         * shown only when a provider is set and the parcel is pending or a bpost parcel. Otherwise
         * the provider's name is shown as text.
         */
        private fun setServiceProvider(parcelData: ParcelData?) {
            when {
                parcelData == null -> {
                    binding.ivServiceProviderIcon.visibility = View.INVISIBLE
                    binding.tvServiceProviderName.visibility = View.INVISIBLE
                    return
                }
                parcelData.parcels?.serviceProvider?.isNotEmpty() == true -> {
                    val serviceProvider = parcelData.parcels?.serviceProvider.orEmpty()
                    if (parcelData.isPendingActionItem || parcelData.isBpostParcel()) {
                        binding.ivServiceProviderIcon.show()
                        binding.tvServiceProviderName.hide()
                        binding.ivServiceProviderIcon.setImageResource(R.drawable.bpost_logo_send_receive)
                    } else {
                        binding.ivServiceProviderIcon.visibility = View.INVISIBLE
                        binding.tvServiceProviderName.showText(serviceProvider)
                    }
                }
                else -> {
                    binding.ivServiceProviderIcon.visibility = View.INVISIBLE
                    binding.tvServiceProviderName.visibility = View.INVISIBLE
                    return
                }
            }
        }

        private fun setShortDescription(parcelData: ParcelData?) {
            val context = itemView.context
            val parcel = parcelData?.parcels
            with(binding.tvParcelShortDescStatus) {
                maxLines = 1
                this.isSingleLine = true
                setLineSpacing(
                    context.resources.getDimension(be.obmevel.componentlibrary.R.dimen.six_sp_bui), 1F
                )
            }
            when {
                // The first matching case wins. A registered mail the user sent gets an empty
                // short text.
                parcel?.userType.equals(
                    "SENDER",
                    true
                ) && parcelData?.isRegisteredMail == true -> {
                    binding.tvParcelShortDescStatus.text = ""
                }

                // A sender's pending action items show the parcel's own shortDescription.
                parcel?.userType.equals("SENDER", true) &&
                        parcel?.parcelMainStatus.equals(
                            "pendingActionItems",
                            true
                        ) -> binding.tvParcelShortDescStatus.text = parcel?.shortDescription

                // Only this case allows two lines, so that the pull-to-refresh hint for fraud
                // requests can wrap.
                parcelData?.isFraudParcelRequester == true -> with(binding.tvParcelShortDescStatus) {
                    maxLines = 2
                    this.isSingleLine = false
                    setLineSpacing(
                        context.resources.getDimension(be.obmevel.componentlibrary.R.dimen.two_sp), 1F
                    )
                    text = context.getString(R.string.fraud_request_pull_to_refresh)
                }

                else -> with(binding.tvParcelShortDescStatus) {
                    // maxLines, single-line mode and spacing are also reset before the when, so a
                    // recycled fraud row's two-line layout doesn't carry over.
                    maxLines = 1
                    this.isSingleLine = true
                    setLineSpacing(
                        context.resources.getDimension(be.obmevel.componentlibrary.R.dimen.six_sp_bui), 1F
                    )
                    // The status has to match exactly for the manual-delivery string to replace
                    // the server text.
                    if (parcel?.currentStatus == "DELIVERED_MANUALLY")
                        binding.tvParcelShortDescStatus.text =
                            context.resources?.getString(R.string.Manually_Delieverd_Status)
                    else
                        binding.tvParcelShortDescStatus.text = parcel?.shortDescription
                }
            }
        }


        /**
         * A null parcelData leaves the header unchanged.
         */
        private fun setDescription(parcelData: ParcelData?) {
            val context = itemView.context
            if (parcelData != null) {
                val parcels = parcelData.parcels
                val senderName = parcelData.senderName

                // With Walle off, a sender's pending basket shows the heading with the label
                // count. For example, labelCount 3 gives "(3)" and null gives an empty argument,
                // and the result is trimmed.
                if (parcelData.isUserSender && parcelData.isPendingActionItem) {
                    if (parcelData.isWalleFeatureEnabled)
                        normalHeaderTextImpl(parcels)
                    else {
                        val count = parcelData.parcels?.labelCount?.let { "(${it.toInt()})" } ?: ""
                        binding.tvParcelDescriptionHeader.text = context.getString(
                            R.string.sending_screen_basket_card_heading, count
                        ).trim()
                    }
                } else if (parcelData.isUserReceiver) {
                    // A receiver whose sender has a logo gets the plain header from
                    // userDescription, searchCode or itemCode.
                    if (parcelData.sender != null && !parcelData.sender?.logo.isNullOrBlank()) {
                        normalHeaderTextImpl(parcels)
                    } else {
                        // Priority: description plus sender, then description alone, then "from"
                        // the sender, then the searchCode (falling back to itemCode if null), then
                        // the itemCode.
                        val description = when {
                            parcels?.userDescription
                                ?.isNotBlank() == true && !senderName.isNullOrBlank() -> context.getString(
                                R.string.user_desc_from_sender,
                                parcels?.userDescription, senderName
                            )

                            parcels?.userDescription.isNullOrBlank().not() -> parcels?.userDescription

                            !senderName.isNullOrBlank() -> context.getString(R.string.from_sender, senderName)

                            // Util.isValid decides whether searchCode counts.
                            Util.isValid(parcels?.searchCode) -> parcels?.searchCode
                                ?: parcels?.itemCode

                            else -> parcels?.itemCode
                        }
                        // Keep the current header when there is nothing to show
                        if (!description.isNullOrBlank()) {
                            binding.tvParcelDescriptionHeader.text = description
                        }
                    }
                } else {
                    // Rows where the user is neither the receiver nor a pending sender use the
                    // plain header.
                    normalHeaderTextImpl(parcels)
                }
            }
        }

        /**
         * Always sets the text: userDescription if Util.isValid accepts it, then searchCode, else
         * itemCode or an empty string.
         */
        private fun normalHeaderTextImpl(parcel: Parcels?) {
            binding.tvParcelDescriptionHeader.text = when {
                Util.isValid(parcel?.userDescription) ->
                    parcel?.userDescription
                Util.isValid(parcel?.searchCode) -> parcel?.searchCode
                else -> parcel?.itemCode.orEmpty()
            }
        }

        /**
         * Asks ParcelStatusIconMapper for a status icon and uses it as the placeholder of a Glide
         * request for the sender logo. Pending items swap the icon for the fraud or clock
         * drawable. Any exception, including the !! failing when parcelData or its locker type is
         * null, shows the lost-parcel icon instead.
         */
        private fun setProcessStepIcon(parcelData: ParcelData?) {
            try {
                val list = parcelData?.deliverySteps
                val parcel = parcelData?.parcels
                val status = parcel?.parcelActiveStatus
                val serviceProvider =
                    parcel?.serviceProvider ?: "bpost"
                val senderLogoURL = parcelData?.sender?.logo
                binding.ivParcelKnownProcessStepIcon.visibility = View.VISIBLE

                val isEventAvailable = if (parcelData != null) parcelData.isRegisteredMail else false
                val status1 = parcelData?.parcels?.currentStatus
                val status2 = parcelData?.parcels?.parcelReturnType
                var drawableResource = ParcelStatusIconMapper.getStatusIcon(
                    serviceProvider, list,
                    status, status1, status2, parcelData?.getNLPLockerType()!!,
                    isEventAvailable
                )
                // A null or empty logo URL loads an empty string model. thumbnail(0.5f) first
                // loads a copy at half the size.
                val request = Glide.with(itemView.context)
                    .load(if (!senderLogoURL.isNullOrEmpty()) Util.toGlideUrl(senderLogoURL) else "")
                    .thumbnail(0.5f)

                if (parcelData?.isPendingActionItem == true) {
                    parcelData.isWalleFeatureEnabled
                    // Fraud requests, whether open to handle or made by the user, show the
                    // approval icon; other pending items show the clock.
                    drawableResource = if (parcelData.isFraudRequestOpenToHandle || parcelData.isFraudParcelRequester) {
                        R.drawable.ic_fraud_popup_approval
                    } else {
                        R.drawable.clock
                    }
                }
                // The placeholder is drawn until the logo request completes.
                request.placeholder(drawableResource)
                    .into(binding.ivParcelKnownProcessStepIcon)
            } catch (e: Exception) {
                binding.ivParcelKnownProcessStepIcon.setImageResource(R.drawable.ic_status_parcel_lost)
            }
        }

        /**
         * Rebinds every listener on each bind, capturing this row's entry. The position checks use
         * absoluteAdapterPosition at click time, because the row may have moved since it was
         * bound.
         */
        private fun setListeners(receivingData: ReceivingData) {
            val parcelData: ParcelData? = receivingData.parcelData

            // Opens the tracking screen with the parcel under the "FromParcelDetails" extra.
            binding.tvAddCarrier.setSafeOnClickListener {
                parcelData?.let {
                    binding.tvAddCarrier.context.startActivity(
                        Intent(
                            itemView.context, TrackingShipmentActivity::class.java
                        ).putExtra("FromParcelDetails", it)
                    )
                }
            }
            binding.tvShowBarCodeChange.setSafeOnClickListener {
                parcelData?.let {
                    // The flag is set before the detail screen starts; the barcode link and a card
                    // tap both do this.
                    BPostApplication.applicationContext.shouldRefreshParcelDetailScreen = true
                    binding.tvShowBarCodeChange.context.startActivity(
                        ParcelDetailActivity.createIntent(
                            parcelData, itemView.context
                        )
                    )
                }
            }

            // A menu click passes the parcel only while the holder has a position that is still
            // inside the list.
            if (disableThreeDotMenu == true)
                binding.ivOverflowMenuIcon.visibility = View.GONE
            else {
                binding.ivOverflowMenuIcon.setSafeOnClickListener {
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION &&
                        receivingDataList.size - 1 >= absoluteAdapterPosition
                    ) {
                        parcelData?.let { menuItemClickListener(it) }
                    }
                }
            }

            // Acts only on pending action items. A receiver goes to payment or to preference
            // change, depending on shouldShowPayButtonAndHomeCTA; a sender always goes to payment.
            // Relies on parcels being non-null for these items.
            binding.tvProceedToPayment.setSafeOnClickListener {
                if (parcelData == null) return@setSafeOnClickListener

                if (!parcelData.isPendingActionItem) return@setSafeOnClickListener

                if (parcelData.isUserReceiver) {
                    if (parcelData.shouldShowPayButtonAndHomeCTA()) {
                        proceedToPaymentClickListener?.invoke(parcelData.parcels!!.uniqueID)
                    } else {
                        changePreferenceClickListener?.invoke(parcelData)
                    }
                } else {
                    proceedToPaymentClickListener?.invoke(parcelData.parcels!!.uniqueID)
                }
            }

            if (disableThreeDotMenu == true)
                binding.ivOverflowMenuIcon.visibility = View.GONE
            else {
                binding.ivOverflowMenuIcon.setSafeOnClickListener {
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION &&
                        receivingDataList.size - 1 >= absoluteAdapterPosition
                    ) {
                        parcelData?.let { menuItemClickListener(it) }
                    }
                }
            }

            if (disableThreeDotMenu == true)
                binding.ivOverflowMenuIcon.visibility = View.INVISIBLE
            else {
                binding.ivOverflowMenuIcon.setSafeOnClickListener {
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION &&
                        receivingDataList.size - 1 >= absoluteAdapterPosition
                    ) {
                        parcelData?.let { menuItemClickListener(it) }
                    }
                }
            }

            // Card tap and long-click listeners are set only when the flag is exactly false.
            if (isComingFromMultiParcel == false) {
                // Returning true consumes the long click, so no tap fires after it.
                itemView.setOnLongClickListener { v ->
                    setSelection(v, receivingData, absoluteAdapterPosition)
                    true
                }

                itemView.setSafeOnClickListener { v ->
                    if (absoluteAdapterPosition >= receivingDataList.size || absoluteAdapterPosition < 0)
                        return@setSafeOnClickListener
                    if (receivingDataList.isEmpty()) return@setSafeOnClickListener
                    // In selection mode any tap toggles the row instead of opening it.
                    if (isLongClickActivated) {
                        setSelection(v, receivingData, absoluteAdapterPosition)
                    } else {
                        if (parcelData == null) return@setSafeOnClickListener

                        // A requester's fraud card ignores taps, matching its hidden strip and
                        // menu.
                        if (parcelData.isFraudParcelRequester) return@setSafeOnClickListener

                        // A sender's pending item without the pay CTA, and with no open fraud
                        // request, goes straight to the payment callback and stops there.
                        if (parcelData.isPendingActionItem && parcelData.isUserSender &&
                            !parcelData.shouldShowPayButtonAndHomeCTA()) {
                            if (!parcelData.isFraudRequestOpenToHandle) {
                                proceedToPaymentClickListener?.invoke(parcelData.parcels!!.uniqueID)
                                return@setSafeOnClickListener
                            }
                        }

                        // Pending items log a card-action analytics event, chosen by role. Every
                        // other card reports its uniqueID through cardClickListenerForEvent.
                        if (parcelData.isPendingActionItem && !parcelData.isFraudRequestOpenToHandle) {
                            if (parcelData.isUserSender) {
                                bPostAnalytics?.trackEvent(
                                    AnalyticsResourceKeys.ANALYTICS_KEYS.SENDING_CARD_ACTION_CLICKED
                                )
                            } else {
                                bPostAnalytics?.trackEvent(
                                    AnalyticsResourceKeys.ANALYTICS_KEYS.RECEIVING_CARD_ACTION_CLICKED
                                )
                            }
                        } else {
                            cardClickListenerForEvent?.invoke(parcelData.parcels!!.uniqueID)
                        }
                        // A non-empty latestAcCode routes a sender's parcel that waits for drop-off
                        // and has no locker yet into the send-this-parcel flow; any other parcel
                        // opens the detail screen.
                        if (BpostApplicationViewModel.latestAcCode.length > 0 &&
                            parcelData.isReadyForBpostHandover && parcelData.lockerDetails == null) {
                            sendThisParcelFlow?.invoke(parcelData)
                        } else {
                            BPostApplication.applicationContext.shouldRefreshParcelDetailScreen = true
                            itemView.context.startActivity(
                                ParcelDetailActivity.createIntent(
                                    parcelData, itemView.context
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each bind creates a new MyMailItemsAdapter and grid layout for the row's mail items and
     * passes the activity result launcher on to it.
     */
    inner class MailsContainerViewHolder(val binding: LayoutMyMailsContainerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindMailsContainer(receivingData: ReceivingData) {
            with(binding) {
                mailItemsGrid.visibility = View.VISIBLE
                val context = itemView.context
                // The header shows the item count and a date computed by messageArrivingMail.
                binding.arrivingDateText.text = messageArrivingMail(context, receivingData)

                val adapter = MyMailItemsAdapter(
                    context, receivingData.mailItems,
                    activityResult = activityResult
                )

                // The grid lays mail items out in five columns.
                mailItemsGrid.layoutManager =
                    GridLayoutManager(context, 5)
                mailItemsGrid.adapter = adapter
                // The analytics event is logged on every click, even when the position check then
                // fails. The callback receives the whole mailItems list of this row.
                binding.ivOverflowMenuIcon.setSafeOnClickListener {
                    triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_RECEIVING_ITEMS_3DOTS)
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION &&
                        receivingDataList.size - 1 >= absoluteAdapterPosition
                    ) {
                        receivingData.mailItems?.let {
                            myMailItemClickListener?.invoke(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Formats the title with the item count and the first mail item's date, passed to
     * Util.convertDate with the two patterns. A non-null, empty mailItems list makes first() throw
     * NoSuchElementException.
     */
    private fun messageArrivingMail(context: Context, receivingData: ReceivingData): String {
        return context.getString(
            R.string.mail_item_on_title,
            receivingData.mailItems?.size.toString(),
            Util.convertDate(
                "dd/MM/yyyy",
                receivingData.mailItems?.first()?.date,
                "yyyy-MM-dd"
            )
        )
    }

    /**
     * Logs the fixed event name with a bundle holding the action and the control. The action
     * defaults to the user-click key, and nothing is logged when bPostAnalytics is null.
     */
    private fun triggerFirebaseEventWith(
        control: String? = null,
        action: String = AnalyticsResourceKeys.ANALYTICS_KEYS.ACTION_USER_CLICK
    ) {
        bPostAnalytics?.trackEventWithBundle(
            "ME_MM_MYB_EVENT", bundleOf(
                AnalyticsResourceKeys.ANALYTICS_KEYS.ACTION to action,
                AnalyticsResourceKeys.ANALYTICS_KEYS.CONTROL to control
            )
        )
    }
}
