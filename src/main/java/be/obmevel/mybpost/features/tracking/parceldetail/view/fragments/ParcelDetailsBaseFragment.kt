/*
 * Base for parcel detail screens: onCreate reads a ParcelData from the arguments, lazy properties
 * expose values derived from it, and onViewCreated calls the subclass hooks setupUI then setupVM
 * only when a parcel was found. The view model is scoped to the host activity.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.ParcelsDeliverySteps
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import be.obmevel.mybpost.features.tracking.parceldetail.viewmodel.ParcelDetailViewModel

abstract class ParcelDetailsBaseFragment : Fragment() {

    private var _parcelData: ParcelData? = null
    /**
     * Throws if read before onCreate or when no parcel was passed.
     */
    val parcelData: ParcelData get() = _parcelData!!

    val parcelDetailActivity: ParcelDetailActivity? by lazy {
        requireActivity() as? ParcelDetailActivity
    }

    /**
     * Each lazy value below is computed once on first read, so it must not be read before onCreate
     * has loaded a parcel.
     */
    val currentDeliveryStep: ParcelsDeliverySteps? by lazy {
        parcelData.currentDeliveryStep
    }
    val knownProcessStep: String by lazy {
        parcelData.currentKnownProcessStep
    }
    val shipmentId: String by lazy {
        // Falls back to an empty string when the item code is null.
        parcelData.parcels.itemCode ?: ""
    }
    val relevantPostalCode: String by lazy {
        parcelData.receiverPostalCode
    }

    val isServiceProviderBpost: Boolean by lazy {
        parcelData.isBpostParcel()
    }

    val isUserSender: Boolean by lazy {
        parcelData.isUserSender
    }

    val parcelDetailViewModel: ParcelDetailViewModel by activityViewModels()

    companion object {
        const val PARCEL_DETAILS = "parcel_details"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tag = this.javaClass.simpleName
        Log.d("TAG", tag)
        // Stays null when there are no arguments or no parcel under the key.
        _parcelData = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(PARCEL_DETAILS, ParcelData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<ParcelData>(PARCEL_DETAILS)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skips both setup hooks when no parcel was loaded, so subclasses never run without data.
        _parcelData ?: return

        setupUI()
        setupVM()
    }

    abstract fun setupUI()
    abstract fun setupVM()
}
