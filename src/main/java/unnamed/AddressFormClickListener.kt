package unnamed

import android.view.View

import be.obmevel.mybpost.util.AddressFormBaseFragment

import kotlin.jvm.internal.Ref

/**
 * Forwards a click to one of two AddressFormBaseFragment handlers chosen by [index].
 */
class AddressFormClickListener(
    val holder: Ref.ObjectRef<*>,
    val fragment: AddressFormBaseFragment,
    val index: Int
) : View.OnClickListener {

    /**
     * Only 0 selects the first handler. Every other value, including negatives, selects the
     * second.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> AddressFormBaseFragment.onFirstFormActionClick(holder, fragment, view)
            else -> AddressFormBaseFragment.onSecondFormActionClick(holder, fragment, view)
        }
    }
}
