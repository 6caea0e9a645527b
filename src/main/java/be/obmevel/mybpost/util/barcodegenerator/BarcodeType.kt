package be.obmevel.mybpost.util.barcodegenerator

import com.google.zxing.BarcodeFormat

/** The barcode kinds the app draws, with the zxing format of each. */
enum class BarcodeType(val format: BarcodeFormat) {
    QR_CODE(BarcodeFormat.QR_CODE),
    CODE_128(BarcodeFormat.CODE_128)
}
