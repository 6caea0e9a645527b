/*
 * Maps an info box whose JSON keys are capitalised onto camelCase fields, with ShowLink read as a
 * plain string.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class PsbInfoBox(

    @SerializedName("ContentInfo") val contentInfo: List<PsbInfoBoxContentInfo>?,
    @SerializedName("ShowLink") val showLink: String?,
    @SerializedName("Type") val type: String?
)
