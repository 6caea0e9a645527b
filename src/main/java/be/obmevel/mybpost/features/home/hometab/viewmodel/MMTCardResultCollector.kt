/*
 * Handles the result of the MMT card update. A success closes the progress dialog, hides the top
 * card and clears its stored flags and shown date. An error hides the dialog and may restore the
 * card from stored flags. Loading events are ignored, so this collector never shows the dialog.
 */
package be.obmevel.mybpost.features.home.hometab.viewmodel

import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent
import kotlinx.coroutines.flow.FlowCollector

internal class MMTCardResultCollector(
    private val viewModel: HomeTabViewModel
) : FlowCollector<ResultEvent<Boolean>> {

    override suspend fun emit(event: ResultEvent<Boolean>) {
        when (event) {
            is ResultEvent.Success -> {
                viewModel._showProgressDialog.postValue(UnitEvent(false))
                viewModel._showMMTTopCard.value = false
                viewModel.sharedPrefHandler.saveToSharedPref(false, "shouldShowMMTTopCard")
                viewModel.sharedPrefHandler.saveToSharedPref(false, "SHOW_MMT_CARD_TO_USER")
                viewModel.sharedPrefHandler.removeValue("IS_MMT_TOP_CARD_SHOWN_DATE")
            }
            is ResultEvent.Error -> {
                viewModel.hideProgressDialog()
                // Both flags default to false when their key is missing. If either one is false,
                // the card state is left as it is rather than set to false.
                val eligible = viewModel.sharedPrefHandler
                    .getFromSharedPreference("IS_USER_MMT_ELIGIBLE", false) as Boolean
                val timeRuleOK = viewModel.sharedPrefHandler
                    .getFromSharedPreference("IS_MMT_CARD_TIME", false) as Boolean

                // Keep showing the top card when the update failed but the user still qualifies
                if (eligible && timeRuleOK) {
                    viewModel._showMMTTopCard.value = true
                }
            }
            else -> Unit
        }
    }
}
