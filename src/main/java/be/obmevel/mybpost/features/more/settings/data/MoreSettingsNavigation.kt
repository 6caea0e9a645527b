package be.obmevel.mybpost.features.more.settings.data

/**
 * Destination tag carried by each settings row, and the page a web view shows
 * (passed as the "fragment_identifier" navigation argument).
 */
enum class MoreSettingsNavigation {
    LANGUAGE,
    APP_THEME,
    GTC,
    STC,
    ATC,
    PRIVACY_POLICY,
    CONSENT,
    MANAGE_COOKIES,
    APP_VERSION,
    SFM_PRIVACY_POLICY,
    SFM_TP_PRIVACY_POLICY,
    SFM_TP_GENERAL_TERMS_AND_CONDITIONS
}
