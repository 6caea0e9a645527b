/*
 * Fills the sustainability block of a view-binding layout from the parcel's sustainability
 * entries. The binding exists only from onCreateView to onDestroyView, so setupUI must run while
 * the view exists. setupUI picks the entry matching the parcel's uniqueID and sets the icon, title
 * and description from it.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.databinding.FragmentParcelDetailsSustainabilityBinding
import dagger.hilt.android.AndroidEntryPoint

/** How green the parcel's delivery was (the sustainability block of the parcel). */
@AndroidEntryPoint
class ParcelDetailsSustainabilityFragment : Hilt_ParcelDetailsSustainabilityFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; binding throws outside that window.
     */
    private var _binding: FragmentParcelDetailsSustainabilityBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentParcelDetailsSustainabilityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {
        // The parcel's own entry, as the preferences section picks it.
        val data = parcelData.parcelSustainabilityData?.firstOrNull { parcelData.parcels.uniqueID == it.parcelId }
        val block = binding.preferenceSustainabilityBlockSection
        // With no matching entry, type and image are null and both texts become empty; the icon is
        // whatever getSustainabilityImageByName returns for nulls.
        block.sustainabilityIcon.setImageDrawable(parcelData.getSustainabilityImageByName(data?.type, data?.image))
        // Title and description may contain HTML tags; LEGACY mode parses them into styled text.
        block.sustainabilityTitle.text = HtmlCompat.fromHtml(data?.title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        block.sustainabilityDescription.text = HtmlCompat.fromHtml(data?.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun setupVM() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy held by the binding once the view is gone.
        _binding = null
    }

    companion object {
        fun newInstance(parcelData: ParcelData) = ParcelDetailsSustainabilityFragment().apply {
            arguments = bundleOf(PARCEL_DETAILS to parcelData)
        }
    }
}
