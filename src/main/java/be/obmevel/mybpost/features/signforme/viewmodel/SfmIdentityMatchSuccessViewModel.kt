package be.obmevel.mybpost.features.signforme.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The "identity confirmed" screen holds no state of its own; the face image is in the data source. */
@HiltViewModel
class SfmIdentityMatchSuccessViewModel @Inject constructor() : ViewModel()
