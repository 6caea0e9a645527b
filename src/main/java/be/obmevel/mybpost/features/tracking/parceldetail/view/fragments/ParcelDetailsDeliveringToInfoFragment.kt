/*
 * Shows where a parcel is being delivered and, for some home deliveries, a banner about correcting
 * the address. showDeliveryAddress chooses the address text and a pin icon from the parcel data,
 * then registers the fragment as a one-shot global layout listener. After the next layout pass,
 * onGlobalLayout removes that listener and, if the parcel qualifies, asks the view model for the
 * address-correction chunk. The view model's LiveData result then drives
 * setupCorrectYourAddressUI, which sets the banner text, colours, button and margins by status and
 * fades the animated layout in or out. The view binding is usable only between onCreateView and
 * onDestroyView.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.databinding.FragmentParcelDetailsDeliveringToInfoBinding
import be.obmevel.mybpost.features.tracking.changeaddress.view.ParcelDetailAddressChangeActivity
import be.obmevel.mybpost.services.data.parcel.getparcelchunks.GetParcelChunkResponse
import be.obmevel.mybpost.util.hide
import be.obmevel.mybpost.util.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ParcelDetailsDeliveringToInfoFragment : Hilt_ParcelDetailsDeliveringToInfoFragment(),
    ViewTreeObserver.OnGlobalLayoutListener {
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics
    companion object {
        @JvmStatic
        fun newInstance(parcelData: ParcelData): ParcelDetailsDeliveringToInfoFragment {
            val fragment = ParcelDetailsDeliveringToInfoFragment()

            // The parcel is stored under the "parcel_details" key, so anything that reads these
            // arguments must use the same key.
            val bundle = Bundle()
            bundle.putParcelable("parcel_details", parcelData)
            fragment.arguments = bundle

            return fragment
        }
    }

    private var _binding: FragmentParcelDetailsDeliveringToInfoBinding? = null

    /**
     * This is non-null only between onCreateView and onDestroyView. Reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!


    private fun initDeliveringToInfoViewModel() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the callback never reaches a cleared binding. Every emission hides the loading dialog
        // first. A non-null response updates the banner and shows the layout, and a null one hides
        // it.
        parcelDetailViewModel.correctAddressInfoMutableLiveData.observe(viewLifecycleOwner, Observer { addressCorrectionInfo ->
            parcelDetailActivity?.hideLoadingDialog()
            addressCorrectionInfo?.let {
                setupCorrectYourAddressUI(it)
                hideShowWithAnimation(binding.layoutAnimation,true)
            } ?: run {
                hideShowWithAnimation(binding.layoutAnimation,false)
            }
        })
    }

    private fun setupCorrectYourAddressUI(addressCorrectionInfo: GetParcelChunkResponse) {
        // The cast assumes the parent gives this view MarginLayoutParams, and throws
        // ClassCastException otherwise. The same params object is changed in place by the branches
        // below.
        val parcelDetailConstraintViewLayoutParam:ViewGroup.MarginLayoutParams = binding.mainParcelDetailDeliveringToView.layoutParams as ViewGroup.MarginLayoutParams
        // A null data object, a null status or an unknown status falls into the else branch and
        // leaves the current UI as it is.
        when (addressCorrectionInfo.data?.status) {
            "ADDRESS_CORRECTION_ELIGIBLE" -> {
                binding.textLongCopy.text = getString(R.string.something_wrong_with_address)
                binding.textLongCopy.setTextColor(ContextCompat.getColor(requireContext(), R.color._1_grey))
                binding.imgWarning.hide()
                hideShowWithAnimation(binding.layoutAnimation,true)
                // A click logs the analytics event first and then opens the address-change screen
                // for this parcel. The postcode extra is null when the parcel has no receiver.
                binding.btnRefreshStatus.setSafeOnClickListener {
                    firebaseEventToUpdateAddress()
                    val parcelDetailAddressChangeActivity:Intent  =  Intent(activity,ParcelDetailAddressChangeActivity::class.java)
                    with(parcelDetailAddressChangeActivity)
                    {
                        putExtra("PARCELID", parcelData.parcels.uniqueID)
                        // The extra keys are used exactly as written, so the receiving activity
                        // must read the same strings.
                        putExtra("SHIPMNENT", parcelData.parcels.itemCode)
                        putExtra("POSTCODE", parcelData.receiver?.postcode)
                    }
                    startActivity(parcelDetailAddressChangeActivity)
                }
                // setMargins takes pixels, so these are 20 px top and bottom, not dp.
                parcelDetailConstraintViewLayoutParam.setMargins(0, 20, 0, 20)
            }
            "ADDRESS_CORRECTION_IN_PROGRESS" -> {
                hideShowWithAnimation(binding.layoutAnimation,true)
                binding.btnRefreshStatus.hide()
                // In progress is the only state that switches to the orange background and shows
                // the warning icon next to the orange text.
                binding.yourAddressLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.orange_rounded_rect)
                binding.textLongCopy.show()
                binding.imgWarning.show()
                binding.textLongCopy.text = getString(R.string.working_on_updating_address)
                binding.textLongCopy.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_orange))
                parcelDetailConstraintViewLayoutParam.setMargins(0, 20, 0, 20)

            }
            "ADDRESS_CORRECTION_COMPLETED" -> {
                hideShowWithAnimation(binding.layoutAnimation,true)
                binding.btnRefreshStatus.hide()
                binding.imgWarning.hide()
                binding.textLongCopy.show()
                binding.textLongCopy.text = getString(R.string.address_change_validated)
                binding.textLongCopy.setTextColor(ContextCompat.getColor(requireContext(), R.color._1_grey))
                (binding.mainParcelDetailDeliveringToView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 20, 0, 20)

            }
            "ADDRESS_CORRECTION_DISABLED", "ADDRESS_CORRECTION_NOT_ELIGIBLE" -> {
                hideShowWithAnimation(binding.layoutAnimation,false)
                binding.btnRefreshStatus.hide()
                binding.textLongCopy.hide()
                binding.imgWarning.hide()
                // Keep the current height so the view does not jump when its content is hidden
                parcelDetailConstraintViewLayoutParam.height  =  binding.mainParcelDetailDeliveringToView.height
                // Assigning the params back to the view is what makes the fixed height take
                // effect.
                binding.mainParcelDetailDeliveringToView.layoutParams = parcelDetailConstraintViewLayoutParam
            }
            else ->{
                //do nothing
            }
        }
    }

    /**
     * When visible is true, the fade is run on binding.layoutAnimation, which every caller here
     * also passes as view. The visibility change is posted 100 ms later. Example: on show, the
     * view becomes VISIBLE at 100 ms at 0.2 alpha, waits out the 500 ms start offset, and reaches
     * full alpha at 1000 ms. fillAfter keeps it at 1.0 after that.
     */
    private fun hideShowWithAnimation(view: View,visible: Boolean) {
        if (visible) {
            val fadeAnimation = AlphaAnimation(0.2f, 1.0f)
            fadeAnimation.duration  =  500
            fadeAnimation.startOffset  =  500
            fadeAnimation.fillAfter  =  true

            binding.layoutAnimation.startAnimation(fadeAnimation)

        }
        view.postDelayed( {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }, 100)
    }

    /**
     * All four conditions must hold, otherwise no request is made and the banner keeps its current
     * state.
     */
    private fun shouldCallParcelChunkAPI() {
        if (parcelData.shouldShowDeliveryAddressHome() && parcelData.isEmailAttached && parcelData.isCountryNameBelgium()  && parcelData.isUserReceiver)
        {
            parcelDetailViewModel.getParcelChunksForCorrectAddress(shipmentId,parcelData.parcels.uniqueID)
        }
    }

    override fun onGlobalLayout() {
        // Global layout fires on every layout pass, so the listener removes itself first to make
        // the request happen once per registration.
        binding.layoutAnimation.getViewTreeObserver().removeOnGlobalLayoutListener(this)
        shouldCallParcelChunkAPI()
    }

    private fun showDeliveryAddress() {
        // Each call registers the listener again, which means each call can lead to one more chunk
        // request.
        binding.layoutAnimation.viewTreeObserver.addOnGlobalLayoutListener(this)
        val receiver = parcelData.receiver

        // Null receiver gives an empty string. Return to sender uses the sender address. A blank
        // delivery point id uses the receiver's address without country, and any other delivery
        // point uses the receiver's display name.
        val deliveryPointAddressStr = if (receiver == null) {
            ""
        } else {
            if (parcelData.isReturnToSender) {
                parcelData.getAnnouncedSenderAddressToDisplay()
            } else {
                if (parcelData.parcels.deliveryPoint_id.isNullOrBlank()) {
                    receiver.displayAddressWithoutCountry
                } else {
                    receiver.displayName
                }
            }
        }

        if (parcelData.shouldShowDeliveryAddressHome() && parcelData.isNotRegisteredMail) {
            // A blank value, or one that is only "," after trimming, leaves both text views
            // untouched.
            if (deliveryPointAddressStr.isNotBlank() && deliveryPointAddressStr.trim() != ",") {
                binding.textYourAddressStatus.show()
                binding.textYourAddress.show()
                binding.textYourAddress.text = getString(R.string.your_address)
                binding.textYourAddressStatus.text = deliveryPointAddressStr
            }
        } else {
            // Delivery point name and address are shown separately. Each one is skipped when it is
            // null, blank or the literal text "null" in any case.
            parcelData.parcels.deliveryPointDisplayAddress?.let {
                if (!it.isBlank() && !it.equals("null", ignoreCase = true)) {
                    binding.textYourAddressStatus.show()
                    binding.textYourAddressStatus.text = it
                }
            }
            parcelData.parcels.deliveryPoint_name?.let {
                if (!it.isBlank() && !it.equals("null", ignoreCase = true)) {
                    binding.textYourAddress.show()
                    binding.textYourAddress.text = it
                }
            }
        }

        // The icon, the address block and the heading are shown only if at least one text view is
        // visible. Example: deliveryPoint_type "PARCEL_LOCKER" picks the locker pin, and null or
        // an unlisted type falls back to the home icon.
        if (binding.textYourAddress.isVisible || binding.textYourAddressStatus.isVisible) {
            val imageId = when (parcelData.parcels.deliveryPoint_type) {
                "POSTAL_POINT" -> R.drawable.pin_pp_radio
                "POSTAL_OFFICE" -> R.drawable.pin_po_radio
                "PARCEL_LOCKER" -> R.drawable.pin_locker_radio
                "KARIBOO_POINT" -> R.drawable.ic_pin_cubee_radio
                else -> R.drawable.ic_home
            }

            binding.imageHome.setImageResource(imageId)

            binding.yourAddressLayout.show()
            binding.textDeliveringTo.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        _binding = FragmentParcelDetailsDeliveringToInfoBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // The binding is cleared before super so no reference to the destroyed view tree outlives
        // it.
        _binding = null
        super.onDestroyView()
    }

    override fun setupUI() {
        showDeliveryAddress()
    }
    override fun setupVM() {
        initDeliveringToInfoViewModel()
    }
    private fun firebaseEventToUpdateAddress(){

        // This bundle describes a click on the next button of the edit-address screen. It is sent
        // before the address-change activity is started.
        val firebaseEventBundle = bundleOf(
            "action" to "action_user_click",
            "screen" to "scr_edit_address",
            "control" to "btn_next"
        )
        bPostAnalytics.trackEventWithBundle("APP_ADDRESS_MYB_EVENT", firebaseEventBundle)
    }
}
