/*
 * Shows a map for one parcel with up to two markers, a home pin for the delivery target and a car
 * pin for the postman's last known position, both taken from the location-info LiveData.
 * Observation of that LiveData starts only once the map reports ready, so markers are never added
 * to a map that isn't set up. Each emission clears the map and re-adds the markers. While the user
 * hasn't panned or zoomed, the camera is refitted to the accumulated bounds. After any pause,
 * resuming shows a loading dialog and asks the view model to restart location updates, and the
 * next emission hides that dialog again.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.databinding.FragmentParcelDetailsMapBinding
import be.obmevel.mybpost.reusableModules.commonmap.CommonBitmapDescriptorProvider
import be.obmevel.mybpost.reusableModules.commonmap.CommonMap
import be.obmevel.mybpost.services.data.parcel.getparcelchunks.GetParcelChunkResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ParcelDetailsMapFragment : Hilt_ParcelDetailsMapFragment(),
    CommonMap.OnUiActionsCallback {

    private var _binding: FragmentParcelDetailsMapBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var commonBitmapDescriptorProvider: CommonBitmapDescriptorProvider

    /**
     * Never reset here, so the bounds keep every marker position plotted since creation, not just
     * the latest pair.
     */
    private val builder = CommonMap.CustomLatLngBoundsBuilder()
    private var shouldRecallLocationInfoApi = false
    private var hasUserInterruptedTouch = false
    private var hasMapAnimated = false

    companion object {

        @JvmStatic
        fun newInstance(
            parcelData: ParcelData
        ) = ParcelDetailsMapFragment().apply {
            arguments = Bundle().apply {
                // The ParcelData is stored under the key "parcel_details" in the fragment
                // arguments.
                putParcelable("parcel_details", parcelData)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentParcelDetailsMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {
        setupMapLayout()
    }

    override fun setupVM() {

    }

    private fun observeViewModel() {
        // The loading dialog is hidden on every emission, including a null response that plots
        // nothing.
        parcelDetailViewModel.locationInfoMutableLiveData.observe(viewLifecycleOwner) { response ->
            parcelDetailActivity?.hideLoadingDialog()

            response?.let {
                plotMarkers(it)
            }
        }
    }

    private fun plotMarkers(response: GetParcelChunkResponse) {
        // Clearing first keeps old markers from piling up, though their positions stay in builder.
        binding.parcelDetailMapLayout.clearMap()
        val targetMarkerOptions = getTargetMarkerOptions(response)
        val postmanMarkerOptions = getPostmanMarkerOptions(response)
        targetMarkerOptions?.let {
            builder.include(
                binding.parcelDetailMapLayout.addMarker(targetMarkerOptions)
            )
        }
        postmanMarkerOptions?.let {
            builder.include(
                binding.parcelDetailMapLayout.addMarker(postmanMarkerOptions)
            )
        }
        // Auto-fit runs until the user pans or zooms after the first fit; from then on, new data
        // only moves the markers.
        if (!hasUserInterruptedTouch) {
            binding.parcelDetailMapLayout.apply {
                // The fit is posted to the map view with a 10 ms delay instead of running inline.
                postDelayed({
                    animateCamera(builder, 350)
                }, 10)
            }
            // Set as soon as the fit is scheduled, before the delayed animation has actually run.
            hasMapAnimated = true
        }
    }

    private fun setupMapLayout() {
        binding.parcelDetailMapLayout.apply {
            setUiActionsCallback(this@ParcelDetailsMapFragment)
            setOnPanAndZoomListener {
                // Before the first fit, hasMapAnimated is false, so early gestures leave the flag
                // false. After it, any pan or zoom sets the flag to true and stops further
                // auto-fits.
                hasUserInterruptedTouch = hasMapAnimated
            }
            setupMap(
                childFragmentManager,
                parcelDetailViewModel.isDarkModeEnable(),
                mapReadyCallback = {
                    // Start observing location updates once the map is ready
                    observeViewModel()
                })
        }
    }

    private fun getTargetMarkerOptions(response: GetParcelChunkResponse): CommonMap.CustomMarkerOptions? {
        // A null or empty list yields no marker; only the first entry
        // is used.
        val targetLatLng = response.data?.itemOnRoundStatus?.targetLocation?.getOrNull(0)?.latitude
        val targetLng = response.data?.itemOnRoundStatus?.targetLocation?.getOrNull(0)?.longitude
        if (targetLatLng != null && targetLng != null) {
            return CommonMap.CustomMarkerOptions(
                CommonMap.CustomLatLng(
                    targetLatLng,
                    targetLng
                ), commonBitmapDescriptorProvider.getVectorMapIcon(R.drawable.ic_blue_map_marker_with_home), null, isStation = false

            )
        } else return null
    }

    private fun getPostmanMarkerOptions(response: GetParcelChunkResponse): CommonMap.CustomMarkerOptions? {
        // Same rules as the target: a null or empty list gives no marker, only the
        // first entry counts.
        val source1Lat =
            response.data?.itemOnRoundStatus?.lastKnownLocation?.getOrNull(0)?.latitude
        val source1Lng =
            response.data?.itemOnRoundStatus?.lastKnownLocation?.getOrNull(0)?.longitude
        if (source1Lat != null && source1Lng != null) {
            return CommonMap.CustomMarkerOptions(
                CommonMap.CustomLatLng(
                    source1Lat,
                    source1Lng
                ),
                commonBitmapDescriptorProvider.getVectorMapIcon(R.drawable.ic_red_map_marker_with_car),
                null,
                isStation = false

            )
        } else return null
    }

    override fun onAllFilterClicked() {
        // NA
    }

    override fun onLocateMeClicked() {
        // Refits to the full bounds even after the user has interacted; hasUserInterruptedTouch is
        // left as it is, so later data still won't auto-fit.
        binding.parcelDetailMapLayout.animateCamera(builder, 350)
    }

    override fun onCrossClicked() {
        // NA
    }

    override fun onZoomInClicked() {
        // Same rule as the pan and zoom listener: only counts as an interruption once the first
        // fit has happened.
        hasUserInterruptedTouch = hasMapAnimated
    }

    override fun onZoomOutClicked() {
        hasUserInterruptedTouch = hasMapAnimated
    }

    override fun onPause() {
        // Never cleared, so after the first pause every later resume restarts location updates.
        shouldRecallLocationInfoApi = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (shouldRecallLocationInfoApi) {
            parcelDetailActivity?.showLoadingDialog()
            // Uses the receiver postal code and shipment id to restart updates; the result arrives
            // through the LiveData observed above.
            parcelDetailViewModel.onRestartLocationUpdates(
                parcelData.receiverPostalCode,
                shipmentId
            )
        }
    }

    override fun onDestroyView() {
        // Dropped before super so the view binding is not kept after the view is destroyed.
        _binding = null
        super.onDestroyView()
    }

}
