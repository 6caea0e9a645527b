package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

// Empty sample content.
@Suppress("ktlint:standard:property-naming")
internal val secondaryTabsLambda1: @Composable () -> Unit =
    {
    }

// Sample content: two tab sets, each shown in the default and the small size sharing one selection.
@Suppress("ktlint:standard:property-naming")
internal val secondaryTabsLambda2: @Composable () -> Unit =
    {
        val items = listOf(
            "item 1",
            "item 2",
            "item 3 "
        )
        var selectedTabIndex by remember { mutableStateOf(0) }
        SecondaryTabs(modifier = Modifier, items = items, selectedItemIndex = selectedTabIndex, onItemSelected = { selectedTabIndex = it }
        )
        SecondaryTabs(
            items = items,
            selectedItemIndex = selectedTabIndex,
            size = SecondaryTabsSize.SMALL,
            onItemSelected = { selectedTabIndex = it }
        )

        val items2 = listOf(
            "Structured communication",
            "Free communication"
        )
        var selectedTabIndex2 by remember { mutableStateOf(0) }
        SecondaryTabs(modifier = Modifier, items = items2, selectedItemIndex = selectedTabIndex2, onItemSelected = { selectedTabIndex2 = it }
        )
        SecondaryTabs(
            modifier = Modifier,
            items = items2,
            selectedItemIndex = selectedTabIndex2,
            size = SecondaryTabsSize.SMALL,
            onItemSelected = { selectedTabIndex2 = it }
        )
    }

// Sample content: a single large tab.
@Suppress("ktlint:standard:property-naming")
internal val secondaryTabsLambda3: @Composable () -> Unit =
    {
        Tab(
            onClick = { },
            text = "test",
            size = SecondaryTabsSize.LARGE
        )
    }
