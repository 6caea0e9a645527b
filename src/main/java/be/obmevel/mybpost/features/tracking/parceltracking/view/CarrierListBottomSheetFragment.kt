/*
 * Shows a dialog that lists carriers, lets the user narrow them with a search box, and returns the
 * one they pick. newInstance puts the list into the arguments and stores a callback. onCreate
 * copies the list into carrierList and carrierListFiltered. Typing in the search box runs
 * CarrierAdapter's filter, which rebuilds carrierListFiltered and switches between the list and an
 * empty state. Tapping a row stores its index in lastSelectedPos and enables the confirm button.
 * Confirm passes carrierListFiltered[lastSelectedPos] to the callback, so that index must always
 * refer to the filtered list, never to carrierList.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.view

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.obmevel.componentlibrary.input.BUIEditText
import be.obmevel.componentlibrary.radio.BUIRadioButton
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.databinding.FragmentCarrierListBinding
import be.obmevel.mybpost.services.data.parcel.getallthirdpartycarrierslist.MatchingCarrier

import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

/**
 * Holds the same text as the literal key that newInstance and onCreate use for the carrier list.
 */
const val ARG_CARRIER_LIST = "carrier_list"

@AndroidEntryPoint
class CarrierListBottomSheetFragment : Hilt_CarrierListBottomSheetFragment() {

    lateinit var binding: FragmentCarrierListBinding
    var selectedCarrier: MatchingCarrier? = null
    /**
     * The default casts the host activity to ParcelTrackingActivity, and newInstance replaces it.
     * The replacement is not saved in the arguments, so a fragment the system recreates goes back
     * to this default.
     */
    private var carrierSelectionListener: (MatchingCarrier) -> Unit = { (activity as ParcelTrackingActivity).addWithCarrier(it) }
    /**
     * Holds the full, unfiltered carriers, filled once in onCreate; every filter run searches this
     * list.
     */
    private val carrierList: ArrayList<MatchingCarrier> = arrayListOf()
    /**
     * Holds the rows on screen; adapter positions and lastSelectedPos are indexes into this list.
     */
    private val carrierListFiltered: ArrayList<MatchingCarrier> = arrayListOf()
    private val adapter = CarrierAdapter()
    /**
     * Is -1 when nothing is selected; the confirm button is enabled only while this points at a
     * real row.
     */
    private var lastSelectedPos: Int = -1

    companion object {
        fun newInstance(
            carrierList: List<MatchingCarrier>,
            listener: (MatchingCarrier) -> Unit
        ): CarrierListBottomSheetFragment {
            val instance = CarrierListBottomSheetFragment()
            val args = Bundle().apply {
                // Copies the list into an ArrayList, because the Bundle stores parcelable lists
                // only as ArrayList.
                putParcelableArrayList("carrier_list", ArrayList(carrierList))
            }
            instance.arguments = args
            instance.carrierSelectionListener = listener
            return instance
        }
    }

    /**
     * From API 33 (TIRAMISU) the typed getter is used and the older untyped one before that. A
     * missing list or missing arguments leave both lists empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val list: ArrayList<MatchingCarrier>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList("carrier_list", MatchingCarrier::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList("carrier_list")
            }

            if (list != null) {
                carrierList.addAll(list)
                // The filtered list starts as the full list, so every carrier shows before any
                // search.
                carrierListFiltered.addAll(carrierList)
            } else {
                val arrayList: ArrayList<MatchingCarrier> = arrayListOf()
                carrierList.addAll(arrayList)
                carrierListFiltered.addAll(carrierList)
            }
        } ?: run {
            val arrayList: ArrayList<MatchingCarrier> = arrayListOf()
            carrierList.addAll(arrayList)
            carrierListFiltered.addAll(carrierList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be assigned before initializeViews and attachListeners, since both use binding.
        binding = FragmentCarrierListBinding.inflate(inflater, container, false)
        initializeViews()
        attachListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.carrierRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.carrierRecyclerView.adapter = adapter
    }

    private fun attachListeners() {
        binding.closeImage.setSafeOnClickListener {
            (this.activity as ParcelTrackingActivity).onCarrierListDismissed()
            dismiss()
        }

        // Each edit shows the clear icon when there is text and runs the filter. Android's Filter
        // builds the results off the main thread and publishes them later on the main thread.
        binding.searchBox.setTextChangeListener { text ->
            setRightImageViewOnEditText(text.isNotEmpty())
            requireView().findViewById<RecyclerView>(R.id.carrierRecyclerView).adapter
                .let {
                    (it as CarrierAdapter).filter.filter(text)
                }
        }

        binding.confirmButton.setSafeOnClickListener {
            confirmClicked()
        }

        // Sends keyboard Enter and Done through the same check as the confirm button.
        binding.searchBox.setOnEditorActionDoneListener { _, actionId, event ->
            keyboardActionCarrierField(actionId, event)
        }

        // Sends the raw search text to the activity; this button is visible only when no carrier
        // matches.
        binding.submitCarrierButton.setSafeOnClickListener {
            (activity as SimpleBaseActivity).hideKeyboard()
            (activity as ParcelTrackingActivity).onSubmitCarrierButtonClick(
                requireView().findViewById<BUIEditText?>(R.id.searchBox).text.toString()
            )
        }

        // Filtering with an empty string brings back the full list; the icon is then hidden and
        // the box cleared.
        binding.searchBox.setRightImageOnClickListener {
            requireView().findViewById<RecyclerView>(R.id.carrierRecyclerView).adapter
                .let {
                    (it as CarrierAdapter).filter.filter("")
                }
            setRightImageViewOnEditText(false)
            binding.searchBox.text = ""
        }
    }

    /**
     * Uses the enabled state as the guard that lastSelectedPos is valid. For example, with
     * filtered rows [A, B, C] and B tapped, lastSelectedPos is 1 and B goes to the callback.
     */
    private fun confirmClicked() {
        if (binding.confirmButton.isEnabled) {
            selectedCarrier = carrierListFiltered[lastSelectedPos]
            carrierSelectionListener(selectedCarrier!!)
            (activity as SimpleBaseActivity).hideKeyboard()
        }
    }

    private fun initializeViews() {
        setRightImageViewOnEditText(false)
    }

    private fun keyboardActionCarrierField(actionId: Int?, event: KeyEvent?): Boolean {
        if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || (actionId != null && actionId == EditorInfo.IME_ACTION_DONE)) {
            confirmClicked()
        }
        // Returns false, so the editor action is never reported as handled here.
        return false
    }

    /**
     * True shows the right icon tinted brand red; false only hides it.
     */
    private fun setRightImageViewOnEditText(value: Boolean) {
        if (value) {
            binding.searchBox.setRightImageViewVisibility(value)
            binding.searchBox.rightImage?.setTint(
                ContextCompat.getColor(
                    activity as ParcelTrackingActivity,
                    R.color.brand_red
                )
            )
        } else {
            binding.searchBox.setRightImageViewVisibility(value)
        }

    }

    /**
     * Back press or an outside tap tells the activity the same thing as the close icon does.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (this.activity as ParcelTrackingActivity).onCarrierListDismissed()
    }

    /**
     * Is an inner class, so it reads and writes the fragment's lists, lastSelectedPos and binding
     * directly.
     */
    inner class CarrierAdapter :
        RecyclerView.Adapter<CarrierAdapter.ViewHolder>(), Filterable {

        /**
         * Is separate from the fragment's selectedCarrier. It keeps the last tapped carrier so the
         * selection can be found again after filtering moves rows.
         */
        private var selectedCarrier: MatchingCarrier? = null

        /**
         * Clears the selection, then looks up the carrier by name and reference in the new
         * filtered list. If filtering turns [A, B, C] with C selected (position 2) into [C], the
         * selection becomes 0 and stays enabled. If C is filtered out, it stays -1 and confirm is
         * disabled.
         */
        private fun resetSelection(carrier: MatchingCarrier?) {
            lastSelectedPos = -1
            binding.confirmButton.isEnabled = false
            if (carrier != null) {
                for (i in carrierListFiltered.indices) {
                    val unSelected = carrierListFiltered[i]
                    if (unSelected.carrierName == carrier.carrierName && unSelected.carrierReference == carrier.carrierReference) {
                        lastSelectedPos = i
                        binding.confirmButton.isEnabled = true
                        return
                    }
                }
                return
            }
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * Matches a case-insensitive substring using the default locale. For example, "ex"
                 * keeps a carrier named "Express". An empty or null query keeps all carriers.
                 */
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    val filteredList = ArrayList<MatchingCarrier>()
                    if (constraint.isNullOrEmpty()) {
                        filteredList.addAll(carrierList)
                    } else {
                        for (item in carrierList) {
                            if (item.carrierName.lowercase(Locale.getDefault())
                                    .contains(constraint.toString().lowercase(Locale.getDefault()))
                            ) {
                                filteredList.add(item)
                            }
                        }
                    }
                    return FilterResults().apply {
                        values = filteredList
                    }
                }

                override fun publishResults(
                    constraint: CharSequence?,
                    results: FilterResults?
                ) {
                    // Fills the same list object in place, because other code holds and indexes
                    // this list.
                    carrierListFiltered.clear()
                    carrierListFiltered.addAll(results?.values as ArrayList<MatchingCarrier>)
                    // Must run before the refresh, so onBindViewHolder checks the row at the new
                    // position.
                    resetSelection(selectedCarrier)
                    notifyDataSetChanged()

                    // An empty result hides the list and shows the unavailable heading, the
                    // description and the submit button in its place.
                    requireView().findViewById<RecyclerView>(R.id.carrierRecyclerView).visibility =
                        if (carrierListFiltered.isEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                    requireView().findViewById<TextView>(R.id.carrierUnavailableHeadingText).visibility =
                        if (carrierListFiltered.isEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    requireView().findViewById<TextView>(R.id.carrierUnavailableDescText).visibility =
                        if (carrierListFiltered.isEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    requireView().findViewById<MaterialButton>(R.id.submitCarrierButton).visibility =
                        if (carrierListFiltered.isEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    if (carrierListFiltered.isEmpty()) {
                        // Puts the typed query into the description text.
                        requireView().findViewById<TextView>(R.id.carrierUnavailableDescText).text =
                            getString(R.string.carriers_list_unavailable_desc, constraint)
                    }
                }
            }
        }


        override fun getItemCount(): Int {
            return carrierListFiltered.size
        }

        inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
            RecyclerView.ViewHolder(
                inflater.inflate(
                    R.layout.layout_carrier_list_item,
                    parent,
                    false
                )
            ) {

            internal val item = itemView.findViewById<BUIRadioButton>(R.id.carrierItemRadio)

            init {
                item.setSafeOnClickListener {
                    // Ignores taps on a row whose position is not yet known, for example during a
                    // refresh.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setSafeOnClickListener
                    lastSelectedPos = adapterPosition
                    selectedCarrier = carrierListFiltered[lastSelectedPos]
                    // Refreshes all rows after this click finishes, so the previously checked
                    // radio becomes unchecked.
                    binding.carrierRecyclerView.post {
                        this@CarrierListBottomSheetFragment.adapter.notifyDataSetChanged()
                    }
                    binding.confirmButton.isEnabled = true
                }
                // Turns off the radio's own clicks, so selection goes only through the row
                // listener above.
                item.isRadioButtonClickable(false)
            }
        }


        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.item.mainText = carrierListFiltered[position].carrierName
            // Only the row at lastSelectedPos is checked, which keeps a single selection across
            // rebinds.
            holder.item.isChecked = lastSelectedPos == position
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(inflater, parent)
        }
    }
}
