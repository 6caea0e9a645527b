/*
 * Shows drop-off lockers on a map-location screen inside SendParcelActivity, backed by
 * SendParcelDropOffLockerMapViewModel. Setup runs through overrides of the superclass hooks. The
 * view step sets the title and HTML subtitle. The adapter step attaches a lazily built adapter to
 * the radio-group recycler. The view-model step streams locker points into that adapter. The
 * toolbar step turns the host's main button into a "next" action that calls the view model.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendParcelMapLocationBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelDropOffLockerMapViewModel
import be.obmevel.mybpost.features.nerosending.view.SendParcelActivity
import be.obmevel.mybpost.features.nerosending.view.adapters.SendParcelDropOffMapAdapter
import be.obmevel.mybpost.util.showText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendParcelDropOffLockerMapFragment : Hilt_SendParcelDropOffLockerMapFragment() {

    /**
     * Created on first access, so viewModel must already exist. The cast relies on it being the
     * locker-map view model, as createViewModel returns.
     */
    private val adapter: SendParcelDropOffMapAdapter by lazy {
        SendParcelDropOffMapAdapter(
            viewModel as SendParcelDropOffLockerMapViewModel
        )
    }

    override fun setupUI() {
        super.setupUI()

        binding.tvSPATitle.showText(getString(R.string.send_parcel_drop_off_map_title))
        // The subtitle resource holds markup, which legacy mode turns into styled text.
        binding.tvDescSubtitle.showText(
            HtmlCompat.fromHtml(
                getString(R.string.send_parcel_drop_off_map_subtitle),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
    }

    override fun createViewModel(): SendParcelDropOffLockerMapViewModel {
        return ViewModelProvider(this).get(SendParcelDropOffLockerMapViewModel::class.java)
    }

    override fun setAdapter() {
        (binding as FragmentSendParcelMapLocationBinding).radioGroupRecycler.setAdapter(adapter)
    }

    override fun setupVM() {
        super.setupVM()
        // Every new list from the view model replaces the adapter's contents through submitList.
        viewModel.pointsForAdapter.observe(viewLifecycleOwner, adapter::submitList)

        // These observers are removed after super.setupVM, so those two LiveData values no longer
        // steer the activity on this screen. The button is then forced on and the title hidden
        // regardless of later emissions.
        viewModel.enableMainButton.removeObservers(viewLifecycleOwner)
        viewModel.screenTitle.removeObservers(viewLifecycleOwner)
        sendParcelActivity.toggleMainButtonEnablement(true)
        sendParcelActivity.hideScreenTitle()
    }

    override fun setUpToolBarUi() {
        sendParcelActivity.run {
            showAppToolBar(true)
            hideNewTitle()
            toggleMainButtonEnablement(true)
            setMainBckWhite()
            setMainSendingButtonText(R.string.send_parcel_drop_off_map_main_btn)
            // The click only notifies the view model, and no navigation happens here directly.
            setMainSendingButtonClickAction { viewModel.onNextClicked() }
        }
    }
}
