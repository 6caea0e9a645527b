/*
 * Supplies the payment redirection base URL, choosing the production or UAT address through
 * isProdApp each time mBDMMPaymentRedirect is read.
 */
package be.obmevel.mybpost.features.dmo.data

import javax.inject.Inject

class DmoConfiguration @Inject constructor() {

    private val paymentRedirectionUat = "https://communication-uat.example"
    private val paymentRedirectionProd = "https://communication.example"

    /**
     * A match on either name counts as production, so preprod also gets the production URL.
     */
    private fun isProdApp(): Boolean {
        return "productionOnline".equals("productionOnline", ignoreCase = true) ||
                "productionOnline".equals("preprodOnline", ignoreCase = true)
    }

    val mBDMMPaymentRedirect: String
        get() = if (isProdApp()) {
            paymentRedirectionProd
        } else {
            paymentRedirectionUat
        }
}
