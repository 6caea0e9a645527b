/*
 * Holds an error code and message, both declared as non-null Strings.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class DE(
        val errorCode: String,
        val errorMsg: String
)
