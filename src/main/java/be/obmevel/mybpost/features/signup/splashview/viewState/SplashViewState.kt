package be.obmevel.mybpost.features.signup.splashview.viewState

/**
 * The one state SplashScreenViewModel.guideNext emits; SplashScreenActivity routes on it.
 */
sealed class SplashViewState {
    object RootedDevice : SplashViewState()
    object UserPreferenceFailAfterAppUpgrade : SplashViewState()
    object AppUpgrade : SplashViewState()
    object APPInstall : SplashViewState()
    object AppLaunch : SplashViewState()
}
