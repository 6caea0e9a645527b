/*
 * One title and description pair from an info box's content list, both nullable.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class PsbInfoBoxContentInfo(

    @SerializedName("Title") val title: String?,
    @SerializedName("Desc") val desc: String?

)
