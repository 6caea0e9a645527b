package be.obmevel.mybpost.features.newlockerplatform.bluetooth.data

import java.util.UUID

/**
 * Parsed once at construction; reassigning uuidString later leaves uuid unchanged.
 */
data class OpenBoxServiceUUID(var uuidString: String) {
    /**
     * The UUID parsed from the initial string representation
     */
    val uuid: UUID = UUID.fromString(uuidString)
}
