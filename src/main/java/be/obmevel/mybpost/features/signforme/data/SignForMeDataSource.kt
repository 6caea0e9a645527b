/*
 * Holds the state of a sign-for-me flow so that screens can share it: identity-document scan
 * results and images, itsme details, the chosen mandate, address and parcel context, and face-scan
 * key strings. Callers set fields as steps finish and read them later. clearAllData resets the
 * scan and identity part, and getMandateType turns the current selection into the service's
 * mandate Type.
 */
package be.obmevel.mybpost.features.signforme.data

import android.graphics.Bitmap
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.ParcelsReceiver
import be.obmevel.mybpost.features.signforme.enums.MandateSelection
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse
import be.obmevel.mybpost.services.data.signforme.createMandate.Type
import be.obmevel.mybpost.services.data.signforme.itsmeuserdtl.ItsmeuserdetailsResponse
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

/**
 * Hilt keeps one instance per retained activity scope, so every injection point in that scope sees
 * the same values, even after configuration changes.
 */
@ActivityRetainedScoped
class SignForMeDataSource @Inject constructor() {

    var faceImage: Bitmap? = null
    var mFirstName: String = ""
    var mLastName: String = ""
    var mAdditionalFirstname: List<String>? = null
    var mFullName: String = ""
    var documentNumber: String = ""
    var dateOfBirth: String = ""
    var dateOfExpiry: String = ""
    var dateOfIssue: String? = null
    var sex: String = ""
    var issuingAuthority: String = ""
    var placeOfBirth: String = ""
    var nationality: String = ""
    var personalid: String = ""
    var backImage: Bitmap? = null
    var frontImage: Bitmap? = null
    var selfieImage: Bitmap? = null
    var dateOfBirthDateFormat: Date? = null
    var dateOfExpiryDateFormat: Date? = null
    var dateOfIssueDateFormat: Date? = null
    var documentScanned: Boolean = false
    var itsMeResponse: ItsmeuserdetailsResponse? = null
    var selectedMandateId: String? = null
    var flowParcel: Boolean = false
    /**
     * Reads return 0 when nothing was assigned, so callers never get null despite the nullable
     * type.
     */
    var selectedAddressPdpId: Int? = null
        get() { return field ?: 0
        }
    /**
     * Same fallback: unset or null-assigned reads return 0.
     */
    var selectedAddressPdpSuffixId: Int? = null
        get() { return field ?: 0
        }
    var isBackScanned : Boolean = false
    var isScanned : Boolean = false
    var itemCode : String? = null
    var mandateTypes : String? = null
    var isCodeVerified : Boolean = false
    var fromParcel : String? = null
    var selectedAddress: MasterAddressWithLinkedNames? = null
    var receiverData: ParcelsReceiver? = null

    var publicFaceScanEncryptionKey: String = ""
    var deviceKeyIdentifier: String = ""
    var productionKeyText: String = ""

    /**
     * Because of this default, getMandateType returns Type.MAILBOX until a selection is made.
     */
    var mandateSelectionFor: MandateSelection = MandateSelection.LETTER_BOX
    var allSelectedMandateList: ArrayList<CreateMandateResponse>? = ArrayList()

    /**
     * Only document-scan and identity fields are reset. The selfie image, the Date fields,
     * mandate, address, parcel, code-verification and key fields keep their values.
     */
    fun clearAllData() {
        frontImage = null
        backImage = null
        faceImage = null
        mFirstName = ""
        mLastName = ""
        mAdditionalFirstname = null
        mFullName = ""
        documentNumber = ""
        dateOfBirth = ""
        dateOfExpiry = ""
        dateOfIssue = null
        sex = ""
        issuingAuthority = ""
        placeOfBirth = ""
        nationality = ""
        personalid = ""
        documentScanned = false
        itsMeResponse = null
        isBackScanned = false
        isScanned = false
    }

    /**
     * The when is exhaustive over MandateSelection, so a new constant without a branch stops
     * compilation. For example, HOME_BUDDY maps to Type.ITEM.
     */
    fun getMandateType(): Type {
        return when(mandateSelectionFor) {
            MandateSelection.LETTER_BOX -> { Type.MAILBOX }
            MandateSelection.HOME_BUDDY -> { Type.ITEM }
            MandateSelection.DESIGNATED_PROXY -> { Type.THIRDPARTY }
        }
    }
}
