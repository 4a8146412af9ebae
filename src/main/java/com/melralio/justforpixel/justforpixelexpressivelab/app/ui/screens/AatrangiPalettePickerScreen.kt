package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.melralio.justforpixel.justforpixelexpressivelab.core.components.picker.AatrangiDefaults
import com.melralio.justforpixel.justforpixelexpressivelab.core.components.picker.AatrangiPalette
import com.melralio.justforpixel.justforpixelexpressivelab.core.components.picker.AatrangiPalettePicker

/**
 * The palette picker and the name of the palette last applied; Cancel returns to the catalog.
 */
@Composable
fun AatrangiPalettePickerScreen(onBack: () -> Unit) {
    var applied by remember { mutableStateOf<AatrangiPalette?>(null) }

    ComponentScreenScaffold(title = { Text("Aatrangi Palette Picker") }, onBack = onBack) {
        AatrangiPalettePicker(
            initialPalette = AatrangiDefaults.CyberpunkNeon,
            onApply = { applied = it },
            onDismiss = onBack,
        )
        Text("Applied: ${applied?.name ?: "none"}", style = MaterialTheme.typography.titleMedium)
    }
}
