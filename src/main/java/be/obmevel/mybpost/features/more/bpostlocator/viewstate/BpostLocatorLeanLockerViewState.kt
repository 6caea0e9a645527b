package be.obmevel.mybpost.features.more.bpostlocator.viewstate

/**
 * The state a lean locker point of the locator is shown in.
 */
sealed class BpostLocatorLeanLockerViewState
