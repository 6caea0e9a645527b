/*
 * Forwards a click to one of two feedback handlers on the activity. The order of the public
 * constructor's arguments sets the code: activity first gives 0, the primary handler, and the box
 * first gives 1, the secondary one.
 */
package unnamed

import android.view.View
import be.obmevel.mybpost.features.npsfeedback.appfeedback.view.ApplicationFeedbackActivity
import kotlin.jvm.internal.Ref

class ApplicationFeedbackClickListener private constructor(
    val int: Int,
    val ref: Ref.ObjectRef<*>,
    val activity: ApplicationFeedbackActivity
) : View.OnClickListener {

    constructor(
        activity: ApplicationFeedbackActivity,
        ref: Ref.ObjectRef<*>
    ) : this(int = 0, ref, activity)

    constructor(
        ref: Ref.ObjectRef<*>,
        activity: ApplicationFeedbackActivity
    ) : this(int = 1, ref, activity)

    /**
     * The box itself is passed on, not its value, so the handler sees whatever it holds at click
     * time.
     */
    override fun onClick(view: View?) {
        when (int) {
            0 -> ApplicationFeedbackActivity.onPrimaryFeedbackActionClicked(activity, ref, view)
            else -> ApplicationFeedbackActivity.onSecondaryFeedbackActionClicked(activity, ref, view)
        }
    }
}
