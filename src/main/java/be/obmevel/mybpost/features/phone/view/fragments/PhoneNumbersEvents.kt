/*
 * Wires the shared LiveData of a PhoneNumbersBaseViewModel to the hosting activity and the
 * navigation controller, all bound to the fragment's view lifecycle. Loader state is forwarded on
 * every emission; toasts, popups, navigation targets and back-stack pops are one-shot events
 * consumed through getContentIfNotHandled.
 */
package be.obmevel.mybpost.features.phone.view.fragments

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import be.obmevel.mybpost.features.phone.logic.PhoneNumbersBaseViewModel
import be.obmevel.mybpost.features.phone.view.PhoneNumberActivity

/**
 * Carries out what a phone number view model asks of its screen: loader, toasts, popups and
 * navigation, through the hosting PhoneNumberActivity.
 */
internal fun Fragment.observePhoneNumbersEvents(viewModel: PhoneNumbersBaseViewModel) {
    // requireActivity throws if the fragment is not attached, and the cast throws
    // ClassCastException under any other activity.
    val activity = requireActivity() as PhoneNumberActivity
    viewModel.loader.observe(viewLifecycleOwner) { activity.reactOnLoader(it) }
    viewModel.toast.observe(viewLifecycleOwner) { event ->
        if (!event.hasBeenHandled) activity.reactOnToasts(event.getContentIfNotHandled())
    }
    viewModel.popup.observe(viewLifecycleOwner) { event ->
        event.getContentIfNotHandled()?.let { activity.showNLPPopup(it) }
    }
    viewModel.navigation.observe(viewLifecycleOwner) { event ->
        event.getContentIfNotHandled()?.let { findNavController().navigate(it) }
    }
    // The payload splits into a destination and an inclusive flag, passed straight to
    // popBackStack.
    viewModel.goBackUpTo.observe(viewLifecycleOwner) { event ->
        event.getContentIfNotHandled()?.let { (destination, inclusive) ->
            findNavController().popBackStack(destination, inclusive)
        }
    }
}
