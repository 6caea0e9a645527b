/*
 * One click listener class serves several screens. The int code picks which handler runs and how
 * the three untyped fields are cast for it. Codes 0 to 5 each name one handler, and any other
 * value goes to the annotation view's handler. What each field means depends on the code. The
 * casts happen only inside onClick, so a field of the wrong type fails with ClassCastException at
 * click time, not at construction.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import be.obmevel.mybpost.features.more.myaddresses.view.MyAddressDetailsActivity
import be.obmevel.mybpost.features.nerosending.data.SendingOptionsData
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelAdditionalOptionsFragment
import be.obmevel.mybpost.features.signup.deliverypreferences.neighbour.NeighbourFragment
import be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment
import com.usabilla.sdk.ubform.screenshot.annotation.UbAnnotationPlugin
import com.usabilla.sdk.ubform.screenshot.annotation.UbAnnotationView
import kotlin.jvm.internal.Ref

class MultiFragmentClickListener(
    val first: Any?,
    val second: Any?,
    val int: Int,
    val third: Any?
) : View.OnClickListener {

    /**
     * This typed shortcut fixes the code at 3. It takes the int box as its second argument but
     * stores it as third, with the list as second, to match the casts in case 3.
     */
    constructor(
        first: UserDetailsFragment,
        third: Ref.IntRef,
        second: List<*>
    ) : this(first, second, int = 3, third)

    override fun onClick(view: View?) {
        when (int) {
            0 -> MyAddressDetailsActivity.onAddressOptionClicked(first as MyAddressDetailsActivity, second as List<*>, third as Ref.IntRef, view)
            // Unlike its neighbours, code 1 expects a box that may be null in first and the
            // fragment in second.
            1 -> SendParcelAdditionalOptionsFragment.onSendingOptionSelected(first as Ref.ObjectRef<*>?, second as SendParcelAdditionalOptionsFragment, third as SendingOptionsData, view)
            2 -> NeighbourFragment.onNeighbourOptionClicked(first as NeighbourFragment, second as List<*>, third as Ref.IntRef, view)
            3 -> UserDetailsFragment.onUserDetailsOptionClicked(first as UserDetailsFragment, third as Ref.IntRef, second as List<*>, view)
            // Codes 4 and 5 call the static function on the class that first is cast to. second
            // and third must have the types that case casts them to.
            4 -> com.onetrust.otpublishers.headless.UI.adapter.k.a(
                first as com.onetrust.otpublishers.headless.UI.adapter.k,
                second as com.onetrust.otpublishers.headless.UI.fragment.m,
                third as com.onetrust.otpublishers.headless.UI.adapter.k.a,
                view
            )
            5 -> com.onetrust.otpublishers.headless.UI.adapter.m.a(
                first as com.onetrust.otpublishers.headless.UI.adapter.m,
                second as com.onetrust.otpublishers.headless.UI.fragment.m,
                third as com.onetrust.otpublishers.headless.UI.adapter.m.a,
                view
            )
            else -> UbAnnotationView.a(first as UbAnnotationView, second as ImageView?, third as UbAnnotationPlugin, view)
        }
    }
}
