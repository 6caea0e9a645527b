/*
 * Runs the pay step of this flow. The main button shows a loading dialog and asks walleViewModel
 * for a payment order. The paymentOrder observer opens the returned URL in MyBpostPaymentActivity,
 * and an OK result from that page is reported back through finalizePayment. The paymentResult
 * observer then either finishes the activity with RESULT_OK or shows the error as a toast. The
 * orderId field links the order answer to the page result, and the nested
 * WallePaymentTableFragment is refreshed when parcelDataReady reports that the costs are read.
 */
package be.obmevel.mybpost.features.walle.view.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentWallePaymentBinding
import be.obmevel.mybpost.features.MyBpostPaymentActivity
import be.obmevel.mybpost.features.walle.data.WalleCustomerType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Summary of the import costs to pay, with the customer type (changeable) and the terms to
 * accept. The main button opens the payment page; its outcome is reported to the server, and a
 * finalized payment closes the flow with RESULT_OK.
 */
@AndroidEntryPoint
class WallePaymentFragment : Hilt_WallePaymentFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException through the !! operator.
     */
    private var _binding: FragmentWallePaymentBinding? = null
    private val binding get() = _binding!!

    /**
     * Reference of the last payment order, kept so the page result can still be finalized when the
     * page returns no order ID of its own.
     */
    private var orderId: String = ""

    /**
     * Registered as a property initializer because AndroidX requires result callers to be
     * registered before the fragment is created.
     */
    private val paymentPage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                walleActivity?.showLoadingDialog()
                // The ID returned by the page wins, and a missing or empty extra falls back to the
                // stored orderId: an extra of "" becomes null through ifEmpty, then orderId. The
                // dialog shown here stays up until the paymentResult observer hides it.
                walleViewModel.finalizePayment(
                    result.data?.getStringExtra(MyBpostPaymentActivity.ORDER_ID)?.ifEmpty { null } ?: orderId,
                    PAYMENT_STATUS_SUCCESS
                )
            } else {
                // Any other result code, including the user backing out, only shows a toast;
                // nothing is reported to the server.
                walleActivity?.showToast(R.string.common_error_message)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWallePaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun setupUI() {
        walleActivity?.setScreenTitle(R.string.walle_pay_online_parcel_card)
        walleActivity?.setMainButtonText(R.string.complete_payment)
        binding.customerTypeLabel.text = customerTypeText(walleViewModel.walleDataModel.selectedCustomerType)
        binding.btnEditCustomerType.setSafeOnClickListener {
            findNavController().navigate(ActionOnlyNavDirections(R.id.goToChooseCustomerType))
        }
        // The listener keeps the main button in step with the terms box; the next line sets its
        // starting state, because the listener fires only on later changes.
        binding.tncCheckBox.setOnCheckedChangeListener { _, isChecked -> walleActivity?.setMainButtonEnablement(isChecked) }
        walleActivity?.setMainButtonEnablement(binding.tncCheckBox.isChecked)
        // Adds the table only when the container is empty, so a child fragment restored by the
        // fragment manager is not added a second time.
        if (childFragmentManager.findFragmentById(binding.paymentTableFragment.id) == null) {
            childFragmentManager.beginTransaction()
                .add(binding.paymentTableFragment.id, WallePaymentTableFragment())
                .commitAllowingStateLoss()
        }
    }

    override fun setupVM() {
        walleViewModel.parcelDataReady.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { isReady ->
                if (isReady) {
                    (childFragmentManager.findFragmentById(binding.paymentTableFragment.id) as? WallePaymentTableFragment)
                        ?.takeIf { it.view != null }?.showPrices()
                } else {
                    // False means the parcel data could not be read, so the flow cannot go on.
                    walleActivity?.toastFinishThis()
                }
            }
        }
        walleViewModel.paymentOrder.observe(viewLifecycleOwner) { event ->
            if (!event.hasBeenHandled) {
                val order = event.getContentIfNotHandled()
                walleActivity?.hideLoadingDialog()
                // Covers both a failed order (null content) and an order without a page URL.
                if (order?.paymentUrl == null) {
                    walleActivity?.showToast(R.string.mb_something_went_wrong)
                } else {
                    // Stored before the launch so the page callback can fall back on it.
                    orderId = order.paymentReferenceOrderId.orEmpty()
                    paymentPage.launch(
                        MyBpostPaymentActivity.getIntent(
                            requireContext(),
                            orderId = orderId,
                            loadUrl = order.paymentUrl,
                            titleText = getString(R.string.payment_title)
                        )
                    )
                }
            }
        }
        walleViewModel.paymentResult.observe(viewLifecycleOwner) { event ->
            if (!event.hasBeenHandled) {
                val error = event.getContentIfNotHandled()
                walleActivity?.hideLoadingDialog()
                if (error == null) {
                    // The result is set before finish so the caller receives RESULT_OK.
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                } else {
                    // The server message is shown when there is one, else the generic text.
                    walleActivity?.showToast(error.second.ifEmpty { getString(R.string.mb_something_went_wrong) })
                }
            }
        }
    }

    override fun onMainButtonClicked() {
        // The paymentOrder observer hides this dialog whatever the answer.
        walleActivity?.showLoadingDialog()
        walleViewModel.createPaymentOrder()
    }

    /**
     * The when is an expression over the enum, so a new customer type will not compile until it
     * gets a label here.
     */
    private fun customerTypeText(type: WalleCustomerType): String = getString(
        when (type) {
            WalleCustomerType.RESIDENTIAL -> R.string.walle_customer_type_residential
            WalleCustomerType.BUSINESS -> R.string.walle_customer_type_business
            WalleCustomerType.DIPLOMAT -> R.string.walle_customer_type_diplomat
        }
    )

    private companion object {
        // Sent only on the OK path of the payment page.
        const val PAYMENT_STATUS_SUCCESS = "SUCCESS"
    }
}
