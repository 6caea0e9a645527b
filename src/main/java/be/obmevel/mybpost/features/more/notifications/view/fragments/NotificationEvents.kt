/*
 * The observers hang off viewLifecycleOwner, so this must be called once the view exists, as each
 * fragment here does in onViewCreated.
 */
package be.obmevel.mybpost.features.more.notifications.view.fragments

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.features.more.notifications.logic.NotificationBaseViewModel

/**
 * Carries out what a notification view model asks of its screen: loader, toasts, navigation and
 * closing the activity.
 */
internal fun Fragment.observeNotificationEvents(viewModel: NotificationBaseViewModel) {
    // Throws if the fragment is detached or its host is not a SimpleBaseActivity.
    val activity = requireActivity() as SimpleBaseActivity
    viewModel.loader.observe(viewLifecycleOwner) { activity.reactOnLoader(it) }
    // Toasts check hasBeenHandled first; the loader passes every value straight through, without
    // an event wrapper.
    viewModel.toast.observe(viewLifecycleOwner) { event ->
        if (!event.hasBeenHandled) activity.reactOnToasts(event.getContentIfNotHandled())
    }
    viewModel.navigation.observe(viewLifecycleOwner) { event ->
        event.getContentIfNotHandled()?.let { findNavController().navigate(it) }
    }
    viewModel.finishActivity.observe(viewLifecycleOwner) { event ->
        event.getContentIfNotHandled()?.let { activity.finish() }
    }
}
