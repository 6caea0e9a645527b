package be.obmevel.mybpost.domain.home

/**
 * The PKCE pair of the itsme sign-in that is under way: the verifier kept on the device and the
 * challenge sent to itsme.
 */
data class ItsMeAuthData(
    val codeVerifier: String,
    val codeChallenge: String
)
