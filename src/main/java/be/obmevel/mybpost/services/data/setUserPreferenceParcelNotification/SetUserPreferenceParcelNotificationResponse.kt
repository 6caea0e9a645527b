/*
 * Holds a reply to a parcel-notification preference update: a reference id, a nested Response and
 * a status, all nullable so a reply missing a field can still be built.
 */
package be.obmevel.mybpost.services.data.setUserPreferenceParcelNotification

import com.google.gson.annotations.SerializedName

data class SetUserPreferenceParcelNotificationResponse(
    @SerializedName("refId") val refId: String?,
    @SerializedName("response") val response: Response?,
    @SerializedName("status") val status: String?
) {
    /**
     * Prints the same name=value form a data class gives, and StringBuilder.append writes a null
     * field as "null".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("SetUserPreferenceParcelNotificationResponse(refId=").append(refId)
            .append(", response=").append(response)
            .append(", status=").append(status)
            .append(')')
        return sb.toString()
    }

}
