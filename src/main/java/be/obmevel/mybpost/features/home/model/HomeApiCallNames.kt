/*
 * Six constants naming distinct calls, from INITIAL to HYBRID_MOD_INITIATLISED.
 */
package be.obmevel.mybpost.features.home.model

enum class HomeApiCallNames {
    INITIAL,
    HOMEPARCEL,
    EXTERNALEVENTS,
    MAILSUMMARY,
    PROMOCARD,
    HYBRID_MOD_INITIATLISED
}
