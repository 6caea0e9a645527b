/*
 * Wraps a JSON list of item tips, which stays null when the tips key is absent.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class ItemSizeTips(
    @SerializedName("tips")
    val tips: List<ItemTips>?
)
