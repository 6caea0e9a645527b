/*
 * Carries a request URL together with a mutable map of header names to values.
 */
package be.obmevel.mybpost.services.data.signforme.createfacetecsession

data class CreateJalvoLiaSessionUseCaseReq(
    val url: String,
    val headers: HashMap<String, String>
)
