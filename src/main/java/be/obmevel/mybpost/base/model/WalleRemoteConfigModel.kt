/*
 * Holds remote-config switches for a feature, read by Gson under the JSON keys in @SerializedName;
 * each flow field holds a mode string and defaults to one of the constants below.
 */
package be.obmevel.mybpost.base.model

import com.google.gson.annotations.SerializedName

data class WalleRemoteConfigModel(
    @SerializedName("FeatureEnabled") val isEnabled: Boolean = true,
    @SerializedName("ShowPictures") val showPictures: Boolean = true,
    @SerializedName("ShowPaymentOption") val showPaymentOption: Boolean = true,
    @SerializedName("DiplomatFlow") val diplomatFlow: String = FLOW_APP,
    @SerializedName("ProfessionalFlow") val professionalFlow: String = FLOW_APP,
    @SerializedName("AdditionalQuestionFlow") val additionalQuestionFlow: String = FLOW_OFF,
    @SerializedName("DisputeFlow") val disputeFlow: String = FLOW_BROWSER
) {
    /**
     * These mode strings are the defaults used by the flow fields.
     */
    companion object {
        const val FLOW_OFF = "OFF"
        const val FLOW_APP = "APP_FLOW"
        const val FLOW_BROWSER = "BROWSER"
    }
}
