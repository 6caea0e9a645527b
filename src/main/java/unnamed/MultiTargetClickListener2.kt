/*
 * One listener class serves many screens. Each instance holds a captured reference and a fixed
 * index. On a click it passes the reference and the clicked view to the static handler the index
 * selects, which may be in an activity, a fragment or a utility. The listener does no work itself
 * and keeps no state beyond its two fields.
 */
package unnamed

import android.view.View

import be.obmevel.mybpost.features.chatbot.view.NewChatBotActivity
import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.CorrespondencePreferenceIntroductionFragment
import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.GeneralPersonalPreferencesFragment
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.more.more.view.MoreFragment
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.utils.LocationUtils
import be.obmevel.mybpost.features.tracking.changeaddress.view.fragments.CorrectYourAddressFragment
import be.obmevel.mybpost.reusableModules.address.view.GenericAddressFragment
import be.obmevel.mybpost.util.AddressFormBaseFragment

import kotlin.jvm.internal.Ref

/**
 * Forwards a click with the captured reference to one of several
 * screen handlers, chosen by [index].
 */
class MultiTargetClickListener2(
    val holder: Ref.ObjectRef<*>,
    val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Indices 0 to 9 each map to one handler, with 4 and 5 both going to MoreFragment and 6
        // and 7 to LocationUtils; 10 goes to AddressFormBaseFragment's first handler, and every
        // value not listed, negative included, goes to its second.
        when (index) {
            0 -> NewChatBotActivity.onClosePopupCancelled(holder, view)
            1 -> CorrespondencePreferenceIntroductionFragment.onHolderClick(holder, view)
            2 -> GeneralPersonalPreferencesFragment.onHolderClick(holder, view)
            3 -> HomeActivity.onHolderClick(holder, view)
            4 -> MoreFragment.onFirstHolderClick(holder, view)
            5 -> MoreFragment.onSecondHolderClick(holder, view)
            6 -> LocationUtils.onFirstHolderClick(holder, view)
            7 -> LocationUtils.onSecondHolderClick(holder, view)
            8 -> CorrectYourAddressFragment.onHolderClick(holder, view)
            9 -> GenericAddressFragment.onHolderClick(holder, view)
            10 -> AddressFormBaseFragment.onFirstHolderClick(holder, view)
            else -> AddressFormBaseFragment.onSecondHolderClick(holder, view)
        }
    }
}
