/*
 * Holds a required error code and message, matching En and Fr.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class Nl(
    val errorCode: String,
    val errorMsg: String
)
