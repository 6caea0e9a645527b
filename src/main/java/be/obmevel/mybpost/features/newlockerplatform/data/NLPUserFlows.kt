package be.obmevel.mybpost.features.newlockerplatform.data

/**
 * The label the user chose for a drop-off: a print-free code shown at the locker, or a printed
 * return label.
 */
enum class NLPUserFlows {
    PRINT_FREE,
    RETURN_LABEL
}
