package be.obmevel.mybpost.features.newlockerplatform.data

/**
 * First mile: the user drops a parcel off in a locker. Last mile: the user picks one up.
 */
enum class NLPFlowType {
    FIRST_MILE,
    LAST_MILE
}
