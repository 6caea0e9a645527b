package be.obmevel.mybpost.services.data.mails.getpromotions

/**
 * Request to send to get promotions selections
 */
data class GetPromotionsRequest(
        /**
         * Language of the app
         */
        var appLang: String? = null
)
