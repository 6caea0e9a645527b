/*
 * Last signup screen. Each time its view is created it hides the toolbar and the host's save
 * button and asks the view model to update the registered-user flag. It opens home once
 * delayFunction reports true. The host must be SignUpActivity, or the casts throw
 * ClassCastException.
 */
package be.obmevel.mybpost.features.signup.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.obmevel.mybpost.databinding.FragmentWelcomeRegisteredUserBinding
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.welcome.viewmodel.WelcomeRegisteredUserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Last onboarding screen: marks the registration done and, after a short welcome, opens home.
 */
@AndroidEntryPoint
class WelcomeRegisteredUserFragment : Hilt_WelcomeRegisteredUserFragment() {

    private var _binding: FragmentWelcomeRegisteredUserBinding? = null
    private val viewModel: WelcomeRegisteredUserViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWelcomeRegisteredUserBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showHideAppToolBar(false)
        (requireActivity() as SignUpActivity).hideBtnSave()
        // This runs on every view creation, including after recreation, unlike the delay start
        // below.
        viewModel.updateRegisteredUserFlag()
        viewModel.delayFunction.observe(viewLifecycleOwner) { done ->
            if (done) (requireActivity() as SignUpActivity).openHome()
        }
        // The observer is attached first. The delay starts only on a fresh creation, so a
        // recreated view relies on the existing fragment-scoped view model instead of starting a
        // second delay.
        if (savedInstanceState == null) viewModel.delayFunction()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val TAG = "WelcomeRegisteredUserFragment"

        fun newInstance() = WelcomeRegisteredUserFragment()
    }
}
