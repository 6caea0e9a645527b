/*
 * Shows a parcel's delivery preferences inside the parcel detail screen and lets the user start
 * changing them. newInstance puts the parcel into the arguments. setupUI fills the sustainability
 * block. setupVM subscribes to the host activity's shared preference state, then requests that
 * state for this parcel. Each answer hides the loading dialog, then does one of three things: it
 * hides the section on errors or no connection, shows the no-preference view when none is found,
 * or renders the preference rows and sets the change button's label and visibility.
 * changePreferences either shows an error dialog or re-requests the preferences, and the same
 * observer handles the answer.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.databinding.FragmentParcelDetailsPreferencesBinding
import be.obmevel.mybpost.features.home.receiving.viewstate.NoInternetConnection
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreference
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreferenceError
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreferenceFDRError
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreferenceNotFound
import be.obmevel.mybpost.features.signup.welcomeback.model.UserData
import be.obmevel.mybpost.services.data.parcel.getparcelpreference.GetParcelPreferenceRequest
import be.obmevel.mybpost.util.hide
import be.obmevel.mybpost.util.prepareTextViewWithFoundLinks
import be.obmevel.mybpost.util.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ParcelDetailsPreferencesFragment : Hilt_ParcelDetailsPreferencesFragment() {

    companion object {
        /**
         * Bundle key under which newInstance stores the parcel, so any code reading the arguments
         * must use this same string.
         */
        private const val PARCEL_DETAIL_KEY = "parcel_details"

        @JvmStatic
        fun newInstance(parcelData: ParcelData) =
            ParcelDetailsPreferencesFragment().apply {
                // The parcel travels as a Parcelable in the arguments.
                this.arguments = Bundle().apply {
                    this.putParcelable(PARCEL_DETAIL_KEY, parcelData)
                }
            }
    }

    /**
     * Supplied by Hilt injection and used only to record the change-preference click in
     * changePreferences.
     */
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Assigned in onCreateView, so touching it before the view exists throws for an uninitialized
     * lateinit property.
     */
    private lateinit var binding: FragmentParcelDetailsPreferencesBinding

    ///////////////////////////////////////////////////////////////////////////
    // SETUP
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment's returned root is attached to the
        // container by the fragment manager.
        binding = FragmentParcelDetailsPreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {
        // The sustainability block is built from the parcel alone and needs no network answer, so
        // it is filled here before any preference state arrives.
        this.setupSustainabilityBlockUI()
        // This first listener is replaced later by the observer, either with the runnable when no
        // preference is found or again with changePreferences when the parcel is eligible.
        binding.btnChangePreference.setSafeOnClickListener { changePreferences() }
    }

    override fun setupVM() {

        // The answer kept from an earlier request (e.g. from before a pick-up) is not acted on: the
        // section waits for the answer to its own request below. The no-connection state is one
        // object, which that request may set at once, so it is never taken for a kept answer.
        val kept = parcelDetailActivity?.homeViewModel?.getParcelPreferenceViewState?.value
        parcelDetailActivity?.homeViewModel?.getParcelPreferenceViewState?.observe(
            this.viewLifecycleOwner,
        ) {
            // Identity comparison: a new state object from the fresh request passes even if it
            // equals the kept one, while the shared no-connection object is never skipped.
            if (it === kept && it !== NoInternetConnection) return@observe
            // Hidden on every state answering a request, because changePreferences shows the
            // loading dialog before requesting and relies on the next state to dismiss it.
            parcelDetailActivity?.hideLoadingDialog()
            when (it) {
                NoInternetConnection -> {
                    this.hideDeliveryPreferences()
                }
                is ParcelPreferenceError -> {
                    this.hideDeliveryPreferences()
                }
                is ParcelPreferenceFDRError -> {
                    this.hideDeliveryPreferences()
                }
                is ParcelPreferenceNotFound -> {
                    //show change pref if email is attached
                    if (this.parcelData.isEmailAttached) {
                        this.binding.btnChangePreference.show()
                        this.binding.btnChangePreference.setSafeOnClickListener(ParcelDetailActionRunnable(this, 2))
                    }
                    // With the list empty, the call below hides the rows and sets the button label
                    // to the set-up text, or to the pick-up point text for a secure code barcode.
                    // The button is shown only when an email is attached, and otherwise its
                    // visibility is left as it was.
                    this.showNoPreferenceUI()
                    this.showDeliveryPreferenceList(arrayListOf())
                }
                is ParcelPreference -> {
                    this.handleParcelPreference(it)
                }
            }
        }
        // The section's preferences and its button come with the parcel's preference, asked for
        // as the section opens (the change flow is not set, so no set-up screen opens).
        parcelDetailActivity?.homeViewModel?.getParcelPreference(preferenceRequest(), parcelData.parcels.uniqueID)
    }

    ///////////////////////////////////////////////////////////////////////////
    // UI
    ///////////////////////////////////////////////////////////////////////////

    private fun handleParcelPreference(parcelPreference: ParcelPreference) {
        // The rows are built from the preference answer together with the parcel's rejected
        // preference; the resulting list drives showDeliveryPreferenceList.
        val helper = parcelDetailViewModel
        val response =
            helper.getData(
                parcelPreference.parcelPreferences,
                NativeResourceManager(requireContext()),
                this.parcelData.parcels.rejectedPreference
            )
        // Runs before the eligibility checks below, so the label that an empty list sets there is
        // overwritten whenever the parcel is eligible.
        this.showDeliveryPreferenceList(response)

        // Show the Change Button based on the value passed
        if (parcelPreference.parcelPreferences.parcelPreferences?.eligibleForChangePreference == true) {
            // The no-preference view and set-up label apply only when all four preference kinds
            // are null. For example, if only safeplace is set, the label reads change preferences,
            // unless the barcode is a secure code.
            if (parcelPreference.parcelPreferences.neighbour == null && parcelPreference.parcelPreferences.notificationPoints == null && parcelPreference.parcelPreferences.reroute == null && parcelPreference.parcelPreferences.safeplace == null) {
                this.showNoPreferenceUI()

                // A secure code barcode always gets the pick-up point label, whether or not a
                // preference exists.
                if (parcelData.isSecureCodeBarcode)
                    binding.btnChangePreference.text = getString(R.string.choose_pick_up_point_btn)
                else
                    binding.btnChangePreference.text = getString(R.string.set_your_delivery_preferences)
            } else {
                if (parcelData.isSecureCodeBarcode)
                    binding.btnChangePreference.text = getString(R.string.choose_pick_up_point_btn)
                else
                    binding.btnChangePreference.text = getString(R.string.change_preferences_parcel_detail)
            }
            binding.btnChangePreference.show()
            binding.btnChangePreference.setSafeOnClickListener { changePreferences() }
        } else {
            // Not eligible (false or null): hidden, also where an earlier answer showed it.
            binding.btnChangePreference.hide()
        }
    }

    /**
     * Hides only the button, rows and two notice texts; the no-preference, secure code and
     * sustainability sections keep their visibility.
     */
    private fun hideDeliveryPreferences() {
        binding.btnChangePreference.visibility = View.GONE
        binding.rvDeliveryPreferences.visibility = View.GONE
        binding.textDeliveryNoticeTitle.visibility = View.GONE
        binding.textDeliveryPreferenceDetail.visibility = View.GONE
    }

    /**
     * Clones the layout's current constraints, drops the title's bottom link, and reapplies them.
     * This is used when the title view carries the description alone.
     */
    private fun removeConstraintForDescription() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.preferenceSustainabilityBlockSection.sustainabilityConstraintLayout)
        constraintSet.clear(
            binding.preferenceSustainabilityBlockSection.sustainabilityTitle.id,
            ConstraintSet.BOTTOM,
        )
        constraintSet.applyTo(binding.preferenceSustainabilityBlockSection.sustainabilityConstraintLayout)
    }

    /**
     * Ties the title's bottom to the icon's bottom, so a title shown alongside a description is
     * aligned with the icon.
     */
    private fun setConstraintForDescription() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.preferenceSustainabilityBlockSection.sustainabilityConstraintLayout)
        constraintSet.connect(
            binding.preferenceSustainabilityBlockSection.sustainabilityTitle.id,
            ConstraintSet.BOTTOM,
            binding.preferenceSustainabilityBlockSection.sustainabilityIcon.id,
            ConstraintSet.BOTTOM,
        )
        constraintSet.applyTo(binding.preferenceSustainabilityBlockSection.sustainabilityConstraintLayout)
    }

    private fun setupSustainabilityBlockUI() {
        // Picks the first sustainability entry whose parcelId matches this parcel; with no match
        // or no list it is null, and the image and texts get null inputs.
        val sustainabilityData =
            this.parcelData.parcelSustainabilityData?.firstOrNull {
                this.parcelData.parcels.uniqueID == it.parcelId
            }
        // Only ever made visible here; when the parcel says not to show sustainability, the block
        // keeps its layout visibility.
        if (this.parcelData.shouldShowSustainabilityInPreference()) {
            this.binding.root.findViewById<View>(R.id.preferenceSustainabilityBlockSection).visibility =
                View.VISIBLE
            this.binding.preferenceSustainabilityBlockSection.sustainabilityIcon.setImageDrawable(
                this.parcelData.getSustainabilityImageByName(
                    sustainabilityData?.type,
                    sustainabilityData?.image,
                ),
            )
            // A missing entry counts as an empty title, so it takes the else branch.
            if (!sustainabilityData?.title.isNullOrEmpty()) {
                setConstraintForDescription()
                this.binding.preferenceSustainabilityBlockSection.sustainabilityTitle.text =
                    HtmlCompat.fromHtml(
                        sustainabilityData?.title.toString(),
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                    )
                this.binding.preferenceSustainabilityBlockSection.sustainabilityDescription.text =
                    HtmlCompat.fromHtml(
                        sustainabilityData?.description.toString(),
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                    )
            } else {
                removeConstraintForDescription()
                // Without a title, the title view shows the description instead, restyled to
                // regular 14/20 text in grey.
                this.binding.preferenceSustainabilityBlockSection.sustainabilityTitle.setTextAppearance(
                    be.obmevel.componentlibrary.R.style.text_regular_14_20,
                )
                // The colour is set only while the fragment has a context.
                context?.let { context ->
                    this.binding.preferenceSustainabilityBlockSection.sustainabilityTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color._1_grey,
                        ),
                    )
                }
                this.binding.preferenceSustainabilityBlockSection.sustainabilityTitle.text =
                    HtmlCompat.fromHtml(
                        sustainabilityData?.description.toString(),
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                    )
            }
        }
    }

    private fun showDeliveryPreferenceList(userDataList: ArrayList<UserData>) {
        // A non-empty list does not change the rows' visibility here.
        if (userDataList.isEmpty()) {
            binding.rvDeliveryPreferences.visibility = View.GONE

            if (parcelData.isSecureCodeBarcode)
                binding.btnChangePreference.text = getString(R.string.choose_pick_up_point_btn)
            else
                binding.btnChangePreference.text = getString(R.string.set_your_delivery_preferences)
        }

        // The notice title appears only for a non-blank rejected preference: null, empty or spaces
        // all hide it.
        binding.textDeliveryNoticeTitle.visibility = if (parcelData.parcels.rejectedPreference.isNullOrBlank()) View.GONE else View.VISIBLE


        if (parcelData.parcels.fallbackDeliveryExplanation.isNullOrBlank()) {
            // We remove the layout if no notice to display
            binding.textDeliveryPreferenceDetail.visibility = View.GONE
        } else {
            binding.textDeliveryPreferenceDetail.visibility = View.VISIBLE
            // The explanation text is passed to a helper that turns links found in it into
            // clickable text.
            binding.textDeliveryPreferenceDetail.prepareTextViewWithFoundLinks(parcelData.parcels.fallbackDeliveryExplanation.toString())
        }

        if (parcelData.isSecureCodeBarcode) {
            val secureText = parcelData.secureTextData
            // The secure code section is shown only when the info image name contains "triangle";
            // for secure code parcels without it, the section's visibility is left unchanged.
            if (secureText != null && secureText.infoImage?.contains("triangle") == true) {
                binding.secureCodePreferenceSection.root.show()
                binding.secureCodePreferenceSection.secureCodePreferenceDescription.text =
                    HtmlCompat.fromHtml(secureText.info.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                // Puts the caution icon at the start of the description, with no icons on the
                // other sides.
                binding.secureCodePreferenceSection.secureCodePreferenceDescription.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_surcharge_caution,
                    0,
                    0,
                    0
                )
            }
        } else {
            binding.secureCodePreferenceSection.root.hide()
        }
    }

    private fun showNoPreferenceUI() {
        // Needs both the parcel's flag and non-null no-preference data; this method never hides
        // the block.
        if (this.parcelData.shouldShowNoPreferenceBlock()) {
            this.parcelData.noPreferenceData?.let { noPreferenceData ->
                binding.noPreferenceSection.root.show()
                binding.noPreferenceSection.noPreferencesLayout.show()
                binding.noPreferenceSection.noPreferenceTitle.text = noPreferenceData.text
                binding.noPreferenceSection.noPreferenceDescription.text =
                    noPreferenceData.subText
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // ACTIONS
    ///////////////////////////////////////////////////////////////////////////

    private fun preferenceRequest(): GetParcelPreferenceRequest {
        // The same request serves the first load and a change. A null receiver leaves every
        // address field null, and the language is read from the application when the request is
        // built.
        val parcels = parcelData.parcels
        return GetParcelPreferenceRequest(
            appLang = BPostApplication.language,
            itemCreatedOn = parcels.itemCreatedOn,
            itemId = parcels.itemId,
            postalCode = parcelData.receiver?.postcode,
            municipality = parcelData.receiver?.municipality,
            box = parcelData.receiver?.box,
            streetName = parcelData.receiver?.streetName,
            streetNumber = parcelData.receiver?.streetNumber
        )
    }

    fun changePreferences() {
        // Tracked on every click, including those that end in an error dialog.
        bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCEL_CHANGE_PREFERENCE_CLKD)
        // Set before the checks, so the flag is on even on the paths that only show a dialog.
        parcelDetailActivity?.setChangePreferenceFlow(true)
        // A null or empty pdpId stops the flow with the error dialog, and no request is sent.
        if (parcelData.receiver?.pdpId.isNullOrEmpty()) {
            parcelDetailActivity?.let {
                it.showAlertMessageDialog(
                    getString(R.string.change_pref_error),
                    getString(
                        R.string.change_pref_error_desc
                    ),
                    buttonText = R.string.continueText,
                )
            }
        } else {
            val parcels = parcelData.parcels
            val apiRequest = preferenceRequest()

            // An eligible no-preference option leads to the same error dialog as a missing pdpId.
            if (parcelData.isNoPreferenceOptionEligible()) {
                parcelDetailActivity?.let {
                    it.showAlertMessageDialog(
                        getString(R.string.change_pref_error),
                        getString(R.string.change_pref_error_desc),
                        buttonText = R.string.continueText,
                    )
                }
            } else {
                // The observer in setupVM dismisses this dialog when the next preference state
                // arrives.
                this.parcelDetailActivity?.showLoadingDialog(
                    getString(R.string.loading),
                )
                parcelDetailActivity?.homeViewModel?.getParcelPreference(
                    apiRequest,
                    parcels.uniqueID,
                )
            }
        }
    }
}
