/*
 * The fragment shows the toolbar and back button, then enables JavaScript in an AddAddressWebView.
 * It registers itself as that view's scroll listener and loads the address-missing URL from string
 * resources. The view binding exists only between onCreateView and onDestroyView, and newInstance
 * creates the fragment without arguments.
 */
package be.obmevel.mybpost.features.signup.userdetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentAddAddressWebviewBinding
import be.obmevel.mybpost.util.Util
import dagger.hilt.android.AndroidEntryPoint

/**
 * The web page where a user whose address is not known yet can have it added.
 */
@AndroidEntryPoint
class AddAddressFragment : Hilt_AddAddressFragment(), AddAddressWebView.OnWebScrollListener {

    private var _binding: FragmentAddAddressWebviewBinding? = null
    /**
     * checkNotNull throws if the binding is read before onCreateView or after onDestroyView has
     * cleared it.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddAddressWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showHideAppToolBar(true)
        showBackButton()
        Util.setJavaScriptEnabled(binding.webViewAddAddress.settings, true)
        // With a listener set, the web view checks for the page end on each scroll step larger
        // than 20 px.
        binding.webViewAddAddress.setScrollListener(this)
        binding.webViewAddAddress.loadUrl(getString(R.string.address_missing_url))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy when the fragment outlives its
        // view.
        _binding = null
    }

    override fun hasScrollReachedToTheBottom(status: Boolean) {
        // Nothing waits for the end of this page.
    }

    companion object {
        fun newInstance() = AddAddressFragment()
    }
}
