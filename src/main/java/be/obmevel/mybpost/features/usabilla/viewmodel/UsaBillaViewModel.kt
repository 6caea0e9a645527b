package be.obmevel.mybpost.features.usabilla.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Names the feedback form that UsaBillaActivity preloads, shows and reports on.
 */
@HiltViewModel
class UsaBillaViewModel @Inject constructor() : ViewModel() {

    fun getFormID(): String = FORM_ID

    companion object {
        /**
         * Id of the app's feedback form on the feedback service. The service's own id is set up
         * there and is not in the sources, so this is the app's name for it.
         */
        const val FORM_ID = "mybpost_app_feedback"
    }
}
