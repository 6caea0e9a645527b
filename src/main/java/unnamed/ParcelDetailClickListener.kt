package unnamed

import android.view.View

import be.obmevel.mybpost.base.database.model.RequesterInfoData
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity

import kotlin.jvm.internal.Ref

/**
 * Forwards a click with the requester info to one of two ParcelDetailActivity
 * handlers chosen by [index].
 */
class ParcelDetailClickListener(
    val holder: Ref.ObjectRef<*>,
    val activity: ParcelDetailActivity,
    val requesterInfo: RequesterInfoData,
    val index: Int
) : View.OnClickListener {

    /**
     * Only 0 selects the first handler, and any other index selects the second. Both handlers
     * receive the same requester info.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> ParcelDetailActivity.onFirstRequesterClick(holder, activity, requesterInfo, view)
            else -> ParcelDetailActivity.onSecondRequesterClick(holder, activity, requesterInfo, view)
        }
    }
}
