package unnamed

import android.view.View

import be.obmevel.mybpost.reusableModules.address.view.GenericAddressFragment

import java.io.Serializable

import kotlin.jvm.internal.Ref

/**
 * Forwards a click with five captured values to one of two handlers chosen by [index];
 * the captures are cast to the types the chosen handler expects.
 */
class GenericAddressClickListener2(
    val capture1: Any,
    val capture2: Any,
    val capture3: Any,
    val capture4: Serializable,
    val capture5: Any,
    val index: Int
) : View.OnClickListener {

    /**
     * The casts run at click time, so a capture of the wrong type throws ClassCastException here
     * and not at construction. Index 0 needs fragment, ObjectRef, List, IntRef and Function1,
     * while other indices need three Strings in captures 3 to 5.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> GenericAddressFragment.onListSelectClick(
                capture1 as GenericAddressFragment,
                capture2 as Ref.ObjectRef<*>,
                capture3 as List<*>,
                capture4 as Ref.IntRef,
                capture5 as Function1<*, *>,
                view
            )
            else -> com.onetrust.otpublishers.headless.UI.adapter.i.a(
                capture1 as com.onetrust.otpublishers.headless.UI.adapter.i,
                capture2 as com.onetrust.otpublishers.headless.UI.adapter.i.b,
                capture3 as String,
                capture4 as String,
                capture5 as String,
                view
            )
        }
    }
}
