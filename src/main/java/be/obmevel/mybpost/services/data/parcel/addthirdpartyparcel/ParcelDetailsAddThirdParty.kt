/*
 * Describes one parcel's details as a JSON payload that Gson maps, one property per key, into a
 * single data class. Nested objects such as the receiver, sender, delivery steps, events, customs
 * and images are typed by their own model classes, some of which come from the get-parcel-by-id
 * and get-parcels packages. The class has no behaviour of its own beyond what a Kotlin data class
 * generates, so any logic over these values lives in its callers.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import be.obmevel.mybpost.services.data.parcel.getparcelbyid.ActualDeliveryAddress
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.AnnouncedValidatedReceiverAddress
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.ParcelImage
import be.obmevel.mybpost.services.data.parcel.getparcels.Customs

import com.google.gson.annotations.SerializedName

data class ParcelDetailsAddThirdParty(
    @SerializedName("parcelActiveStatus")
    val parcelActiveStatus: String,
    @SerializedName("activeForDeliveryPreferences")
    val activeForDeliveryPreferences: Boolean,
    @SerializedName("actualDeliveryTime")
    val actualDeliveryTime: ActualDeliveryTime,
    @SerializedName("alternateDeliveryOptions")
    val alternateDeliveryOptions: List<String>,
    @SerializedName("attemptedDeliveryTime")
    val attemptedDeliveryTime: AttemptedDeliveryTime,
    @SerializedName("chatbotEnable")
    val chatbotEnable: Boolean,
    @SerializedName("codAmount")
    val codAmount: String,
    @SerializedName("contactForMoreInformation")
    val contactForMoreInformation: String,
    @SerializedName("contentImage")
    val contentImage: String,
    @SerializedName("cost")
    val cost: Int,
    @SerializedName("currentStatus")
    val currentStatus: String,
    @SerializedName("customerReference")
    val customerReference: String,
    @SerializedName("deliveredPhotoReference")
    val deliveredPhotoReference: String,
    @SerializedName("deliveryPoint")
    val deliveryPoint: DeliveryPoint?,
    @SerializedName("deliverySteps")
    val deliverySteps: List<DeliveryStep>,
    @SerializedName("description")
    val description: String,
    @SerializedName("dimensionsInCm")
    val dimensionsInCm: String,
    @SerializedName("driverName")
    val driverName: String,
    @SerializedName("dutyAmount")
    val dutyAmount: Int,
    @SerializedName("earliestAvailableTime")
    val earliestAvailableTime: EarliestAvailableTime,
    @SerializedName("email")
    val email: String,
    @SerializedName("eta")
    val eta: Eta,
    @SerializedName("events")
    val events: List<Event>,
    @SerializedName("fallbackDeliveryExplanation")
    val fallbackDeliveryExplanation: String,
    @SerializedName("rejectedPreference")
    var rejectedPreference: String? = null,
    @SerializedName("helpText")
    val helpText: String?,
    @SerializedName("inNetworkDate")
    val inNetworkDate: String,
    @SerializedName("itemCode")
    val itemCode: String,
    @SerializedName("itemCreatedOn")
    val itemCreatedOn: String,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("latestAvailableTime")
    val latestAvailableTime: LatestAvailableTime,
    @SerializedName("orderDate")
    val orderDate: String,
    @SerializedName("orderNumber")
    val orderNumber: String,
    @SerializedName("product")
    val product: Product,
    @SerializedName("productCategory")
    val productCategory: String,
    @SerializedName("qrCode")
    val qrCode: String?,
    @SerializedName("receiver")
    val receiver: Receiver,
    @SerializedName("requestedDeliveryMethod")
    val requestedDeliveryMethod: String,
    @SerializedName("retourOrBackToSender")
    val retourOrBackToSender: Boolean,
    @SerializedName("sellerIcon")
    val sellerIcon: String,
    @SerializedName("sellerName")
    val sellerName: String,
    @SerializedName("sender")
    val sender: Sender,
    @SerializedName("senderBarcode")
    val senderBarcode: String,
    @SerializedName("serviceProvider")
    val serviceProvider: String,
    @SerializedName("serviceProviderIcon")
    val serviceProviderIcon: String,
    @SerializedName("isChatbotVisible")
    var isChatbotVisible: Boolean? = null,
    @SerializedName("showAddCarrier")
    val showAddCarrier: Int?,
    @SerializedName("showChangeBarcode")
    val showChangeBarcode: Int?,
    @SerializedName("services")
    val services: List<Service>,
    @SerializedName("shortDescription")
    val shortDescription: String,
    @SerializedName("weightInGrams")
    val weightInGrams: String,
    @SerializedName("eligibilities")
    var eligibilities: Eligibilities? = null,
    @SerializedName("actualDeliveryInformation")
    var actualDeliveryInformation: ActualDeliveryInformation? = null,
    @SerializedName("faqs")
    var faqs: List<String>? = null,
    @SerializedName("lockerDetails")
    var lockerDetails: LockerDetails? = null,
    @SerializedName("userType")
    val userType: String,
    @SerializedName("parcelType")
    val parcelType: String,
    @SerializedName("partnerName")
    val partnerName: String,
    @SerializedName("partnerDeliveryTrackingUrl")
    val partnerDeliveryTrackingUrl: String,
    @SerializedName("pendingAction")
    val pendingAction: Boolean,
    @SerializedName("signatureRequired")
    val signatureRequired: Boolean,
    @SerializedName("customs")
    var customs: Customs? = null,
    @SerializedName("photos")
    val parcelImages: List<ParcelImage>? = null,
    @SerializedName("parcelCountdown")
    val parcelCountdown: Int? = null,
    @SerializedName("trackingCategory")
    val trackingCategory: String? = null,
    @SerializedName("printAtOffice")
    val printAtOffice: Boolean? = null,
    @SerializedName("psbOrderId")
    val psbOrderId: String? = null,
    @SerializedName("productType")
    val productType: String? = null,
    @SerializedName("sustainability")
    val sustainability: List<ParcelSustainabilityData>? = null,
    @SerializedName("viewsVisibility")
    val viewsVisibility: List<String>? = null,
    @SerializedName("parcelReturnType")
    var parcelReturnType: String? = null,
    @SerializedName("viewParcelDetails")
    var viewParcelDetails: List<ViewParcelDetails>?,
    @SerializedName("searchCode")
    val searchCode: String? = null,
    @SerializedName("actualDeliveryAddress")
    var actualDeliveryAddress: ActualDeliveryAddress? = null,
    @SerializedName("showDeliveryPreferences")
    val showDeliveryPreferences: Boolean? = null,
    @SerializedName("ppdDeliveryWindow")
    val ppdDeliveryWindow: PpdDeliveryWindow?,
    @SerializedName("hasProofOfDeposit")
    val hasProofOfDeposit: Boolean?,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("registeredLetterPreferences")
    var registeredLetterPreferences: List<String>? = null,
    @SerializedName("preferenceText")
    var preferenceText: String? = null,
    @SerializedName("itemQrCodeValue")
    var itemQrCodeValue: String? = null,
    @SerializedName("itemQrCodeText")
    var itemQrCodeText: String? = null,
    @SerializedName("isReceiverProfileMatched")
    var isReceiverProfileMatched: Boolean?,
    @SerializedName("rMAvisageStatus")
    var rMAvisageStatus: Boolean?,
    @SerializedName("shipmentDeliveryStatus")
    var shipmentDeliveryStatus: Boolean?,
    @SerializedName("availableMandateTypes")
    var availableMandateTypes: List<String>? = null,
    @SerializedName("subtext")
    val subtext: String?,
    @SerializedName("nextDayDeliveryInfo")
    val nextDayDeliveryInfo: NextDayDeliveryInfo?,
    @SerializedName("announcedValidatedReceiverAddress")
    val announcedValidatedReceiverAddress: AnnouncedValidatedReceiverAddress?,
    @SerializedName("reroutingStatus")
    var reroutingStatus: Boolean?,
    @SerializedName("warningText")
    val warningText: String?,
   @SerializedName("estimatedTimeStatus")
    val estimatedTimeStatus: String
)
