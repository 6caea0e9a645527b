/*
 * Shows one row per correspondence type, each with a name, a description and a paper and a digital
 * switch. The row count and texts come from the config list, and the switch states come from a
 * second list read at the same index, so both must line up. When the user flips a switch, the
 * registered callback gets the row position, which switch it was and the new state. Callers refill
 * everything through updateDataSet, or refresh one switch through updateData with one of the
 * payload constants.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.mybpost.databinding.LayoutGeneralPreferncesListItemBinding
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.CorrespondenceTypes
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.ConfigCorrespondenceTypes

class GeneralPersonalPreferencesAdapter :
    RecyclerView.Adapter<GeneralPersonalPreferencesAdapter.GeneralPersonalPreferencesViewHolder>() {
    companion object {
        /**
         * Payload strings for updateData; a partial bind with one of these rebinds only that
         * switch.
         */
        const val DIGITAL_TOGGLE_CHANGED = "digital_toggle_changed"
        const val PAPER_TOGGLE_CHANGED = "paper_toggle_changed"
    }

    private val correspondenceTypes = mutableListOf<ConfigCorrespondenceTypes>()
    /**
     * Read at the same index as correspondenceTypes, so it must hold at least as many entries,
     * since the item count comes only from the other list.
     */
    private val retriveCorrespondenceTypesData = mutableListOf<CorrespondenceTypes>()
    private lateinit var mContext: Context
    /**
     * Receives position, toggle kind and new checked state; while null, user changes are dropped.
     */
    private var toggleCheckListener: ((Int, ToggleType, Boolean) -> Unit)? = null

    enum class ToggleType { DIGITAL, PAPER }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralPersonalPreferencesViewHolder {
        mContext = parent.context
        val binding: LayoutGeneralPreferncesListItemBinding = LayoutGeneralPreferncesListItemBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return GeneralPersonalPreferencesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GeneralPersonalPreferencesViewHolder, position: Int) {
        // The heading shows only above the first row, and recycled holders need the GONE branch to
        // hide a heading they showed before.
        if (position == 0) {
            holder.binding.correspondenceHeadingGroup.visibility = View.VISIBLE
        } else {
            holder.binding.correspondenceHeadingGroup.visibility = View.GONE
        }

        holder.showPreferenceData(correspondenceTypes[position])
        holder.bindPaperToggle(retriveCorrespondenceTypesData[position])
        holder.bindDigitalToggle(retriveCorrespondenceTypesData[position])
    }

    override fun onBindViewHolder(
        holder: GeneralPersonalPreferencesViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list falls through to a full bind, while payloads that match neither
        // constant cause no rebinding at all.
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                when (payload) {
                    DIGITAL_TOGGLE_CHANGED -> holder.bindDigitalToggle(retriveCorrespondenceTypesData[position])
                    PAPER_TOGGLE_CHANGED -> holder.bindPaperToggle(retriveCorrespondenceTypesData[position])
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int = correspondenceTypes.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mContext = recyclerView.context
    }

    fun setToggleChangeListener(toggleListener: (Int, ToggleType, Boolean) -> Unit) {
        this.toggleCheckListener = toggleListener
    }

    /**
     * For example, updateData(2, PAPER_TOGGLE_CHANGED) rebinds only row 2's paper switch from the
     * entry currently stored at index 2.
     */
    fun updateData(position: Int, payloads: String) {
        notifyItemChanged(position, payloads)
    }

    fun updateDataSet(
        mCorrespondenceTypes: List<ConfigCorrespondenceTypes>,
        retriveDataCorrespondenceTypesList: List<CorrespondenceTypes>
    ) {
        // Both lists are copied, so later changes to the caller's lists don't show here until this
        // is called again.
        correspondenceTypes.clear()
        retriveCorrespondenceTypesData.clear()
        correspondenceTypes.addAll(mCorrespondenceTypes)
        retriveCorrespondenceTypesData.addAll(retriveDataCorrespondenceTypesList)
        notifyDataSetChanged()
    }

    inner class GeneralPersonalPreferencesViewHolder(
        val binding: LayoutGeneralPreferncesListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        // Reports which toggle changed, for this row's position
        private val checkChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            when (buttonView.id) {
                // The position is read when the switch changes, not when the holder was created,
                // so it follows the row after rebinds and moves.
                binding.PaperToggle.id ->
                    toggleCheckListener?.invoke(
                        bindingAdapterPosition,
                        ToggleType.PAPER,
                        isChecked
                    )

                binding.DigitalToggle.id ->
                    toggleCheckListener?.invoke(
                        bindingAdapterPosition,
                        ToggleType.DIGITAL,
                        isChecked
                    )
            }
        }

        /**
         * Each holder sets up the shared listener once, and the bind methods detach and reattach
         * it around programmatic updates.
         */
        init {
            binding.PaperToggle.setOnCheckedChangeListener(checkChangeListener)
            binding.DigitalToggle.setOnCheckedChangeListener(checkChangeListener)
        }

        fun showPreferenceData(elementAt: ConfigCorrespondenceTypes) {
            // Only the first names entry is shown, and null names leave both texts empty.
            binding.correspondenceTypeText.text = elementAt.names?.get(0)?.value
            binding.correspondenceTypeDescriptionText.text = elementAt.names?.get(0)?.description
        }

        fun bindPaperToggle(elementAt: CorrespondenceTypes) {
            // Setting isChecked with the listener attached would report a data-driven change to
            // the callback as if the user had toggled it.
            binding.PaperToggle.setOnCheckedChangeListener(null)
            binding.PaperToggle.isChecked = elementAt.preference.paper
            binding.PaperToggle.setOnCheckedChangeListener(checkChangeListener)
        }

        fun bindDigitalToggle(elementAt: CorrespondenceTypes) {
            // Detached for the same reason as the paper switch, so binding never fires the
            // callback.
            binding.DigitalToggle.setOnCheckedChangeListener(null)
            binding.DigitalToggle.isChecked = elementAt.preference.digital
            binding.DigitalToggle.setOnCheckedChangeListener(checkChangeListener)
        }
    }
}
