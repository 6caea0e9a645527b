/*
 * Pairs a required error code with its error message, both non-null.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class En(
    val errorCode: String,
    val errorMsg: String
)
