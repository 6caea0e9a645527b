/*
 * Response with a required error code and an optional error message, mapped by Gson.
 */
package be.obmevel.mybpost.services.data.setuserpreference

import com.google.gson.annotations.SerializedName

data class Pictures (

	@SerializedName("errorCode"		) val errorCode : String,
	@SerializedName("errorMsg"		) val errorMsg  : String?

)
