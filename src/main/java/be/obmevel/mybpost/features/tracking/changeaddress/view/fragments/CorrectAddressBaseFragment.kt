/*
 * Base for the address-correction screens hosted in ParcelDetailAddressChangeActivity: each
 * subclass supplies a binding inflater and a view model. Once the view exists, setupUI wires the
 * host activity's keyboard dismissal, main button and back button from the view model's answers.
 * setupVM then observes loader, error, navigation and finish LiveData for the view's lifetime. The
 * binding exists only between onCreateView and onDestroyView.
 */
package be.obmevel.mybpost.features.tracking.changeaddress.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.base.view.BaseFragment
import be.obmevel.mybpost.features.tracking.changeaddress.view.ParcelDetailAddressChangeActivity
import be.obmevel.mybpost.features.tracking.changeaddress.viewmodel.CorrectYourAddressFragmentBaseViewModel

abstract class CorrectAddressBaseFragment<VB : ViewBinding, VM : CorrectYourAddressFragmentBaseViewModel>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    @StringRes private val title: Int? = null
) : BaseFragment() {

    private var _binding: VB? = null
    /**
     * The !! throws if read before onCreateView or after onDestroyView, so use it only while the
     * view exists.
     */
    val binding get() = _binding!!

    abstract val viewModel: VM

    // ===================================================
    // Lifecycle functions
    // ===================================================

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from keeping the destroyed view hierarchy
        // alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding is set, so overrides of setupUI and setupVM can use it; UI setup
        // comes before observers start.
        setupUI()
        setupVM()
    }

    // ===================================================
    // Initialization, creation and configuration helpers
    // ===================================================
    open fun setupUI(): Unit? {
        val activity = parcelDetailAddressChangeActivity
        activity.dismissKeyboardOnTouch(binding.root)
        setupMainButton()
        setupUIButtons()
        // Returns null without injecting anything when the fragment has no context.
        return context?.let {
            viewModel.injectResourceManager(NativeResourceManager(it))
        }
    }

    private fun setupMainButton() {
        val activity = parcelDetailAddressChangeActivity
        // With no action from the view model, the activity's main button click handler is left as
        // it was.
        viewModel.getMainButtonClickAction()?.
        let { mainButtonClickAction ->
            activity.setMainButtonClick {
                mainButtonClickAction()
            }
        }
    }

    private fun setupUIButtons() {
        setupBackButton()
    }

    private fun setupBackButton() {
        val activity = parcelDetailAddressChangeActivity
        if (!viewModel.shouldShowBackButton()) {
            activity.hideBackNoClick()
        } else {
            activity.showBackButton()
            activity.setBackButtonClickListener {
                activity.onBackPressed()
            }
        }
    }

    open fun setupVM() {
        // Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.loaderState.observe(viewLifecycleOwner, parentActivity::reactOnLoader)
        val activity = parentActivity
        viewModel.toastableError.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { activity.reactOnToasts(it) }
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.invoke(findNavController())
        }
        // Any emitted value finishes the host activity, whatever its content.
        viewModel.finishRequest.observe(viewLifecycleOwner) {
            parentActivity.finish()
        }
    }

    // ===================================================
    // Helper, extensions and generic functions
    // ===================================================

    val parcelDetailAddressChangeActivity by lazy {
        // Cast once on first access and cached; it throws ClassCastException if the fragment is
        // hosted by another activity.
        parentActivity as ParcelDetailAddressChangeActivity
    }
}
