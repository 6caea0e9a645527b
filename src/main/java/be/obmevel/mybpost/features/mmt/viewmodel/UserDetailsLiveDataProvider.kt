/*
 * Each call to this lambda returns a new MutableLiveData that carries one-shot user detail
 * instruction view states.
 */
package be.obmevel.mybpost.features.mmt.viewmodel

import androidx.lifecycle.MutableLiveData
import be.obmevel.mybpost.features.signforme.viewstate.SfmItsmeUserDetialsInstructionViewState
import be.obmevel.mybpost.util.UnitEvent

internal val userDetailsLiveDataProvider = {
    MutableLiveData<UnitEvent<SfmItsmeUserDetialsInstructionViewState>>()
}
