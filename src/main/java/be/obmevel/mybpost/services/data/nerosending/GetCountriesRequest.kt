/*
 * Request body carrying only the app language, defaulting to BPostApplication.language as read
 * when each instance is built.
 */
package be.obmevel.mybpost.services.data.nerosending

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

data class GetCountriesRequest(@SerializedName("appLang") val appLang: String = BPostApplication.language)
