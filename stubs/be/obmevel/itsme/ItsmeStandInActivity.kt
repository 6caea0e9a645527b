// Stand-in for the itsme app (an outside sign-in service, not rebuilt). It takes the app's
// authorization request (the link that ItsMeDataSource.startItsAuthorizations opens, to the host that
// the API server's configuration names, itsme.test, which the app's manifest routes here) and answers
// it as the itsme app does once the user confirms: the request's redirect link with a code and
// the request's state, handed to the screen that asked (the APP_REDIRECT_ITSME setting), which
// reads it as its itsme answer. The code is then exchanged by the API server stand-in.
package be.obmevel.itsme

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.mmt.view.MyMailActivity
import be.obmevel.mybpost.features.signforme.view.SignForMeActivity
import java.util.UUID

class ItsmeStandInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val request = intent.data ?: return finish()
        val answer = Uri.parse(request.getQueryParameter("redirect_uri").orEmpty()).buildUpon()
            .appendQueryParameter("code", UUID.randomUUID().toString())
            .appendQueryParameter("state", request.getQueryParameter("state").orEmpty())
            .build()
        when (BPostApplication.sharedPrefHandler.getFromSharedPreference("APP_REDIRECT_ITSME", "")) {
            "MMT" -> startActivity(Intent(this, MyMailActivity::class.java).putExtra("FromDynamicLink", answer.toString()))
            // Sign for me waits for its answer in the screen that asked (SignForMeActivity.onNewIntent).
            "SFM" -> startActivity(Intent(this, SignForMeActivity::class.java).setData(answer)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        finish()
    }
}
