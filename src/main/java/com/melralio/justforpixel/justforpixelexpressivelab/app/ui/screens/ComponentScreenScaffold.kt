package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/**
 * A component screen: a top bar with the title, a back button that calls onBack and the actions,
 * then the content inside the bar's padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComponentScreenScaffold(
    title: @Composable () -> Unit,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = title,
                navigationIcon = { IconButton(onClick = onBack, content = backIconLambda) },
                actions = actions,
            )
        },
        content = content,
    )
}
