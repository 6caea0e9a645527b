/*
 * Holds one mail history record read from JSON by Gson, with each property bound to the JSON key
 * named in its SerializedName annotation.
 */
package be.obmevel.mybpost.services.data.mails.sortmails

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves that property null instead of
 * failing the parse. The four Boolean flags are then null, not false, so callers must null-check
 * them too. Renaming a Kotlin property does not change parsing as long as its SerializedName
 * string stays the same, because Gson matches keys on that string.
 */
data class History(

    @SerializedName("barcode")
    val barcode: String?,

    @SerializedName("category")
    val category: String?,

    @SerializedName("contentId")
    val contentId: String?,

    @SerializedName("currentStatus")
    val currentStatus: String?,

    @SerializedName("daysToExpiry")
    val daysToExpiry: String?,

    @SerializedName("deliveryServiceProvider")
    val deliveryServiceProvider: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("expectedDeliveryDate")
    val expectedDeliveryDate: String?,

    @SerializedName("expiry")
    val expiry: String?,

    @SerializedName("geoSanction")
    val geoSanction: String?,

    @SerializedName("isBookmark")
    val isBookmark: Boolean?,

    @SerializedName("isDeleted")
    val isDeleted: Boolean?,

    @SerializedName("isPrior")
    val isPrior: Boolean?,

    @SerializedName("isRegistered")
    val isRegistered: Boolean?,

    @SerializedName("linkUrl")
    val linkUrl: String?,

    @SerializedName("mailLogo")
    val mailLogo: String?,

    @SerializedName("mailURL")
    val mailURL: String?,

    @SerializedName("mediaType")
    val mediaType: String?,

    @SerializedName("sender")
    val sender: String?,

    @SerializedName("tag")
    val tag: String?,

    @SerializedName("tagId")
    val tagId: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("vendor")
    val vendor: String?,

    @SerializedName("vendorEFolderLink")
    val vendorEFolderLink: String?,

    @SerializedName("vendorType")
    val vendorType: String?

)
