package be.obmevel.mybpost.features.signforme.enums

/** Which mandate flow the sign-for-me screens are run for; passed between them as a nav argument. */
enum class CreateMandateFor {
    NEW_MANDATE
}
