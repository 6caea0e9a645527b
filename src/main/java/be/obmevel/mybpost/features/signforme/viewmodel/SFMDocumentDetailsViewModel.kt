/*
 * Reads the scan results stored in the injected SignForMeDataSource and turns them into display
 * values: a name, three images and a list of titled fields. Nothing is cached, so each read
 * reflects what the data source holds at that moment, including after clearScannedData.
 */
package be.obmevel.mybpost.features.signforme.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.resourcemanager.ResourceManager
import be.obmevel.mybpost.features.signforme.data.DocumentFields
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * What the scan of the ID document gave, for the user to check before the face is matched.
 */
@HiltViewModel
class SFMDocumentDetailsViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val signForMeDataSource: SignForMeDataSource
) : ViewModel() {

    /**
     * Prefers mFullName. When it is empty, first and last names are joined with a space and empty
     * parts are left out; for example, first "Ann" with an empty last name gives "Ann", and all
     * empty gives "".
     */
    val fullName: String
        get() = signForMeDataSource.mFullName.ifEmpty {
            listOf(signForMeDataSource.mFirstName, signForMeDataSource.mLastName).filter { it.isNotEmpty() }.joinToString(" ")
        }

    /**
     * Each read returns what the data source holds at that moment, which may be null.
     */
    val frontImage: Bitmap? get() = signForMeDataSource.frontImage
    val backImage: Bitmap? get() = signForMeDataSource.backImage
    val faceImage: Bitmap? get() = signForMeDataSource.faceImage

    /** The document's fields that hold a value, titled for the list. */
    fun getDocumentFields(): List<DocumentFields> = listOf(
        R.string.sfm_document_number to signForMeDataSource.documentNumber,
        R.string.sfm_date_of_birth to signForMeDataSource.dateOfBirth,
        R.string.sfm_date_of_expiry to signForMeDataSource.dateOfExpiry,
        R.string.sfm_nationality to signForMeDataSource.nationality
    ).filter { it.second.isNotEmpty() }
        .map { DocumentFields(resourceManager.getString(it.first), it.second) }

    /**
     * Delegates to clearAllData. From then on, every property here reads whatever the data source
     * holds after clearing.
     */
    fun clearScannedData() {
        signForMeDataSource.clearAllData()
    }
}
