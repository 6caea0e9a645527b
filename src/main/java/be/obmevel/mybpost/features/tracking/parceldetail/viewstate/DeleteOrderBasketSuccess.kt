package be.obmevel.mybpost.features.tracking.parceldetail.viewstate

object DeleteOrderBasketSuccess : ParcelDetailBottomSheetViewState()
