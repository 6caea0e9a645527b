package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.base.view.BaseFragment
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelBaseViewModel
import be.obmevel.mybpost.features.nerosending.view.SendParcelActivity

/**
 * Base of every step of the sending flow hosted by SendParcelActivity. It inflates the step's
 * binding, sets up the activity around it (title, subtitle, stepper, toolbar buttons, total price,
 * main and secondary buttons) from the constructor values and the view model, and carries out the
 * view model's loader, toast, popup, navigation and finish requests.
 *
 * @param titleRes the step title shown by the activity, or null to hide it
 * @param subtitleRes the text under the title, or null to hide it
 * @param totalSteps with [currentStep], the stepper position; null hides the stepper
 */
abstract class SendParcelBaseFragment<VB : ViewBinding, VM : SendParcelBaseViewModel> @JvmOverloads constructor(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    @StringRes private val titleRes: Int? = null,
    @StringRes private val subtitleRes: Int? = null,
    private val totalSteps: Int? = null,
    private val currentStep: Int? = null
) : BaseFragment() {

    private var _binding: VB? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: VB get() = _binding!!

    abstract val viewModel: VM

    val sendParcelActivity: SendParcelActivity get() = requireActivity() as SendParcelActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.injectResourceManager(NativeResourceManager(requireContext().applicationContext))
        setUpToolBarUi()
        setupUI()
        setupVM()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Sets the activity's toolbar and buttons for this step. */
    open fun setUpToolBarUi() {
        with(sendParcelActivity) {
            showAppToolBar(true)
            if (viewModel.shouldShowBackButton()) showBackButton() else hideBackButton()

            val xAction = viewModel.getXButtonClickAction()
            if (xAction != null) {
                setToolbarRightImage(R.drawable.ic_close_red)
                setToolbarRightImageClickListener { xAction() }
                showToolbarRightImage()
            } else {
                hideToolbarRightImage()
            }

            toggleTotalPriceBannerVisibility(viewModel.shouldShowTotalPrice())
            if (viewModel.shouldShowTotalPrice()) resetTotalPriceAtCenter()

            titleRes?.let { setNewTitle(it) } ?: hideNewTitle()
            subtitleRes?.let { setSubtitle(it) } ?: hideSubtitleTxtView()
            if (totalSteps != null && currentStep != null) setStepperCount(totalSteps, currentStep) else hideStepper()

            viewModel.getMainButtonClickAction()?.let { action ->
                setMainSendingButtonClickAction { action() }
            }
            val secondaryAction = viewModel.secondaryButtonClickAction
            toggleSecondaryButtonVisibility(secondaryAction != null)
            secondaryAction?.let { action -> setSecondaryButtonClickAction { action() } }
        }
    }

    /** Sets up this step's own views. */
    open fun setupUI() {
    }

    /** Observes the view model; subclasses add their own observers after calling this. */
    open fun setupVM() {
        with(viewModel) {
            loader.observe(viewLifecycleOwner) { sendParcelActivity.reactOnLoader(it) }
            toast.observe(viewLifecycleOwner) { event ->
                if (!event.hasBeenHandled) sendParcelActivity.reactOnToasts(event.getContentIfNotHandled())
            }
            popup.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { sendParcelActivity.showAlertPopupData(it) }
            }
            navigation.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { findNavController().navigate(it) }
            }
            navigateBack.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { findNavController().popBackStack() }
            }
            finishActivityEvent.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { sendParcelActivity.finish() }
            }
        }
    }
}
