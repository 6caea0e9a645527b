package be.obmevel.mybpost.features.walle.model

import android.net.Uri
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.features.tracking.parceldetail.model.WallePriceDetail
import be.obmevel.mybpost.features.walle.data.WalleCustomerType

/** What the WALL-E screens of one parcel collect; residential until the user picks otherwise. */
data class WalleDataModel(
    var parcelData: ParcelData? = null,
    var priceDetails: List<WallePriceDetail> = emptyList(),
    var totalAmount: Double = 0.0,
    var currency: String = "EUR",
    var selectedCustomerType: WalleCustomerType = WalleCustomerType.RESIDENTIAL,
    var businessCompanyDetails: BusinessCompanyDetails? = null,
    var businessContactDetails: ContactDetails? = null,
    var diplomatContactDetails: ContactDetails? = null,
    var genericContactDetails: ContactDetails? = null,
    val selectedDocuments: MutableList<Uri> = mutableListOf()
)
