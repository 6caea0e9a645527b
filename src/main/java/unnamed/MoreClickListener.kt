/*
 * Forwards a click to the fragment's primary item handler when int is 0, and to the secondary one
 * for any other value, passing the intent box along.
 */
package unnamed

import android.content.Intent
import android.view.View
import be.obmevel.mybpost.features.more.more.view.MoreFragment
import kotlin.jvm.internal.Ref

class MoreClickListener(
    val ref: Ref.ObjectRef<Intent?>?,
    val fragment: MoreFragment,
    val int: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (int) {
            0 -> MoreFragment.onPrimaryItemClicked(ref, fragment, view)
            else -> MoreFragment.onSecondaryItemClicked(ref, fragment, view)
        }
    }
}
