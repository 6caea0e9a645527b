package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.MainLayoutActions(fragment: HomeFragment) {
    // The top bar's only action button; its click handler comes from mainLayoutActionClick for
    // this fragment.
    IconButton(onClick = mainLayoutActionClick(fragment)) { homeFragmentLambda2() }
}
