package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

const val APP_NAME = "JustForPixel Expressive Lab"

/**
 * The catalog's entries, numbered in this order; each opens its component screen.
 */
internal val catalogCategories = listOf(
    ComponentCategory(
        title = "Elastic Push Controls",
        description = "Pressed buttons push their neighbours aside",
    ) { onBack -> ElasticPushControlsDetailScreen(onBack) },
    ComponentCategory(
        title = "Activity Heatmap",
        description = "Weeks of activity in tiles of four shapes",
    ) { onBack -> ActivityHeatmapScreen(onBack) },
    ComponentCategory(
        title = "Aatrangi Palette Picker",
        description = "Pick a colour palette and apply it",
    ) { onBack -> AatrangiPalettePickerScreen(onBack) },
    ComponentCategory(
        title = "Expandable FAB",
        description = "A FAB that opens a speed dial or a pill bar",
    ) { onBack -> ExpandableFabScreen(onBack) },
    ComponentCategory(
        title = "Playing EQ Icon",
        description = "Equalizer bars that dance while playing",
    ) { onBack -> PlayingEqIconScreen(onBack) },
    ComponentCategory(
        title = "Sine Wave Line",
        description = "A line that rolls as a sine wave",
    ) { onBack -> SineWaveLineScreen(onBack) },
)

/**
 * The catalog: a grid of numbered cards, one per component screen, and the settings action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CatalogScreen(onCategorySelected: (ComponentCategory) -> Unit) {
    val items = catalogCategories
    val hapticFeedback = LocalHapticFeedback.current
    val itemContent = remember(hapticFeedback, onCategorySelected) {
        CatalogGridItemContent(items, hapticFeedback, onCategorySelected)
    }
    var showSettings by remember { mutableStateOf(false) }
    if (showSettings) SettingsDialog(onDismiss = { showSettings = false })

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(APP_NAME, fontWeight = FontWeight.ExtraBold) },
                actions = {
                    IconButton(onClick = { showSettings = true }) {
                        Icon(Icons.Rounded.Settings, contentDescription = "Settings")
                    }
                },
            )
        },
    ) { padding ->
        LazyVerticalGrid(
            columns = GridCells.Adaptive(minSize = 320.dp),
            modifier = Modifier.padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(count = items.size, contentType = catalogGridItemType(items)) { index ->
                with(itemContent) { Content(index) }
            }
        }
    }
}
