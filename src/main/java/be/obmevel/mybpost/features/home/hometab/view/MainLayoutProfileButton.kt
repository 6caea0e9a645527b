package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

private class MainLayoutProfileButton(
    private val fragment: HomeFragment
) {
    @Composable
    operator fun invoke() {
        // A new action is built on each recomposition, and it holds this fragment.
        IconButton(
            onClick = MainLayoutProfileAction(fragment)
        ) {
            ComposableSingletonsHomeFragmentKt.lambda_1()
        }
    }
}
