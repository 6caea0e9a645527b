/*
 * Gson request body that bookmarks (isBookmark true) or unbookmarks the mail identified by
 * barcode.
 */
package be.obmevel.mybpost.services.data.mails.bookmark

import com.google.gson.annotations.SerializedName

data class UpdateBookmarkStatusBody(
    @SerializedName("appLang") val appLang: String,
    @SerializedName("barcode") val barcode: String,
    @SerializedName("isBookmark") val isBookmark: Boolean
)
