/*
 * Rethrows any error from a profile-update flow unchanged, so a catch operator using it passes the
 * failure on to the collecting coroutine.
 */
package be.obmevel.mybpost.features.mmt.viewmodel

import be.obmevel.mybpost.features.more.myprofile.viewstate.MyProfileUpdateViewState
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultEvent<MyProfileUpdateViewState>>.updateProfileErrorHandler(
    error: Throwable
): Nothing = throw error
