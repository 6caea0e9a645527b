/*
 * Gson-mapped wrapper for one optional initialFlow string; not Parcelable.
 */
package be.obmevel.mybpost.features.dmo.data

import com.google.gson.annotations.SerializedName

data class Params(
  @SerializedName("initialFlow")
  val initialFlow: String?
)
