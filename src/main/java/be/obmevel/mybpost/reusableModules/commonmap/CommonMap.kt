package be.obmevel.mybpost.reusableModules.commonmap

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import be.obmevel.mybpost.databinding.FragmentCommonMapBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The map view of the map screens: a Google map with zoom, locate-me, filter and close buttons
 * whose taps go to the [OnUiActionsCallback]. (The Huawei map kit can't be had, so Huawei devices
 * get the same map.)
 */
class CommonMap @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = FragmentCommonMapBinding.inflate(LayoutInflater.from(context), this, true)
    private var googleMap: GoogleMap? = null
    private var uiActionsCallback: OnUiActionsCallback? = null
    private var onPanAndZoom: (() -> Unit)? = null

    init {
        binding.hmsMap.visibility = View.GONE
        binding.plusButton.setOnClickListener {
            googleMap?.animateCamera(CameraUpdateFactory.zoomIn())
            uiActionsCallback?.onZoomInClicked()
        }
        binding.minusButton.setOnClickListener {
            googleMap?.animateCamera(CameraUpdateFactory.zoomOut())
            uiActionsCallback?.onZoomOutClicked()
        }
        binding.homeLocationButton.setOnClickListener { uiActionsCallback?.onLocateMeClicked() }
        binding.allFilterText.setOnClickListener { uiActionsCallback?.onAllFilterClicked() }
        binding.crossImage.setOnClickListener { uiActionsCallback?.onCrossClicked() }
    }

    /**
     * Puts the map into its container; [mapReadyCallback] runs once markers can be added. The
     * map has one style, so [isDarkMode] changes nothing.
     */
    fun setupMap(fragmentManager: FragmentManager, isDarkMode: Boolean, mapReadyCallback: () -> Unit) {
        val mapFragment = fragmentManager.findFragmentById(binding.gmsMap.id) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                fragmentManager.beginTransaction().replace(binding.gmsMap.id, it).commitNowAllowingStateLoss()
            }
        mapFragment.getMapAsync { map ->
            googleMap = map
            map.uiSettings.isMapToolbarEnabled = false
            map.setOnCameraMoveStartedListener { reason ->
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) onPanAndZoom?.invoke()
            }
            mapReadyCallback()
        }
    }

    fun setUiActionsCallback(callback: OnUiActionsCallback) {
        uiActionsCallback = callback
    }

    /** [listener] runs whenever the user moves or zooms the map by hand. */
    fun setOnPanAndZoomListener(listener: () -> Unit) {
        onPanAndZoom = listener
    }

    fun clearMap() {
        googleMap?.clear()
    }

    /** Adds a marker and returns its position, e.g. to include it in camera bounds. */
    fun addMarker(options: CustomMarkerOptions): CustomLatLng {
        googleMap?.addMarker(
            MarkerOptions()
                .position(LatLng(options.position.latitude, options.position.longitude))
                .title(options.title)
                .apply { options.icon?.let { icon(it) } }
        )
        return options.position
    }

    /** Moves the camera to show every position of [builder], with [padding] pixels around. */
    fun animateCamera(builder: CustomLatLngBoundsBuilder, padding: Int) {
        val map = googleMap ?: return
        val bounds = builder.build() ?: return
        try {
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
        } catch (e: IllegalStateException) {
            // Not laid out yet.
        }
    }

    data class CustomLatLng(val latitude: Double, val longitude: Double)

    data class CustomMarkerOptions(
        val position: CustomLatLng,
        val icon: BitmapDescriptor?,
        val title: String?,
        val isStation: Boolean = false
    )

    /** Collects positions; [build] gives the bounds around them, or null when there are none. */
    class CustomLatLngBoundsBuilder {
        private val positions = mutableListOf<CustomLatLng>()

        fun include(position: CustomLatLng): CustomLatLngBoundsBuilder {
            positions.add(position)
            return this
        }

        fun build(): LatLngBounds? {
            if (positions.isEmpty()) return null
            val builder = LatLngBounds.builder()
            positions.forEach { builder.include(LatLng(it.latitude, it.longitude)) }
            return builder.build()
        }
    }

    interface OnUiActionsCallback {
        fun onAllFilterClicked()
        fun onLocateMeClicked()
        fun onCrossClicked()
        fun onZoomInClicked()
        fun onZoomOutClicked()
    }
}
