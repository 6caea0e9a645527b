/*
 * Holds fixed values for the old sign-up screens: TnC language codes and bundled HTML asset URLs,
 * the country-code asset file name, shared-preference keys for login mode, email and consent, and
 * a Google sign-in request code.
 */
package be.obmevel.mybpost.features.signupold

class SignUpConstantOld {
    companion object {
        const val TNC_NL_LANGUAGE = "nl"
        const val TNC_FR_LANGUAGE = "fr"
        const val COUNTRY_CODE_FILENAME = "countryCodeList.json"
        const val MandatoryConsent = "MANDATORY_CONSENT"
        const val OptionalConsent = "OPTIONAL_CONSENT"
        const val GOOGLE_SIGN_IN = 201
        const val EMAIL_LOGIN = "email_login"
        const val EmailId = "Email_Id"
        const val Google = "google"
        const val TNC_DUTCH_HTML = "file:///android_asset/TnC_Dutch_Old.HTML"
        const val TNC_FRENCH_HTML = "file:///android_asset/TnC_French_Old.HTML"
        const val TNC_ENGLISH_HTML = "file:///android_asset/TnC_English_Old.HTML"
        /**
         * Script that returns the viewport-relative top of the element whose id is 13.
         */
        const val GET_ELEMENT_Y_JAVASCRIPT_URL =
            "function f(){ var r = document.getElementById(\"13\").getBoundingClientRect(); return r.top; } f();"
    }
}
