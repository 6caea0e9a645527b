package be.obmevel.mybpost.features.signforme.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The "how it works" list of the identity check holds no state of its own. */
@HiltViewModel
class SfmIdentificationListViewModel @Inject constructor() : ViewModel()
