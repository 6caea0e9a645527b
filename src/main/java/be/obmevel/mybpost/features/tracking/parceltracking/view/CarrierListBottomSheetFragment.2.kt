package be.obmevel.mybpost.features.tracking.parceltracking.view

/**
 * Key for the carrier list entry in the fragment's arguments.
 */
const val ARG_CARRIER_LIST = "carrier_list"
