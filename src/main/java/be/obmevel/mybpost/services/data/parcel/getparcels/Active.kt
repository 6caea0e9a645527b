/*
 * Sorts a user's active parcels into lists by delivery state, as Gson fills them from JSON keys of
 * the same names; each list holds ParcelDetail entries.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

/**
 * Every list defaults to null, so a state missing from the response reads as null rather than an
 * empty list; callers must null-check before iterating, and each var can be reassigned after
 * parsing.
 */
data class Active(
        @SerializedName("pendingActionItems")
        var pendingActionItems :List<ParcelDetail> ? = null,
        @SerializedName("delivered")
        var delivered :List<ParcelDetail> ? = null,
        @SerializedName("returnedToSender")
        var returnedToSender :List<ParcelDetail> ? = null,
        @SerializedName("retour")
        var retour :List<ParcelDetail> ? = null,
        @SerializedName("btsAfterRetour")
        var btsAfterRetour :List<ParcelDetail> ? = null,
        @SerializedName("available")
        var available :List<ParcelDetail> ? = null,
        @SerializedName("outForDelivery")
        var outForDelivery :List<ParcelDetail> ? = null,
        @SerializedName("onTheWayToSender")
        var onTheWayToSender :List<ParcelDetail> ? = null,
        @SerializedName("processing")
        var processing :List<ParcelDetail> ? = null,
        @SerializedName("preparation")
        var preparation :List<ParcelDetail> ? = null,
        @SerializedName("other")
        var other :List<ParcelDetail> ? = null
)
