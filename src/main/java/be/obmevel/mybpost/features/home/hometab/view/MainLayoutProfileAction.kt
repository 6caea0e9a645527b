/*
 * Click handler for the home profile button: records the tap under the home screen key, then
 * starts the profile activity from the fragment's context.
 */
package be.obmevel.mybpost.features.home.hometab.view

import be.obmevel.mybpost.features.more.myprofile.view.MyProfileActivity

internal class MainLayoutProfileAction(
    private val fragment: HomeFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.trackFirebaseEvent(
            "MYB_HOME",
            "btn_profile"
        )
        with(fragment) {
            startActivity(
                MyProfileActivity.getActivityIntent(requireContext())
            )
        }
    }
}
