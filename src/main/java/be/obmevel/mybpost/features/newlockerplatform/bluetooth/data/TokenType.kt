package be.obmevel.mybpost.features.newlockerplatform.bluetooth.data

/**
 * The token the locker refused: an authentication challenge or the open-door token.
 */
enum class TokenType {
    AUTH,
    OPEN_DOOR
}
