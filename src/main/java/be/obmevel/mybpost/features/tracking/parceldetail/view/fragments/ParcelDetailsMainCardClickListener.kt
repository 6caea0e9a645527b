/*
 * Routes a view click to one of five handlers, passing along the fragment, the shared object
 * reference and the clicked view; the integer fixed at construction decides which handler runs.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.view.View
import kotlin.jvm.internal.Ref

class ParcelDetailsMainCardClickListener(
    private val fragment: ParcelDetailsMainCardFragment,
    private val ref: Ref.ObjectRef<*>,
    private val action: Int
) : View.OnClickListener {

    // One listener class shared by several click targets; the action selects the handler.
    override fun onClick(v: View?) {
        // Any action outside 0 to 3, negatives included, falls through to the last-status handler.
        when (action) {
            0 -> EditParcelCtaHandlers.onEditParcelClick(fragment, ref, v)

            1 -> EditParcelCtaHandlers.onCancelParcelClick(fragment, ref, v)

            2 -> ParcelDetailsMainCardFragment.onParcelDetailSectionClick(fragment, ref, v)

            3 -> ParcelDetailsMainCardFragment.onTrackingDetailClick(fragment, ref, v)

            else -> ParcelDetailsMainCardFragment.onLastStatusClick(fragment, ref, v)
        }

    }
}
