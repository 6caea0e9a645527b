/*
 * One parcel event, parsed by Gson and made Parcelable through Parcelize; date and time stay
 * unparsed strings.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only time and messageText may be null; messageText is a var defaulting to null, so callers can
 * fill it in after parsing.
 */
@Parcelize
data class Event(
      @SerializedName("date")
      val date: String,


      @SerializedName("description")
      val description: String,


      @SerializedName("irregularly")
      val irregularly: Boolean,

      @SerializedName ("key")
      val key:  String,

      @SerializedName ("location")
      val location: String,



      @SerializedName("time")
      val time: String?,
      @SerializedName("messageText")
      var messageText:String?=null

) : Parcelable
