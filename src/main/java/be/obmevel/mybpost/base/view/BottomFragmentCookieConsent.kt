/*
 * The accept button sends true and the reject button sends false to
 * CookieConsentViewModel.saveCookieConsent. The sheet then waits for that view model's
 * consentSaved event and dismisses itself when it arrives. The binding exists only between
 * onCreateView and onDestroyView, and injection comes from the Hilt_ base class.
 */
package be.obmevel.mybpost.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.obmevel.mybpost.base.viewmodel.CookieConsentViewModel
import be.obmevel.mybpost.databinding.FragmentBottonCookieConsentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that asks whether analytics cookies may be used. It closes once the answer is
 * stored.
 */
@AndroidEntryPoint
class BottomFragmentCookieConsent : Hilt_BottomFragmentCookieConsent() {

    private val viewModel: CookieConsentViewModel by viewModels()

    private var binding: FragmentBottonCookieConsentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The sheet can't be cancelled, so back presses and taps outside it don't close it, and
        // the user must pick one of the two buttons.
        isCancelable = false
        return FragmentBottonCookieConsentBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnAcceptCookies?.setOnClickListener { viewModel.saveCookieConsent(true) }
        binding?.btnRejectCookies?.setOnClickListener { viewModel.saveCookieConsent(false) }
        // The observer is tied to the view's lifecycle so it is removed with the view, and
        // getContentIfNotHandled makes each saved event dismiss the sheet only once.
        viewModel.consentSaved.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { dismissAllowingStateLoss() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view tree, because the fragment object can live on
        // after its view is gone.
        binding = null
    }

    companion object {
        const val TAG = "BottomFragmentCookieConsent"
    }
}
