/*
 * Holds fixed composable lambdas: a three-tab row with the first tab selected, four identical
 * pager page renderers that map pages 0 to 2 onto placeholders, and a nested layout of two tab
 * rows inside a lazy column. The nested layout drives its outer and inner tabs from two separate
 * pager states.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable

/**
 * The selection callback is empty, so selectedTabIndex stays 0.
 */
internal val lambda1: @Composable () -> Unit = {
    ExpressiveTabRow(
        tabs = listOf("Tab A", "Tab B", "Tab C"),
        selectedTabIndex = 0,
        onTabSelected = {}
    )
}

/**
 * Pages 0 to 2 each get a placeholder. Any other index matches no branch and draws nothing.
 */
internal val lambda2: @Composable PagerScope.(Int) -> Unit = { page ->
        when (page) {
            0 -> CustomContentPlaceholder("Variant A")
            1 -> CustomContentPlaceholder("Variant B")
            2 -> CustomContentPlaceholder("Variant C")
        }
    }

/**
 * Same page-to-placeholder mapping as lambda2.
 */
internal val lambda3: @Composable PagerScope.(Int) -> Unit = { page ->
        when (page) {
            0 -> CustomContentPlaceholder("Variant A")
            1 -> CustomContentPlaceholder("Variant B")
            2 -> CustomContentPlaceholder("Variant C")
        }
    }

internal val lambda4: @Composable PagerScope.(Int) -> Unit = { page ->
        when (page) {
            0 -> CustomContentPlaceholder("Variant A")
            1 -> CustomContentPlaceholder("Variant B")
            2 -> CustomContentPlaceholder("Variant C")
        }
    }

internal val lambda5: @Composable PagerScope.(Int) -> Unit = { page ->
        when (page) {
            0 -> CustomContentPlaceholder("Variant A")
            1 -> CustomContentPlaceholder("Variant B")
            2 -> CustomContentPlaceholder("Variant C")
        }
    }

/**
 * Both pager states report elements.size, which is 3 pages, so currentPage stays within 0..2 and
 * matches the when branches below.
 */
internal val lambda6: @Composable () -> Unit = {
    val elements = listOf("Tab A", "Tab B", "Tab C")
    val pagerState = rememberPagerState { elements.size }
    val pagerState2 = rememberPagerState { elements.size }
    LazyColumn {
        item {
            Column {
                // The outer row and MainTab both read pagerState, so they always show the same
                // index.
                ExpressiveTabRow(
                    tabs = elements,
                    selectedTabIndex = pagerState.currentPage,
                    onTabSelected = {}
                )
    
                // The tab callbacks here are empty, so tapping a tab does not change either
                // pager's page.
                MainTab(pagerState.currentPage) {
                    ExpressiveTabRow(
                        tabs = elements,
                        selectedTabIndex = pagerState2.currentPage,
                        onTabSelected = {}
                    )
    
                    // pagerState2 drives the inner row and SecondaryTab, separately from the outer
                    // selection.
                    SecondaryTab(
                        selectedTabIndex = pagerState2.currentPage
                    ) {
                        when (pagerState2.currentPage) {
                            0 -> CustomContentPlaceholder("Variant A")
                            1 -> CustomContentPlaceholder("Variant B")
                            2 -> CustomContentPlaceholder("Variant C")
                        }
    
                    }
                }
    
            }
        }
    }
}
