/*
 * Each call to this lambda returns a new MutableLiveData that carries one-shot profile update view
 * states.
 */
package be.obmevel.mybpost.features.mmt.viewmodel

import androidx.lifecycle.MutableLiveData
import be.obmevel.mybpost.features.more.myprofile.viewstate.MyProfileUpdateViewState
import be.obmevel.mybpost.util.UnitEvent

internal val profileResponseLiveDataProvider = {
    MutableLiveData<UnitEvent<MyProfileUpdateViewState>>()
}
