/*
 * Passes a click on to a static handler of the address fragment, together with the fragment and
 * the captured holder.
 */
package unnamed

import android.view.View

import be.obmevel.mybpost.reusableModules.address.view.GenericAddressFragment

import kotlin.jvm.internal.Ref

/**
 * Forwards a click to one of two GenericAddressFragment handlers; the
 * constructor's argument order selects the handler.
 */
class GenericAddressActionClickListener : View.OnClickListener {
    /**
     * Set by the constructor used, 0 for fragment first and 1 for holder first, and it never
     * changes afterwards.
     */
    val index: Int
    val fragment: GenericAddressFragment
    val holder: Ref.ObjectRef<*>

    constructor(fragment: GenericAddressFragment, holder: Ref.ObjectRef<*>) {
        index = 0
        this.fragment = fragment
        this.holder = holder
    }

    constructor(holder: Ref.ObjectRef<*>, fragment: GenericAddressFragment) {
        index = 1
        this.holder = holder
        this.fragment = fragment
    }

    override fun onClick(view: View) {
        when (index) {
            // Both handlers take the fragment before the holder, whichever order the constructor
            // used.
            0 -> GenericAddressFragment.onFirstActionClick(fragment, holder, view)
            else -> GenericAddressFragment.onSecondActionClick(fragment, holder, view)
        }
    }
}
