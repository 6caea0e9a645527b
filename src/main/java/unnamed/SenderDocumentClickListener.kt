/*
 * Routes a click on a sender document preference popup to one of six static handlers on
 * SenderDocumentPreferencesFragment, chosen by a fixed action code. Each handler receives the same
 * ref, fragment and clicked view.
 */
package unnamed

import android.view.View

import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.SenderDocumentPreferencesFragment

import kotlin.jvm.internal.Ref

/** Click listener for the sender document preference popups, dispatched by [action]. */
class SenderDocumentClickListener(
    @JvmField val ref: Ref.ObjectRef<*>,
    @JvmField val fragment: SenderDocumentPreferencesFragment,
    @JvmField val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Codes 0 to 4 each map to one handler. Any other value goes to the dismiss handler.
        when (action) {
            0 -> SenderDocumentPreferencesFragment.onPopupCloseClick(ref, fragment, view)
            1 -> SenderDocumentPreferencesFragment.onPopupConfirmClick(ref, fragment, view)
            2 -> SenderDocumentPreferencesFragment.onPopupCancelClick(ref, fragment, view)
            3 -> SenderDocumentPreferencesFragment.onPopupPrimaryClick(ref, fragment, view)
            4 -> SenderDocumentPreferencesFragment.onPopupSecondaryClick(ref, fragment, view)
            else -> SenderDocumentPreferencesFragment.onPopupDismissClick(ref, fragment, view)
        }
    }
}
