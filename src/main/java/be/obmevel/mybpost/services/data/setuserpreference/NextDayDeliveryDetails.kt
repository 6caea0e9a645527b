/*
 * Carries a nullable date string and a selected flag, true unless set.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class NextDayDeliveryDetails(
    var nextDayDeliveryDate: String? = null,
    var selected: Boolean = true
)
