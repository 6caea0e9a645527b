package be.obmevel.mybpost.base.model

import com.google.gson.annotations.SerializedName

/**
 * Model class for managing remote config related to the send parcel flow
 *
 * @param implementationType One of [TYPE_APP_FLOW], [TYPE_BROWSER] or [TYPE_OFF]
 */
data class SendParcelRemoteConfigModel(
    @SerializedName("ImplementationType")
    val implementationType: String = "APP_FLOW",
    @SerializedName("EuropeEnabled")
    val europeEnabled: Boolean = true,
    @SerializedName("InternationalEnabled")
    val internationalEnabled: Boolean = true,
    @SerializedName("CollectionEnabled")
    val collectionEnabled: Boolean = true,
    @SerializedName("EditingEnabled")
    val editingEnabled: Boolean = true
) {
    /**
     * The implementationType default repeats TYPE_APP_FLOW as a literal, so change both together.
     * Missing keys keep their defaults, leaving every option enabled.
     */
    companion object {
        const val TYPE_APP_FLOW = "APP_FLOW"
        const val TYPE_BROWSER = "BROWSER"
        const val TYPE_OFF = "OFF"
    }
}
