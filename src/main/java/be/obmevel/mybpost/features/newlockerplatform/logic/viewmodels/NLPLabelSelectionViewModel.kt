/*
 * Keeps the user's label choice in the shared NLPDataSource, where later steps of the flow read
 * it, and logs each choice as an analytics event.
 */
package be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels

import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDataSource
import be.obmevel.mybpost.features.newlockerplatform.data.NLPUserFlows
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The label choice of a drop-off: a print-free code or a printed return label.
 */
@HiltViewModel
class NLPLabelSelectionViewModel @Inject constructor(
    private val nlpDataSource: NLPDataSource,
    private val bPostAnalytics: BPostAnalytics
) : ViewModel() {

    val isPrintFreeEnabled: Boolean get() = nlpDataSource.isPrintFreeEnabled

    val selectedFlow: NLPUserFlows? get() = nlpDataSource.userSelectedFlow

    fun selectFlow(flow: NLPUserFlows) {
        nlpDataSource.userSelectedFlow = flow
        // Recomputed on every choice, so moving from PRINT_FREE to another flow resets it to
        // false; token and reservation requests read this flag.
        nlpDataSource.printFreeReturnFlow = flow == NLPUserFlows.PRINT_FREE
        // The enum constant's name is the logged label value.
        bPostAnalytics.trackEvent(EVENT_LABEL_SELECTED, KEY_LABEL, flow.name)
    }

    companion object {
        const val EVENT_LABEL_SELECTED = "LL_FM_Label_Selected"
        const val KEY_LABEL = "label"
    }
}
