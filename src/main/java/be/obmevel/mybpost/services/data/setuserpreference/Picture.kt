/*
 * Describes one image as Base64 text, plus its file name and MIME type.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class Picture(
    var base64ImageContent: String? = null,
    var fileName: String? = null,
    var mimeType: String? = null
)
