/*
 * Searches for pickup points or lockers and shows the results both as map markers and as a
 * selectable list. The view model comes from the overridable createViewModel and is assigned
 * before super.onViewCreated. Markers are drawn only once the map has reported ready and the
 * markers LiveData holds a value; either event calls drawMarkers, so they can arrive in any order.
 * A search starts from the Done action of the search box. A directions event opens an external
 * navigation intent.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import be.obmevel.mybpost.databinding.FragmentSendParcelMapLocationBinding
import be.obmevel.mybpost.databinding.LayoutSendingCatalogItemBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelMapLocationViewModel
import be.obmevel.mybpost.reusableModules.commonmap.CommonMap
import be.obmevel.mybpost.reusableModules.genericrecycleradapter.GenericRecyclerAdapter
import be.obmevel.mybpost.services.data.getbpostnearme.Items
import be.obmevel.mybpost.util.SelectableModel
import be.obmevel.mybpost.util.showText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Looking for a pickup point or parcel locker: the place typed in the search box is looked up,
 * the points around it are shown on the map and listed; one is selected and confirmed with the
 * main button. The drop-off locker screen extends this one.
 */
@AndroidEntryPoint
open class SendParcelMapLocationFragment :
    Hilt_SendParcelMapLocationFragment<FragmentSendParcelMapLocationBinding, SendParcelMapLocationViewModel>(
        FragmentSendParcelMapLocationBinding::inflate
    ) {

    /**
     * The view model is assigned in onViewCreated rather than through viewModels(), so reading it
     * before then throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: SendParcelMapLocationViewModel

    /**
     * This flag is set only in the map-ready callback and keeps drawMarkers from touching a map
     * that is not set up yet.
     */
    private var mapReady = false

    /**
     * A click passes the adapter position to onPointSelected. The new selection comes back through
     * pointsForAdapter, and bindTo reads isSelected from it.
     */
    private val pointsAdapter by lazy {
        object : GenericRecyclerAdapter<SelectableModel<Items>, LayoutSendingCatalogItemBinding>(
            LayoutSendingCatalogItemBinding::inflate, { position -> viewModel.onPointSelected(position) }
        ) {
            override fun bindTo(item: SelectableModel<Items>, binding: LayoutSendingCatalogItemBinding, adapterPosition: Int) {
                binding.root.isSelected = item.isSelected
                binding.primaryTextView.text = item.model.name
                binding.secondaryTextView.text = item.model.address?.let {
                    // Null parts are skipped, municipality is preferred over city, and the rest
                    // are joined with spaces. For example, street S, no number, postal code P and
                    // city C give "S P C". A null address leaves the text null.
                    listOfNotNull(it.streetName, it.streetNumber, it.postalCode, it.municipality ?: it.city).joinToString(" ")
                }
                // A missing distance shows as an empty string.
                binding.tertiaryTextView.text = item.model.distance?.quantity.orEmpty()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is assigned before super runs, so any code that super triggers finds it
        // set.
        viewModel = createViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Subclasses override this to supply another view model. The default is scoped to this
     * fragment.
     */
    open fun createViewModel(): SendParcelMapLocationViewModel =
        ViewModelProvider(this)[SendParcelMapLocationViewModel::class.java]

    /** Puts the list adapter on the points list. */
    open fun setAdapter() {
        // This method is open, so a subclass can put a different adapter on the same list.
        binding.radioGroupRecycler.adapter = pointsAdapter
    }

    override fun setupUI() {
        super.setupUI()
        setAdapter()
        // When the map reports ready, the flag is set and the markers that have already arrived
        // are drawn. This covers markers that were posted before the map was ready.
        binding.mapLayout.setupMap(childFragmentManager, viewModel.isDarkMode) {
            mapReady = true
            drawMarkers()
        }
        // Returning true tells the editor the Done action was handled.
        binding.searchBox.setOnEditorActionDoneListener { textView, _, _ ->
            viewModel.search(textView.text.toString())
            true
        }
        sendParcelActivity.toggleMainButtonVisibility(true)
    }

    override fun setupVM() {
        super.setupVM()
        with(viewModel) {
            pointsForAdapter.observe(viewLifecycleOwner) { pointsAdapter.submitList(it) }
            enableMainButton.observe(viewLifecycleOwner) { sendParcelActivity.toggleMainButtonEnablement(it) }
            screenTitle.observe(viewLifecycleOwner) { binding.tvSPATitle.showText(it) }
            // The emitted value is not used, because drawMarkers reads markers.value itself.
            markers.observe(viewLifecycleOwner) { drawMarkers() }
            openDirections.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.location?.let {
                    val uri = Uri.parse("google.navigation:q=${it.latitude},${it.longitude}")
                    // runCatching swallows any exception from startActivity, such as there being
                    // no app for the URI, without showing a message.
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                }
            }
        }
    }

    private fun drawMarkers() {
        if (!mapReady) return
        val markers = viewModel.markers.value ?: return
        // The map is cleared before redrawing so markers do not pile up over updates.
        binding.mapLayout.clearMap()
        val bounds = CommonMap.CustomLatLngBoundsBuilder()
        markers.forEach { bounds.include(binding.mapLayout.addMarker(it)) }
        // The camera moves only when there is at least one marker. An empty result leaves the map
        // cleared and the camera where it was.
        if (markers.isNotEmpty()) binding.mapLayout.animateCamera(bounds, 100)
    }
}
