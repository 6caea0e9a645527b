/*
 * Shows a bottom sheet that lists four help options for a classic locker, each built from string
 * and drawable resources into an inflated option card. onCreateView inflates the binding,
 * onViewCreated fills the list through setupUI, and onDestroyView clears the binding, so the
 * binding getter works only between those callbacks. Each card's expansion toggle reveals its
 * description when checked.
 */
package be.obmevel.mybpost.features.newlockerplatform.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.CheckableOptionCardItemBinding
import be.obmevel.mybpost.databinding.FragmentNlpClassicHelpBottomSheetBinding
import be.obmevel.mybpost.util.hide
import be.obmevel.mybpost.util.linkifyTextView
import be.obmevel.mybpost.util.show
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NLPClassicHelpBottomSheet : BottomSheetDialogFragment() {

    private var _binding: FragmentNlpClassicHelpBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNlpClassicHelpBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the sheet does not hold the view hierarchy after it is destroyed; later
        // binding reads will throw.
        _binding = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()

    }

    private fun setupUI() {
        binding.llClassicalOptions.apply {
            // Removes any children already in the container so only the four cards built below
            // appear.
            removeAllViews()

            val items = listOf(
                ItemsDataHolder(
                    title = getString(R.string.LLOtherOptionChooseDifferentLocker),
                    icon = R.drawable.pin_locker_radio,
                    desc = getString(R.string.nlp_opened_cl_help_locker)
                ),
                ItemsDataHolder(
                    title = getString(R.string.LLOtherOptionReopenDoor),
                    icon = R.drawable.safeplace,
                    desc = getString(R.string.nlp_opened_cl_help_reopen)
                ),
                ItemsDataHolder(
                    title = getString(R.string.LLOtherOptionSendAnotherParcel),
                    icon = R.drawable.parcel,
                    desc = getString(R.string.nlp_opened_cl_help_parcel)
                ),
                ItemsDataHolder(
                    title = getString(R.string.LLOtherOptionCallUs),
                    icon = R.drawable.phone,
                    desc = getString(
                        R.string.nlp_opened_cl_help_call,
                        getString(R.string.lean_locker_phone_number)
                    )
                )
            )

            // Each item gets its own card, inflated without a parent, then appended to the
            // container in list order.
            items.forEach {
                val itemBinding = CheckableOptionCardItemBinding.inflate(
                    LayoutInflater.from(context)
                )
                itemBinding.apply {
                    primaryText.text = it.title
                    primaryText.setCompoundDrawablesWithIntrinsicBounds(it.icon, 0, 0, 0)
                    // The padding is in pixels, so its on-screen size varies with screen density.
                    primaryText.compoundDrawablePadding = 12
                    checkbox.hide()
                    btnEdit.hide()
                    tvExtraDesc.show()
                    llParent.weightSum = 4f
                    cbExpansionPanel.show()
                    // The listener captures this card's item, so each toggle only touches its own
                    // card's views and description.
                    cbExpansionPanel.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked){
                            llGreenTickOptions.show()
                            // The description is set on every check rather than once, so it is
                            // applied again each time the panel opens.
                            tvExtraDesc.linkifyTextView(it.desc)
                        }else{
                            llGreenTickOptions.hide()
                        }
                    }
                }

                addView(itemBinding.root)
            }
        }
    }
    /**
     * Value holder for one card: icon is a drawable resource id, and title and desc are
     * already-resolved strings.
     */
    data class ItemsDataHolder(
        val icon : Int,
        val title: String,
        val desc: String
    )
}
