package be.obmevel.mybpost.features.faq.data

/**
 * The part of the app a FAQ page is asked for; its ordinal is the appFlow sent to the FAQ API.
 */
enum class FAQEnum {
    WALLE_FAQ,
    GENERAL_FAQ
}
