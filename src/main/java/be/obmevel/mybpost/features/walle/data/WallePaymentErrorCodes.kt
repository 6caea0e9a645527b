package be.obmevel.mybpost.features.walle.data

/**
 * Error codes of a refused import-duty payment. A code the app does not know is GENERIC_ERROR.
 */
enum class WallePaymentErrorCodes(val errorCode: String) {
    GENERIC_ERROR("");

    companion object {
        fun getForErrorCode(errorCode: String): WallePaymentErrorCodes =
            entries.firstOrNull { it.errorCode == errorCode } ?: GENERIC_ERROR
    }
}
