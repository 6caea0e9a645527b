/*
 * Shows a web page for adding a missing address inside a full-screen activity. onCreate inflates
 * the view binding and sets it as the content, then init hides the app toolbar, turns on
 * JavaScript for the web view, gives it focus, registers this activity as its scroll listener and
 * loads the page URL from a string resource.
 */
package be.obmevel.mybpost.features.more.myaddresses.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentAddAddressWebviewBinding
import be.obmevel.mybpost.features.signup.userdetails.view.AddAddressWebView
import be.obmevel.mybpost.util.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddAddressActivity : BaseAppActivity(),
    AddAddressWebView.OnWebScrollListener {

    private lateinit var binding: FragmentAddAddressWebviewBinding
    private lateinit var webViewAddAddress: AddAddressWebView

    companion object {
        fun newInstance(): AddAddressActivity {
            return AddAddressActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentAddAddressWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init reads the web view through binding, so it has to run after the binding is inflated
        // and set as content.
        init()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        showAppToolBar(false)
        webViewAddAddress = binding.webViewAddAddress
        // JavaScript is switched on before loadUrl so that it is already enabled when the page's
        // scripts first run.
        Util.setJavaScriptEnabled(webViewAddAddress.settings, true)
        webViewAddAddress.requestFocus(View.FOCUS_DOWN)
        webViewAddAddress.apply {
            // Inside apply, this refers to the web view, so the labelled this@AddAddressActivity
            // is needed to pass the activity as listener.
            setScrollListener(this@AddAddressActivity)
            loadUrl(getString(R.string.address_missing_url))
        }
    }

    override fun hasScrollReachedToTheBottom(status: Boolean) {
    }
}
