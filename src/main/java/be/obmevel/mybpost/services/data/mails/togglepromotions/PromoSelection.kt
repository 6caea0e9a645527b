/*
 * One promotion selection entry: promotion starts false, tag, url and vendor start null.
 */
package be.obmevel.mybpost.services.data.mails.togglepromotions

data class PromoSelection(
    var promotion: Boolean? = false,
    var tag: String? = null,
    var url: String? = null,
    var vendor: String? = null
)
