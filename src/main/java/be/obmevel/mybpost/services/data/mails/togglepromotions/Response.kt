/*
 * Gson decodes the toggle result into this class, with keys missing from the JSON left null;
 * actionPerformedOn comes from the capitalised ActionPerformedOn key, and name, promotion and tag
 * each carry their own error pair.
 */
package be.obmevel.mybpost.services.data.mails.togglepromotions

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("ActionPerformedOn")
    val actionPerformedOn: Long?,
    @SerializedName("refId")
    val refId: String?,
    @SerializedName("responseMsg")
    val responseMsg: String?,
    @SerializedName("name")
    val name: Name?,
    @SerializedName("promotion")
    val promotion: Promotion?,
    @SerializedName("tag")
    val tag: Tag?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
