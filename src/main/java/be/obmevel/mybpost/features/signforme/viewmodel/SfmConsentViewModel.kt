package be.obmevel.mybpost.features.signforme.viewmodel

import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.domain.home.GetConfigUseCase
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.domain.AesUtilUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Consent screen of sign for me. The consent itself is only the checkbox of the screen; the
 * dependencies are those the injection graph gives this view model (its factory).
 */
@HiltViewModel
class SfmConsentViewModel @Inject constructor(
    private val signForMeDataSource: SignForMeDataSource,
    private val sharedPrefHandler: SharedPrefHandler,
    private val getConfigUseCase: GetConfigUseCase,
    private val aesUtilUseCase: AesUtilUseCase
) : ViewModel() {

    /** A new consent starts a new identity check: data of an earlier scan is dropped. */
    fun onConsentGiven() {
        signForMeDataSource.clearAllData()
    }
}
