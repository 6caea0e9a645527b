package be.obmevel.mybpost.features.newlockerplatform.data

/**
 * The screen [be.obmevel.mybpost.features.newlockerplatform.NLPActivity] opens with: the locker
 * size choice of a new reservation, or the opening of an already reserved locker.
 */
enum class NLPScreenType {
    RESERVATION,
    OPEN_LOCKER
}
