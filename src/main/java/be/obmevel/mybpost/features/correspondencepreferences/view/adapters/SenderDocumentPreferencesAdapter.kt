/*
 * Shows one row per document with a paper switch and a digital switch, pairing each config entry
 * with the document at the same index. updateDataSet replaces both lists and redraws everything.
 * The full bind reads both lists at the same position, so they must be the same length and order.
 * A switch change goes out through the listener from setToggleChangeListener, with the row
 * position and ToggleType. updateData with one of the payload constants later rebinds only that
 * switch, and toggleOffAllPreferences edits the stored Documents in place.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.mybpost.databinding.LayoutSenderDocumentPreferncesListItemBinding
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Documents
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Metadata
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.ConfigCorrespondenceTypes
import be.obmevel.mybpost.util.show

@StabilityInferred(parameters = 0)
class SenderDocumentPreferencesAdapter(
) :
    RecyclerView.Adapter<SenderDocumentPreferencesAdapter.SenderDocumentPreferencesViewHolder>() {


    enum class ToggleType {
        DIGITAL, PAPER
    }

    private lateinit var mContext: Context
    /**
     * Drives getItemCount, so every position bound here must also exist in getSendersDocumentList.
     */
    private val configSendersDocumentList: MutableList<ConfigCorrespondenceTypes> = mutableListOf()
    /**
     * Read with the same index as the config list. Entries must line up one-to-one with
     * configSendersDocumentList, or elementAt reads a mismatched or missing document.
     */
    private val getSendersDocumentList: MutableList<Documents> = mutableListOf()
    /**
     * Stays null until setToggleChangeListener is called, and switch changes made before that are
     * not reported anywhere.
     */
    private var toggleCheckListener: ((position: Int, type: ToggleType, isChecked: Boolean) -> Unit)? =
        null


    companion object {
        /**
         * Passed as payloads through updateData and notifyItemChanged, and matched by the payload
         * bind to decide which switch to refresh.
         */
        const val PAPER_TOGGLE_CHANGED: String = "paper_toggle_changed"
        const val DIGITAL_TOGGLE_CHANGED: String = "digital_toggle_changed"

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SenderDocumentPreferencesViewHolder {

        mContext = parent.context

        return SenderDocumentPreferencesViewHolder(
            LayoutSenderDocumentPreferncesListItemBinding.inflate(
                LayoutInflater.from(
                    mContext
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SenderDocumentPreferencesViewHolder, position: Int) {

        // The heading group is visible only on the first row. It is set on every bind because
        // recycled holders keep whatever visibility they last had.
        if (position == 0) {
            holder.binding.correspondenceHeadingGroup.visibility = View.VISIBLE
        } else {
            holder.binding.correspondenceHeadingGroup.visibility = View.GONE
        }
        holder.showPreferenceData(configSendersDocumentList.elementAt(position))
        holder.bindPaperToggle(getSendersDocumentList.elementAt(position))
        holder.bindDigitalToggle(getSendersDocumentList.elementAt(position))
        // Runs last so the lock state follows the config for this position, whatever the recycled
        // holder showed before.
        holder.checkUserInteractionForDigitalPaperToggle(configSendersDocumentList.elementAt(position))

    }

    override fun onBindViewHolder(
        holder: SenderDocumentPreferencesViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {

        // With payloads, only the named switches are re-read, and strings other than the two
        // constants are ignored. Without payloads, super falls back to the full two-argument bind.
        if (payloads.isNotEmpty()) {
            for (string in payloads) {
                when (string) {
                    PAPER_TOGGLE_CHANGED -> {
                        holder.bindPaperToggle(getSendersDocumentList.elementAt(position))
                    }

                    DIGITAL_TOGGLE_CHANGED -> {
                        holder.bindDigitalToggle(getSendersDocumentList.elementAt(position))
                    }

                }
            }

        } else {
            super.onBindViewHolder(holder, position, payloads)
        }

    }

    override fun getItemCount(): Int = configSendersDocumentList.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mContext = recyclerView.context
    }

    fun setToggleChangeListener(toggleListener: (position: Int, type: ToggleType, isChecked: Boolean) -> Unit) {
        this.toggleCheckListener = toggleListener

    }

    fun toggleOffAllPreferences() {
        for (modelConfig in configSendersDocumentList) {
            val modelData =
                getSendersDocumentList.firstOrNull { it.document == modelConfig.document }
            val channels = modelConfig.channels

            modelData?.preference?.let { preference ->

                if (modelConfig.protectedPaper) {
                    preference.paper = modelConfig.defaultPaper
                } else {
                    preference.paper = false
                }

                if (modelConfig.protectedDigital) {
                    preference.digital = modelConfig.defaultDigital
                } else {
                    preference.digital = false
                }

                channels?.forEach { channelConfig ->
                    val channelToUpdate =
                        modelData.preference.channels?.firstOrNull {
                            it.channel == channelConfig.channel
                        }
                    // Compared with true, so a null protected flag counts as unprotected.
                    // Unprotected channels are also disabled and their metadata is replaced with
                    // an empty list.
                    if (channelConfig.`protected` == true) {
                        channelToUpdate?.enabled = channelConfig.default
                    } else {
                        channelToUpdate?.enabled = false
                        channelToUpdate?.metadata = Metadata(listOf())
                    }
                }
            }
        }
        // Every row may have changed, so all rows are rebound rather than notified one by one.
        notifyDataSetChanged()
    }

    /**
     * A payload that is neither constant reaches the payload bind but matches nothing, so the row
     * is left unchanged.
     */
    fun updateData(position: Int, payloads: String) {
        notifyItemChanged(position, payloads)
    }

    fun updateDataSet(
        mConfigSendersDocumentList: List<ConfigCorrespondenceTypes>,
        mGetSendersDocumentList: List<Documents>,
    ) {
        // The adapter keeps its own lists, but the Documents objects are shared with the caller,
        // so toggleOffAllPreferences changes the caller's objects too.
        configSendersDocumentList.clear()
        configSendersDocumentList.addAll(mConfigSendersDocumentList)
        getSendersDocumentList.clear()
        getSendersDocumentList.addAll(mGetSendersDocumentList)
        notifyDataSetChanged()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    inner class SenderDocumentPreferencesViewHolder(val binding: LayoutSenderDocumentPreferncesListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A single listener serves both switches and tells them apart by view id. It reports
         * bindingAdapterPosition, which can be RecyclerView.NO_POSITION while the row is being
         * removed.
         */
        private val checkChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                when (buttonView.id) {
                    binding.senderPaperToggle.id -> {
                        toggleCheckListener?.invoke(
                            bindingAdapterPosition,
                            ToggleType.PAPER,
                            isChecked
                        )

                    }

                    binding.senderDigitalToggle.id -> {
                        if (toggleCheckListener != null) {
                            toggleCheckListener?.invoke(
                                bindingAdapterPosition,
                                ToggleType.DIGITAL,
                                isChecked
                            )
                        }
                    }
                }
            }

        /**
         * Attached once per holder. The bind methods detach it only briefly and then put it back.
         */
        init {
            binding.senderPaperToggle.setOnCheckedChangeListener(checkChangeListener)
            binding.senderDigitalToggle.setOnCheckedChangeListener(checkChangeListener)
        }


        // The listener is detached while setting the state so binding doesn't report a user toggle
        fun bindDigitalToggle(elementAt: Documents) {
            binding.senderDigitalToggle.setOnCheckedChangeListener(null)
            binding.senderDigitalToggle.isChecked = elementAt.preference.digital
            binding.senderDigitalToggle.setOnCheckedChangeListener(checkChangeListener)
        }

        /**
         * Does the same for the paper switch as bindDigitalToggle does for the digital one, so a
         * programmatic check is not reported.
         */
        fun bindPaperToggle(elementAt: Documents) {
            binding.senderPaperToggle.setOnCheckedChangeListener(null)
            binding.senderPaperToggle.isChecked = elementAt.preference.paper
            binding.senderPaperToggle.setOnCheckedChangeListener(checkChangeListener)
        }

        /**
         * Both switches are first unlocked so a recycled row does not keep an old lock. Because of
         * the else-if, a config with both flags protected locks only the digital switch.
         */
        fun checkUserInteractionForDigitalPaperToggle(senderElementAt: ConfigCorrespondenceTypes) {
            binding.senderDigitalToggle.isEnabled = true
            binding.senderDigitallockImage.visibility = View.GONE
            binding.senderPaperToggle.isEnabled = true
            binding.senderPaperlockImage.visibility = View.GONE
            if (senderElementAt.protectedDigital) {
                binding.senderDigitalToggle.isEnabled = false
                binding.senderDigitallockImage.show()
            } else if (senderElementAt.protectedPaper) {
                binding.senderPaperToggle.isEnabled = false
                binding.senderPaperlockImage.show()
            }
        }

        fun showPreferenceData(elementAt: ConfigCorrespondenceTypes) {
            // Only the first entry of names is shown. If names is null, both texts are set to
            // null.
            binding.senderDocumentText.text = elementAt.names?.get(0)?.value
            binding.senderDocumentDescription.text = elementAt.names?.get(0)?.description

        }
    }


}
