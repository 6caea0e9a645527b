/*
 * Bundles one match request with a mutable header map for a single use-case call.
 */
package be.obmevel.mybpost.services.data.signforme.matchLiveness

import java.util.HashMap

data class MatchLiveAndIdUseCaseParamReq(
    val matchLiveAndIdImageRequest: MatchLiveAndIdImageRequest,
    val headers: HashMap<String, String>,
)
