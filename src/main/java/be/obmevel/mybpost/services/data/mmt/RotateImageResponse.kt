/*
 * Holds the rotate reply's responseMessage, which defaults to empty text when built in Kotlin.
 */
package be.obmevel.mybpost.services.data.mmt

import com.google.gson.annotations.SerializedName

class RotateImageResponse (@SerializedName("responseMessage") val message: String?= "")
