package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

import androidx.compose.runtime.Composable

/**
 * One catalog entry: the title and one-line description its card shows, and the screen it opens,
 * which calls onBack to return to the catalog.
 */
class ComponentCategory(
    val title: String,
    val description: String,
    val screen: @Composable (onBack: () -> Unit) -> Unit,
)
