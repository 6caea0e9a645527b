package unnamed

import android.view.View

import be.obmevel.mybpost.util.AddressFormBaseFragment

import kotlin.jvm.internal.Ref

/**
 * Forwards a click, together with a list, an index holder and a callback,
 * to one of two AddressFormBaseFragment handlers chosen by [index].
 */
class AddressFormCallbackClickListener(
    val holder: Ref.ObjectRef<*>,
    val list: List<*>,
    val counter: Ref.IntRef,
    val callback: Function1<*, *>,
    val index: Int
) : View.OnClickListener {

    /**
     * Only 0 selects the first handler, and any other index selects the second. Both handlers get
     * the same list, counter and callback references.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> AddressFormBaseFragment.onFirstListSelectClick(holder, list, counter, callback, view)
            else -> AddressFormBaseFragment.onSecondListSelectClick(holder, list, counter, callback, view)
        }
    }
}
