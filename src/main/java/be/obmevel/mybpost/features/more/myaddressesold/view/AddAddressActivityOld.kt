/*
 * Shows the page from the address_missing_url string resource in a JavaScript-enabled web view,
 * with the app toolbar hidden. onCreate must inflate the binding and set the content view before
 * init runs, because init reads the web view from that binding.
 */
package be.obmevel.mybpost.features.more.myaddressesold.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentAddAddressWebviewOldBinding
import be.obmevel.mybpost.features.signup.userdetails.view.AddAddressWebView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddAddressActivityOld : Hilt_AddAddressActivityOld(), AddAddressWebView.OnWebScrollListener {

    private lateinit var binding: FragmentAddAddressWebviewOldBinding

    companion object {
        fun newInstance(): AddAddressActivityOld {
            return AddAddressActivityOld()
        }
    }

    private lateinit var webViewAddAddress: AddAddressWebView

    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        showAppToolBar(false)
        webViewAddAddress = binding.webViewAddAddress
        // JavaScript is enabled before loadUrl so that scripts on the first loaded page run.
        webViewAddAddress.settings.javaScriptEnabled = true
        webViewAddAddress.requestFocus(View.FOCUS_DOWN)
        // Registers this activity for bottom-reached callbacks, which hasScrollReachedToTheBottom
        // receives and ignores.
        webViewAddAddress.setScrollListener(this)
        webViewAddAddress.loadUrl(getString(R.string.address_missing_url))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentAddAddressWebviewOldBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun hasScrollReachedToTheBottom(status: Boolean) {
    }
}
