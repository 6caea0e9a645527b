/*
 * Gson model holding one string read from the JSON key State.
 */
package be.obmevel.mybpost.base.model

import com.google.gson.annotations.SerializedName

data class MultiplePhone(@SerializedName("State")    val state: String)
