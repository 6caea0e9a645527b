/*
 * Shows a bottom-sheet dialog of help options and passes the user's choice to a view model shared
 * with the host activity. When the view is created, two options are hidden in the last-mile flow,
 * and then every row gets a click handler. Each handler dismisses the sheet before it calls the
 * view model.
 */
package be.obmevel.mybpost.features.newlockerplatform.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentLeanLockerOtherOptionsBinding
import be.obmevel.mybpost.features.newlockerplatform.data.NLPFlowType
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerOperationsViewModel
import be.obmevel.mybpost.util.hide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NLPLeanHelpBottomSheet: Hilt_NLPLeanHelpBottomSheet() {

    private var _binding: FragmentLeanLockerOtherOptionsBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView sets the backing field or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so these calls reach the same instance that the activity's other
     * fragments get from activityViewModels.
     */
    private val viewModel: NLPLockerOperationsViewModel by activityViewModels()


    private fun setAllClickActions() {
        binding.llChooseOtherLocker.setSafeOnClickListener {
            // Dismissing with state loss allowed avoids the exception a normal dismiss throws once
            // the host has saved its state.
            dismissAllowingStateLoss()
            viewModel.onChooseAnotherLockerSelected()
        }
        binding.llSendAnotherParcel.setSafeOnClickListener {
            dismissAllowingStateLoss()
            viewModel.onSendAnotherParcelSelected(true)
        }
        binding.llOpenDoorAgain.setSafeOnClickListener {
            dismissAllowingStateLoss()
            viewModel.onOpenDoorAgainSelected()
        }
        binding.llCallUs.setSafeOnClickListener {
            dismissAllowingStateLoss()
            viewModel.onContactUsSelected(context)
        }
        binding.btnCancelSheet.setSafeOnClickListener {
            dismissAllowingStateLoss()
        }
    }
    private fun setOptionsVisibility() {
        // Only the last-mile flow hides these two rows; in other flows the rows keep their layout
        // visibility.
        if(viewModel.getFlowType() == NLPFlowType.LAST_MILE) {
            binding.llChooseOtherLocker.hide()
            binding.llSendAnotherParcel.hide()
        }
    }

    private fun setupUI() {
        setOptionsVisibility()
        setAllClickActions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, so it is applied here in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeanLockerOtherOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so dropping the binding here lets the old view
        // hierarchy be released.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

}
