/*
 * Holds three boolean flags that Gson reads from a user email check reply; the JSON key "mybpost"
 * fills myBPost.
 */
package be.obmevel.mybpost.services.data.users.checkpinguseremail

import com.google.gson.annotations.SerializedName

data class CheckPingUserEmailResponse(
    @SerializedName("ping")
    val ping: Boolean,
    @SerializedName("mybpost")
    val myBPost: Boolean,
    @SerializedName("emailVerified")
    val emailVerified: Boolean
)
