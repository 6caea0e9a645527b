package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.databinding.FragmentParcelDetailsWalleBinding
import be.obmevel.mybpost.features.walle.model.WalleFlowType
import be.obmevel.mybpost.features.walle.view.WalleActivity
import be.obmevel.mybpost.util.status.ParcelStatusConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Import duties of the parcel: dispute the cost, or refuse to pay them (after a confirmation),
 * after which the parcel is shown again as it now stands.
 */
@AndroidEntryPoint
class ParcelDetailsWalleFragment : Hilt_ParcelDetailsWalleFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentParcelDetailsWalleBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentParcelDetailsWalleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {
        binding.btnWalleDisputeCost.visibility = if (parcelData.shouldShowDisputeButton()) View.VISIBLE else View.GONE
        binding.btnWalleDisputeCost.setOnClickListener {
            startActivity(WalleActivity.getWalleIntent(parcelData.parcels.uniqueID, requireContext(), WalleFlowType.DISPUTE))
        }
        binding.btnWalleRefusePayment.visibility = if (parcelData.shouldShowRefuseButton()) View.VISIBLE else View.GONE
        binding.btnWalleRefusePayment.setOnClickListener {
            parcelDetailActivity?.showAlertMessageDialog(
                header = getString(R.string.walle_refuse_payment_confirm),
                primaryButtonText = R.string.OK,
                actionOnPrimaryButton = { dispatchRefusePaymentRequest() }
            )
        }
    }

    /**
     * Set while this screen's refusal is sent: the answer the view model keeps is not taken again by the sections rebuilt,
     * unless they were rebuilt (by the detail's own refresh) while it was sent and still show the parcel before it.
     */
    private var refusing = false

    private fun dispatchRefusePaymentRequest() {
        refusing = true
        parcelDetailActivity?.showLoadingDialog()
        parcelDetailViewModel.refuseWallePayment(parcelData)
    }

    override fun setupVM() {
        parcelDetailViewModel.walleRefusal.observe(viewLifecycleOwner) { refused ->
            if (!refusing && !(refused && parcelData.parcels.currentStatus != ParcelStatusConstants.CUSTOMS_PAYMENT_REFUSED)) return@observe
            refusing = false
            parcelDetailActivity?.hideLoadingDialog()
            if (refused) reloadParcelDetails()
            else parcelDetailActivity?.showToast(getString(R.string.common_error_message))
        }
    }

    /** Shows the parcel again, fetched anew, once the payment was refused. */
    fun reloadParcelDetails() {
        parcelDetailActivity?.refreshParcel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(parcelData: ParcelData) = ParcelDetailsWalleFragment().apply {
            arguments = bundleOf(PARCEL_DETAILS to parcelData)
        }
    }
}
