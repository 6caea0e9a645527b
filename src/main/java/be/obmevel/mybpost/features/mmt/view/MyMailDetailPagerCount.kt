/*
 * Gives the pager its page count, which is the size of the observed mail item list, read anew on
 * each call.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.compose.runtime.State
import be.obmevel.mybpost.base.database.model.MyMailToday

internal class MyMailDetailPagerCount(private val myMailTodayCount: State<List<MyMailToday>>) : Function0<Int> {
    override fun invoke(): Int {
        return myMailTodayCount.value.size
    }
}
