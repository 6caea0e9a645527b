/*
 * Sends a click either to a parcel-detail action handler or to a refusal confirmation handler. The
 * field keeps the common base fragment type, and each public constructor fixes the code.
 */
package unnamed

import android.view.View
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBaseFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsNLPFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsWalleFragment
import kotlin.jvm.internal.Ref

/**
 * The primary constructor is private, so every listener comes from one of the two typed
 * constructors. That means the downcast in onClick always matches the fragment that was passed in.
 */
class ParcelDetailsClickListener private constructor(
    val ref: Ref.ObjectRef<String?>?,
    val fragment: ParcelDetailsBaseFragment,
    val int: Int
) : View.OnClickListener {

    /**
     * Argument order alone tells the two constructors apart: the box first gives code 0, and the
     * fragment first gives code 1.
     */
    constructor(
        ref: Ref.ObjectRef<String?>?,
        fragment: ParcelDetailsNLPFragment
    ) : this(ref, fragment, int = 0)

    constructor(
        fragment: ParcelDetailsWalleFragment,
        ref: Ref.ObjectRef<String?>?
    ) : this(ref, fragment, int = 1)

    override fun onClick(view: View?) {
        when (int) {
            0 -> ParcelDetailsNLPFragment.onActionClicked(ref, fragment as ParcelDetailsNLPFragment, view)
            else -> ParcelDetailsWalleFragment.onConfirmRefusalClicked(fragment as ParcelDetailsWalleFragment, ref, view)
        }
    }
}
