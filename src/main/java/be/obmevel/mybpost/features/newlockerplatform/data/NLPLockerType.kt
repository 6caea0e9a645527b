package be.obmevel.mybpost.features.newlockerplatform.data

/**
 * The two kinds of parcel locker: a lean locker (opened over Bluetooth) or a classic one.
 */
enum class NLPLockerType {
    LEAN_LOCKER,
    CLASSIC_LOCKER
}
