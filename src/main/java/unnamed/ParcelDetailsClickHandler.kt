/*
 * Routes a click to one of three fragment handlers, picked by the index given at construction.
 */
package unnamed

import android.view.View
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsChatbotFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsSecureCodeQRFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsWalleFragment
import kotlin.jvm.internal.Ref

class ParcelDetailsClickHandler(
    @JvmField val target: Any,
    @JvmField val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            // Index 0 expects a chatbot fragment target; any mismatch between index and target
            // type throws ClassCastException at the cast.
            0 -> ParcelDetailsChatbotFragment.onChatButtonClicked(target as ParcelDetailsChatbotFragment, view)
            1 -> ParcelDetailsSecureCodeQRFragment.onSecureCodeQrClicked(target as ParcelDetailsSecureCodeQRFragment, view)
            else -> ParcelDetailsWalleFragment.onDismissRefusalClicked(target as Ref.ObjectRef<*>, view)
        }
    }
}
