package be.obmevel.mybpost.features.dmo.webview.jsinterface

import android.webkit.JavascriptInterface
import be.obmevel.mybpost.features.dmo.baseclass.HybridBaseViewModel
import be.obmevel.mybpost.features.dmo.viewmodel.DmoViewModel

/**
 * The "MobileBridge" the Do-My-Move page calls: close the module, log an analytics event, read
 * the app language, ask for the user's data, add the move to the cart and start the itsme
 * identity check. [canAskIdVerification] is false when the screen was reopened by the itsme
 * redirect, whose answer is handled instead.
 */
class WebAppInterface(
    private val hybridBaseViewModel: HybridBaseViewModel,
    private val dmoViewModel: DmoViewModel,
    private val canAskIdVerification: Boolean
) {

    @JavascriptInterface
    fun close() = hybridBaseViewModel.handleCloseAndClearCache()

    @JavascriptInterface
    fun logEvent(event: String, params: String) = hybridBaseViewModel.logAnalyticsEventFromWeb(event, params)

    @JavascriptInterface
    fun getLanguage(): String = hybridBaseViewModel.getAppLanguage()

    @JavascriptInterface
    fun populateLocalData() = dmoViewModel.populateLocalData()

    @JavascriptInterface
    fun addToCart() = dmoViewModel.addToCartClicked()

    @JavascriptInterface
    fun verifyIdentity() {
        if (canAskIdVerification) dmoViewModel.setIsIdVerificationDialogVisible(true)
    }
}
