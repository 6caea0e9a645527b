/*
 * Mutable address record that can be created empty and filled in field by field, with a readable
 * string form for output.
 */
package be.obmevel.mybpost.services.data.setuserpreference

/**
 * Every property is a var with a default, so Address() gives a blank record; only markedPrimary
 * starts non-null, as false.
 */
data class Address(
    var box: String? = null,
    var countryCode: String? = null,
    var id: String? = null,
    var markedPrimary: Boolean? = false,
    var municipality: String? = null,
    var pdpId: String? = null,
    var pdpSuffix: String? = null,
    var postalCode: String? = null,
    var streetName: String? = null,
    var streetNumber: String? = null
) {
    /**
     * Lists all ten fields in declaration order; a null field prints as "null".
     */
    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Address(box=").append(box)
            .append(", countryCode=").append(countryCode)
            .append(", id=").append(id)
            .append(", markedPrimary=").append(markedPrimary)
            .append(", municipality=").append(municipality)
            .append(", pdpId=").append(pdpId)
            .append(", pdpSuffix=").append(pdpSuffix)
            .append(", postalCode=").append(postalCode)
            .append(", streetName=").append(streetName)
            .append(", streetNumber=").append(streetNumber)
            .append(')')
        return sb.toString()
    }
}
