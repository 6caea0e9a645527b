/*
 * Holds a group ID, its parcel token details and whether internet was available.
 */
package be.obmevel.mybpost.features.newlockerplatform.data

import be.obmevel.mybpost.base.database.model.ParcelTokenDetails

data class ParcelTokensGroupId(
    val groupID : String = "",
    var tokens : List<ParcelTokenDetails>? = null,
    val isInternetAvailable : Boolean = true
)
