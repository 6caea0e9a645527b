/*
 * Collects the issue chosen or typed by the user, keeps a submit-enabled flag in step with that
 * input, and sends the report. onOtherOptionSelected and setOtherText update state and then
 * recompute the flag. reportAnIssue reads the public fields at call time, so the ids, key and
 * texts must be set before it runs. Only a successful result reaches observers, through
 * reportAnIssueResponse.
 */
package be.obmevel.mybpost.features.mmt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.mmt.domain.ReportAnIssueUseCase
import be.obmevel.mybpost.features.mmt.viewstate.ReportAnIssueViewState
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.services.data.mmt.IssueDetails
import be.obmevel.mybpost.services.data.mmt.Message
import be.obmevel.mybpost.services.data.mmt.Metadata
import be.obmevel.mybpost.services.data.mmt.ReportAnIssueRequest
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.Util
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ReportAnIssueViewModel @Inject constructor(
    private val reportAnIssueUseCase: ReportAnIssueUseCase,
    private val myProfileRepository: MyProfileRepository,
    private val sharedPrefHandler: SharedPrefHandler
) : ViewModel() {

    private val _showEditField = MutableStateFlow(false)
    val showEditField: StateFlow<Boolean> = _showEditField.asStateFlow()
    /**
     * These are plain vars, so assigning them directly does not recompute isSubmitData; only
     * setOtherText and onOtherOptionSelected do.
     */
    var yourIssueText = ""
    var yourOtherIssueText = ""
    var yourIssueKey = ""
    var itemId = ""
    var imageRefId = ""

    private val _reportAnIssueResponse by lazy { MutableLiveData<UnitEvent<ReportAnIssueViewState>>() }
    val reportAnIssueResponse: LiveData<UnitEvent<ReportAnIssueViewState>> = _reportAnIssueResponse

    private val _isSubmitData = MutableStateFlow(false)
    var isSubmitData: StateFlow<Boolean> = _isSubmitData.asStateFlow()

    /**
     * With the edit field hidden, a non-empty yourIssueText enables submit; in every other case
     * the flag follows yourOtherIssueText alone. Example: field shown, yourIssueText "Late", other
     * text empty gives false.
     */
    private fun isSubmitEnabled() {
        if (!showEditField.value && yourIssueText.isNotEmpty()) {
            _isSubmitData.value = true
        } else
            _isSubmitData.value = yourOtherIssueText.isNotEmpty()
    }

    fun onOtherOptionSelected(otherSelected: Boolean) {
        _showEditField.value = otherSelected
        isSubmitEnabled()
    }

    fun reportAnIssue() {
        // A failed profile lookup is logged and becomes null, so the request still goes out with
        // null email and mobile number.
        val masterAccountDetails = try {
            myProfileRepository.getMasterUserAccountDetails(true)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val language = BPostApplication.getLanguage()
        // The preference is cast with as?, so a non-String value becomes null instead of throwing.
        val metaData = Metadata(
            itemId,
            imageRefId,
            sharedPrefHandler.getFromSharedPreference("GeosanctionID", "") as? String,
            Util.getCurrentDateTimeInYYYYMMDD(),
            "MMT",
            masterAccountDetails?.emailID,
            masterAccountDetails?.mobileNumber
        )
        val issueDetails = IssueDetails(
            yourIssueKey,
            yourIssueText,
            yourOtherIssueText
        )
        val message = Message(metaData, issueDetails)
        val reportAnIssueRequest = ReportAnIssueRequest(language, message)
        viewModelScope.launch {
            reportAnIssueUseCase.invoke(reportAnIssueRequest)
                .catch {
                    throw it
                }.collect {
                    // Only Success posts a value; other results leave reportAnIssueResponse
                    // unchanged.
                    when (it) {
                        is ResultEvent.Success -> _reportAnIssueResponse.postValue(UnitEvent(it.data))
                        else -> Unit
                    }
                }
        }
    }

    /**
     * Stores the text and recomputes the submit flag, which depends on it whenever the edit field
     * is shown or yourIssueText is empty.
     */
    fun setOtherText(otherText: String) {
        yourOtherIssueText = otherText
        isSubmitEnabled()

    }
}
