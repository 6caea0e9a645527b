/*
 * Gson-mapped model of the promo card feed: an envelope wraps a Response whose list of Promocard
 * entries each carry impression limits, localized content, localized navigation links and a
 * display window. Localized strings are chosen on every read through
 * BPostApplication.getLanguage(), falling back to English for any code other than "en", "fr", "nl"
 * or "de". Backend card-type and module keys pass through mapPromoCardTypeWithLocalKeys in the
 * companion object to become local keys. toPromoCardDetails turns one card into the
 * PromoCardDetails database model and keeps the card itself inside that record.
 */
package be.obmevel.mybpost.services.data.promo

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.model.PromoCardDetails
import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope; refId and status stay raw strings, and no check on status is made here, so
 * callers decide what a given status means.
 */
data class PromoCardsResponse(
    @SerializedName("refId")
    val refId: String,
    @SerializedName("response")
    val response: Response,
    @SerializedName("status")
    val status: String
) {
    /**
     * errorCode and errorMsg are the only nullable fields, so a payload that omits them still
     * maps, with both left null.
     */
    data class Response(
        @SerializedName("lastDateModified")
        val lastDateModified: String,
        @SerializedName("promocards")
        val promocards: List<Promocard>,
        @SerializedName("errorCode")
        val errorCode: String?,
        @SerializedName("errorMsg")
        val errorMsg: String?
    ) {
        /**
         * One promo card as sent by the backend. Its Boolean status is separate from the String
         * status of the envelope.
         */
        data class Promocard(
            @SerializedName("appVersion")
            val appVersion: String,
            @SerializedName("cardImpressions")
            val cardImpressions: CardImpressions,
            @SerializedName("condition")
            val condition: String,
            @SerializedName("content")
            val content: Content,
            @SerializedName("displayInSection")
            val displayInSection: String,
            @SerializedName("eligible")
            val eligible: Boolean,
            @SerializedName("isVideoAvailable")
            val isVideoAvailable: Boolean,
            @SerializedName("navigateToModule")
            val navigateToModuleKeyFromBackend: String,
            @SerializedName("navigationLink")
            val navigationLink: NavigationLink,
            @SerializedName("priority")
            val priority: Int,
            @SerializedName("promoId")
            val promoId: String,
            @SerializedName("sequence")
            val sequence: Int,
            @SerializedName("showForDuration")
            val showForDuration: ShowForDuration,
            @SerializedName("status")
            val status: Boolean
        ) {
            /**
             * Computed on each access, not stored. When isVideoAvailable is true the result is
             * always "", whatever the backend key is. Otherwise the key is mapped, so "sendparcel"
             * gives "parcel", and an unlisted key such as "track" is returned unchanged.
             */
            val navigateToModule: String
                get() {
                    return if (!isVideoAvailable)
                        mapPromoCardTypeWithLocalKeys(navigateToModuleKeyFromBackend)
                    else
                        ""
                }

            /**
             * Builds a fresh tracking record: the no-show flag, last-seen date and view counters
             * always start at false, "" and 0, so converting a card again discards any earlier
             * tracking. The shouldShowForDuration flag comes from showForDuration, not from
             * cardImpressions.shouldShow.
             */
            fun toPromoCardDetails(isRemote: Boolean = false) = PromoCardDetails(
                cardType = cardImpressions.cardType,
                isNoShow = false,
                lastSeenDate = "",
                viewCount = 0,
                noShowDuration = 0,
                maxOccurance = cardImpressions.maxOccurance,
                impressionNoShowPeriod = cardImpressions.impressionNoShowPeriod,
                clickNoShowPeriod = cardImpressions.clickNoShowPeriod,
                sequence = sequence,
                priority = priority,
                maxImpressions = cardImpressions.maxImpressions,
                displayInSection = displayInSection,
                shouldShowForDuration = showForDuration.shouldShow,
                promoCardsResponse = this,
                eligible = eligible,
                isRemoteData = isRemote
            )

            /**
             * Impression rules from the backend; toPromoCardDetails copies the click and
             * impression periods, maxImpressions and maxOccurance verbatim and takes the card type
             * in its mapped form.
             */
            data class CardImpressions(
                @SerializedName("cardType")
                val cardTypeKeyFromBackend: String,
                @SerializedName("clickNoShowPeriod")
                val clickNoShowPeriod: Int,
                @SerializedName("impressionNoShowPeriod")
                val impressionNoShowPeriod: Int,
                @SerializedName("maxImpressions")
                val maxImpressions: Int,
                @SerializedName("maxOccurance")
                val maxOccurance: Int,
                @SerializedName("shouldShow")
                val shouldShow: Boolean
            ) {
                // Re-mapped on every read from the raw backend key, so "nopreferences" reads as
                // "noPreference" and "rerouting" as "eoyRerouting".
                val cardType: String
                    get() {
                        return mapPromoCardTypeWithLocalKeys(cardTypeKeyFromBackend)
                    }
            }

            /**
             * Display content; each text part holds all four languages, and the part's own getter
             * picks one at read time.
             */
            data class Content(
                @SerializedName("description")
                val description: Description,
                @SerializedName("background")
                val background: String,
                @SerializedName("logo")
                val logoUrl: String,
                @SerializedName("subTitle")
                val subTitle: SubTitle,
                @SerializedName("title")
                val title: Title,
                @SerializedName("webviewTitle")
                val webViewTitle: WebViewTitle,
                @SerializedName("label")
                val label: Label
            ) {
                val logo: String
                    get() = if (logoUrl.isEmpty()) "https://" else logoUrl

                /**
                 * Raw per-language description texts, mapped from the JSON keys EN, FR, NL and DE.
                 */
                data class Description(
                    @SerializedName("EN")
                    val eN: String,
                    @SerializedName("FR")
                    val fR: String,
                    @SerializedName("NL")
                    val nL: String,
                    @SerializedName("DE")
                    val de: String
                ) {
                    /**
                     * Exact, case-sensitive match on the language code: "fr" returns fR, while
                     * "FR" or "it" fall through to eN.
                     */
                    val description: String
                        get() {
                            return when (BPostApplication.getLanguage()) {
                                "en" -> eN
                                "fr" -> fR
                                "nl" -> nL
                                "de" -> de
                                else -> eN
                            }
                        }
                }

                /**
                 * Per-language label texts, resolved in the same way as the other content parts.
                 */
                data class Label(
                    @SerializedName("EN")
                    val eN: String,
                    @SerializedName("FR")
                    val fR: String,
                    @SerializedName("NL")
                    val nL: String,
                    @SerializedName("DE")
                    val de: String

                ) {
                    /**
                     * Same selection rule as the description: "nl" gives nL, and any unmatched
                     * code gives the English text.
                     */
                    val label: String
                        get() {
                            return when (BPostApplication.getLanguage()) {
                                "en" -> eN
                                "fr" -> fR
                                "nl" -> nL
                                "de" -> de
                                else -> eN
                            }
                        }
                }

                /**
                 * Per-language subtitle texts under the same four JSON keys.
                 */
                data class SubTitle(
                    @SerializedName("EN")
                    val eN: String,
                    @SerializedName("FR")
                    val fR: String,
                    @SerializedName("NL")
                    val nL: String,
                    @SerializedName("DE")
                    val de: String
                ) {
                    /**
                     * Reads the language again on each call, so a change of app language shows up
                     * without re-parsing the card.
                     */
                    val subTitle: String
                        get() {
                            return when (BPostApplication.getLanguage()) {
                                "en" -> eN
                                "fr" -> fR
                                "nl" -> nL
                                "de" -> de
                                else -> eN
                            }
                        }
                }

                /**
                 * Per-language title texts for the card.
                 */
                data class Title(
                    @SerializedName("EN")
                    val eN: String,
                    @SerializedName("FR")
                    val fR: String,
                    @SerializedName("NL")
                    val nL: String,
                    @SerializedName("DE")
                    val de: String
                ) {
                    /**
                     * "de" returns de; an empty or unknown code returns eN.
                     */
                    val title: String
                        get() {
                            return when (BPostApplication.getLanguage()) {
                                "en" -> eN
                                "fr" -> fR
                                "nl" -> nL
                                "de" -> de
                                else -> eN
                            }
                        }
                }

                /**
                 * Per-language title for the web view, mapped from the JSON key webviewTitle.
                 */
                data class WebViewTitle(
                    @SerializedName("EN")
                    val eN: String,
                    @SerializedName("FR")
                    val fR: String,
                    @SerializedName("NL")
                    val nL: String,
                    @SerializedName("DE")
                    val de: String
                ) {
                    /**
                     * Same fallback as the other localized getters: only the four listed codes
                     * select a non-English text.
                     */
                    val webViewTitle: String
                        get() {
                            return when (BPostApplication.getLanguage()) {
                                "en" -> eN
                                "fr" -> fR
                                "nl" -> nL
                                "de" -> de
                                else -> eN
                            }
                        }
                }
            }

            /**
             * Localized target links; unlike the content parts, the JSON keys carry a "link"
             * prefix, such as linkEN.
             */
            data class NavigationLink(
                @SerializedName("linkEN")
                val linkEN: String,
                @SerializedName("linkFR")
                val linkFR: String,
                @SerializedName("linkNL")
                val linkNL: String,
                @SerializedName("linkDE")
                val linkDE: String
            ) {
                val navigationLink: String
                    get() {

                        // Picks the link for the current language, so "fr" yields linkFR and
                        // anything unmatched yields linkEN.
                        return when (BPostApplication.getLanguage()) {

                            "en" -> linkEN
                            "fr" -> linkFR
                            "nl" -> linkNL
                            "de" -> linkDE
                            else -> linkEN
                        }
                    }
            }

            /**
             * Display window; startTime and endTime are kept as unparsed strings, and only
             * shouldShow is copied by toPromoCardDetails.
             */
            data class ShowForDuration(
                @SerializedName("endTime")
                val endTime: String,
                @SerializedName("shouldShow")
                val shouldShow: Boolean,
                @SerializedName("startTime")
                val startTime: String
            )
        }
    }

    /**
     * Holds the key mapping shared by Promocard.navigateToModule and CardImpressions.cardType;
     * being private, it is reachable only from inside PromoCardsResponse and its nested classes.
     */
    companion object {

        /**
         * Accepts null even though both callers pass non-null properties; a null key reaches the
         * else branch, where toString() on null gives the text "null".
         */
        private fun mapPromoCardTypeWithLocalKeys(
            cardTypeKeyFromBackend: String?
        ): String {
            // Exact, case-sensitive match against six backend keys; "PrintFree" is not matched and
            // is returned as is, while "printfree" becomes "PrintFreeViaLocker".
            return when (cardTypeKeyFromBackend) {
                "printfree" -> "PrintFreeViaLocker"
                "preferences" -> "preference"
                "selectpost" -> "selectPost"
                "sendparcel" -> "parcel"
                "rerouting" -> "eoyRerouting"
                "nopreferences" -> "noPreference"
                else -> cardTypeKeyFromBackend.toString()
            }
        }
    }
}
