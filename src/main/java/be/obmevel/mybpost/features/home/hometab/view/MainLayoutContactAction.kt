/*
 * Click handler for the home contact button: logs the tap under the home screen key, then opens
 * the contact and support activity.
 */
package be.obmevel.mybpost.features.home.hometab.view

import android.content.Intent
import be.obmevel.mybpost.features.more.contactbpost.view.ContactAndSupportActivity

internal class MainLayoutContactAction(
    private val fragment: HomeFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.trackFirebaseEvent(
            "MYB_HOME",
            "btn_contact"
        )

        with (fragment) {
            startActivity(Intent(requireContext(), ContactAndSupportActivity::class.java))
        }
    }
}
