/*
 * Sends a click to one of four parcel-sending screen handlers, chosen by int. The meaning and type
 * of first and second depend on the code, and they are cast only when the click happens.
 */
package unnamed

import android.view.View
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField
import be.obmevel.mybpost.features.nerosending.data.SendingOptionsData
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelAdditionalOptionsFragment
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelMapLocationFragment
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelMasterEditFragment
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelSenderDetailsFragment
import kotlin.jvm.internal.Ref

class SendParcelClickListener(
    val first: Any?,
    val second: Any?,
    val int: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (int) {
            // Codes 0 and 1 take the fragment in first. Codes 2 and above take a box in first and
            // the fragment in second.
            0 -> SendParcelAdditionalOptionsFragment.onSendingOptionClicked(first as SendParcelAdditionalOptionsFragment, second as SendingOptionsData, view)
            1 -> SendParcelMapLocationFragment.onAutoCompleteFieldClicked(first as SendParcelMapLocationFragment, second as BUIAutoCompleteField, view)
            // Code 2 is the only case whose cast lets second be null. Any value above 2 falls
            // through to the sender details handler.
            2 -> SendParcelMasterEditFragment.onCancellationPopupClicked(first as Ref.ObjectRef<*>?, second as SendParcelMasterEditFragment?, view)
            else -> SendParcelSenderDetailsFragment.onSenderDetailsClicked(first as Ref.ObjectRef<String?>?, second as SendParcelSenderDetailsFragment, view)
        }
    }
}
