/*
 * Gson target for a top-level JSON array whose elements each hold a message and a type; extending
 * ArrayList lets Gson fill the list directly.
 */
package be.obmevel.mybpost.services.data.discovercard

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
class DiscoveryResponseArray : ArrayList<DiscoveryResponseArray.DiscoveryResponseArrayItem>() {
    @StabilityInferred(parameters = 1)
    data class DiscoveryResponseArrayItem(

        @SerializedName("message") val message: String,
        @SerializedName("type") val type: String

    )
}
