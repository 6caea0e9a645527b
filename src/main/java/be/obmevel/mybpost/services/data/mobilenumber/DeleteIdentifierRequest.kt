/*
 * Gson request body whose three nullable, mutable fields default to null and serialize under their
 * annotated names.
 */
package be.obmevel.mybpost.services.data.mobilenumber

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class DeleteIdentifierRequest(
    @SerializedName("identifierId") var identifierId: String? = null,
    @SerializedName("channel") var channel: String? = null,
    @SerializedName("appLang") var appLang: String? = null
) {
    /**
     * The channel field is a plain String, so this enum does not restrict its value.
     */
    enum class Channel { sms, email }
}
