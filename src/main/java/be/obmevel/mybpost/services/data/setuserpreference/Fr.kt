/*
 * Same shape as En: a required error code and its message.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class Fr(
    val errorCode: String,
    val errorMsg: String
)
