/*
 * Builds one row per user address, pairs it with a matching mandate, and routes row, switch and
 * renew taps to the view model. The view model is scoped to the activity, so the next screen reads
 * the same instance that onAddressClicked fills. Four LiveData streams report the first load,
 * stops and renewals. A successful stop or renewal calls getAllData again, and its result rebuilds
 * the list. Every failure hides the loading dialog, shows a toast and rebinds the rows.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.features.more.myprofile.viewstate.ResponseFail
import be.obmevel.mybpost.features.signforme.view.SignForMeActivity
import be.obmevel.mybpost.features.signforme.view.adapters.SfmMandateAdapter
import be.obmevel.mybpost.features.signforme.viewmodel.SfmMandatesViewModel
import be.obmevel.mybpost.features.signforme.viewstate.RenewUnexpiredMandateViewState
import be.obmevel.mybpost.features.signforme.viewstate.SfmGetMandateViewState
import be.obmevel.mybpost.features.signforme.viewstate.SfmSetMandateStatusViewState
import be.obmevel.mybpost.services.data.ErrorEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * First screen of sign for me: the user's addresses with the state of their mandate. A row opens
 * the mandate choice for that address; an active mandate can be stopped with its switch or renewed.
 */
@AndroidEntryPoint
class SfmMandateScreenFragment : Hilt_SfmMandateScreenFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Scoped to the activity rather than this fragment, so the selection made in onAddressClicked
     * is still there for the screens that follow.
     */
    private val viewModel: SfmMandatesViewModel by activityViewModels()

    /**
     * Created once per fragment instance, not per view, so the rows it holds survive a recreated
     * RecyclerView. Each callback gets an adapter position, and each handler looks up the row
     * itself.
     */
    private val adapter: SfmMandateAdapter = SfmMandateAdapter(
        onRowClicked = { onAddressClicked(it) },
        onSwitchTurnedOff = { onStopMandateClicked(it) },
        onRenewClicked = { onRenewMandateClicked(it) }
    )

    /**
     * The whole screen is a RecyclerView built in code with no layout file. On return from another
     * screen a new one is built and the existing adapter is attached again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@SfmMandateScreenFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.sfm_title)
        // The observers are attached before getAllData is called, so its result reaches them. The
        // loading dialog shown next is closed by the failure or mandate observers below.
        observeViewModel()
        showLoadingDialog()
        viewModel.getAllData()
    }

    private fun observeViewModel() {
        // Only a ResponseFail content is handled here. Any other content is ignored, because the
        // list is drawn from the mandates result alone.
        viewModel.allMasterAddressesLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == ResponseFail) {
                hideLoadingDialog()
                showToast(R.string.mb_something_went_wrong)
            }
        }
        viewModel.getAllMandatesLiveData.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                is SfmGetMandateViewState.SfmGetMandateSuccess -> {
                    hideLoadingDialog()
                    // A null mandate list counts as empty, so each address still gets a row, with
                    // no mandate.
                    val mandates = state.response.mandateList.orEmpty()
                    // Rows keep the order of userMasterAddressListWithLinkedNames. A mandate
                    // matches only when both pdpId and pdpSuffix equal the address's values; for
                    // example, pdpIdInt 12 with pdpSuffixInt 1 does not match a mandate at 12 with
                    // suffix 0. When several mandates match, the first one in the list wins.
                    adapter.submit(viewModel.userMasterAddressListWithLinkedNames.map { address ->
                        SfmMandateAdapter.Row(address, mandates.firstOrNull {
                            it.address?.pdpId == address.masterAddress.pdpIdInt &&
                                it.address?.pdpSuffix == address.masterAddress.pdpSuffixInt
                        })
                    })
                }
                is SfmGetMandateViewState.SfmGetMandateApiError -> onError(state.error)
                is SfmGetMandateViewState.SfmGetMandateException -> onError(null)
                SfmGetMandateViewState.NoInternetConnection -> onError(null, R.string.internet_connection_error)
                // Loading needs no action because the dialog is already shown; null is an event
                // whose content was taken before.
                SfmGetMandateViewState.Loading, null -> Unit
            }
        }
        // This stream delivers the state itself, not an event wrapper. On success it reloads all
        // data, and the rebuilt list shows the new status.
        viewModel.setMandateStatusLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Success does not hide this dialog; it stays up until the reload ends in the
                // mandates observer.
                SfmSetMandateStatusViewState.Loading -> showLoadingDialog()
                is SfmSetMandateStatusViewState.SfmSetMandateStatusSuccess -> viewModel.getAllData()
                is SfmSetMandateStatusViewState.SfmSetMandateStatusApiError -> onError(state.error)
                is SfmSetMandateStatusViewState.SfmSetMandateStatusException -> onError(null)
                SfmSetMandateStatusViewState.NoInternetConnection -> onError(null, R.string.internet_connection_error)
            }
        }
        viewModel.renewUnexpiredMandateLiveData.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                RenewUnexpiredMandateViewState.Loading -> showLoadingDialog()
                is RenewUnexpiredMandateViewState.RenewMandateSuccess -> {
                    // The analytics event is sent only when the renewal succeeded, before the list
                    // is reloaded.
                    bPostAnalytics.trackEvent(getString(R.string.analytics_sfm_active_mandate_renewed))
                    viewModel.getAllData()
                }
                is RenewUnexpiredMandateViewState.RenewMandateApiError -> onError(state.consentErrorResponse)
                is RenewUnexpiredMandateViewState.RenewMandateException -> onError(null)
                RenewUnexpiredMandateViewState.NoInternetConnection -> onError(null, R.string.internet_connection_error)
                null -> Unit
            }
        }
    }

    /**
     * Stores the chosen address in the activity's data source, when the host is a
     * SignForMeActivity. It then passes the address's pdp id and suffix and the row's mandate id
     * (null when the row has no mandate) to the view model and marks the letter box flow. All of
     * this state is set before navigating so the selection screen finds it.
     */
    private fun onAddressClicked(position: Int) {
        // A position with no row does nothing.
        val row = adapter.getRow(position) ?: return
        (activity as? SignForMeActivity)?.signForMeDataSource?.selectedAddress = row.address
        viewModel.setAllMandateList(row.address.masterAddress.pdpIdInt, row.address.masterAddress.pdpSuffixInt, row.mandate?.id)
        viewModel.setLetterBoxFlow()
        findNavController().navigate(SfmMandateScreenFragmentDirections.actionSfmMandateScreenFragmentToSfmMandateSelectionFragment())
    }

    private fun onRenewMandateClicked(position: Int) {
        // Rows without a mandate cannot be renewed, so the tap is dropped.
        adapter.getRow(position)?.mandate?.let { viewModel.renewUnexpiredMandate(it) }
    }

    private fun onStopMandateClicked(position: Int) {
        val mandate = adapter.getRow(position)?.mandate ?: return
        // The stop request comes from the view model and is sent with the row's mandate. The
        // outcome arrives through setMandateStatusLiveData.
        viewModel.setMandateStatusLiveData(viewModel.getStopMandateRequest(), mandate)
    }

    /**
     * The fallback text is used when there is no error or its errorMessage is null.
     * notifyDataSetChanged rebinds every row from the rows the adapter already holds.
     */
    private fun onError(error: ErrorEntity?, fallback: Int = R.string.mb_something_went_wrong) {
        hideLoadingDialog()
        showToast(error?.errorMessage ?: getString(fallback))
        adapter.notifyDataSetChanged()
    }
}
