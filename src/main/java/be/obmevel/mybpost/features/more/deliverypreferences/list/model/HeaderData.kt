/*
 * Holds an image Int, an optional title and detail text together as one header value.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.list.model

data class HeaderData(
    val image: Int,
    val title: String?,
    val detail: String
) {
    /**
     * Builds the usual data-class text form by hand, so a null title prints as "null".
     */
    override fun toString(): String {
        return StringBuilder().run {
            append("HeaderData(image=")
            append(image)
            append(", title=")
            append(title)
            append(", detail=")
            append(detail)
            append(")")
            toString()
        }
    }
}
