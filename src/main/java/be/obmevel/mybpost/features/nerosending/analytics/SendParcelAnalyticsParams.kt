package be.obmevel.mybpost.features.nerosending.analytics

/**
 * Constants keys for presentation:send my parcels analytics tracking
 */
object SendParcelAnalyticsParams {

    //parameters
    const val SCREEN = "screen"
    const val CONTROL = "control"
    const val ACTION = "action"
    const val FLOW = "flow"

    /**
     * Written in PascalCase, unlike the lowercase keys above, so keep this exact spelling.
     */
    const val CREATED_LABELS = "CreatedLabels"

}
