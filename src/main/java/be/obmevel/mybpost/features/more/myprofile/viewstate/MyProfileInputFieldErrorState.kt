package be.obmevel.mybpost.features.more.myprofile.viewstate

/**
 * Why a name typed on the profile is refused: names must hold 2 to 30 characters.
 */
sealed class MyProfileInputFieldErrorState {
    object FirstNameMinimumLength : MyProfileInputFieldErrorState()
    object FirstNameMaximumLength : MyProfileInputFieldErrorState()
    object LastNameMinimumLength : MyProfileInputFieldErrorState()
    object LastNameMaximumLength : MyProfileInputFieldErrorState()
}
