package be.obmevel.mybpost.features.nerosending.data

/**
 * Actions a basket card offers on its label.
 */
enum class BasketItemAction {
    EDIT,
    COPY,
    DELETE
}
