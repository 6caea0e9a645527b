package be.obmevel.mybpost.base.model

/**
 * The sign-in switch of the remote settings: true when the app must fall back to the older sign-in.
 */
data class PingRemoteConfigModel(
    val isPingRollbackRequired: Boolean
)
