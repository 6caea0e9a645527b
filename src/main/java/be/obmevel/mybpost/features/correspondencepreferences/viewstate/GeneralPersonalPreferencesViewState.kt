/*
 * Lists the states of fetching general personal preferences; unlike the save and delete states,
 * success here carries no response data.
 */
package be.obmevel.mybpost.features.correspondencepreferences.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity

sealed class GeneralPersonalPreferencesViewState{
    object GetGeneralPersonalPreferencesSuccess : GeneralPersonalPreferencesViewState ()
    object GetGeneralPersonalPreferencesApiError : GeneralPersonalPreferencesViewState ()
    data class GetGeneralPersonalPreferencesException(val exception: Exception)  :
        GeneralPersonalPreferencesViewState ()

    object NoInternetConnection : GeneralPersonalPreferencesViewState ()
    object Loading : GeneralPersonalPreferencesViewState ()
    /**
     * Unlike the API error object, which has no payload, this variant keeps the ErrorEntity that
     * describes the failure.
     */
    data class GetGeneralPersonalPreferencesApiErrorWithErrorEntity(val errorEntity: ErrorEntity):
        GeneralPersonalPreferencesViewState ()
}
