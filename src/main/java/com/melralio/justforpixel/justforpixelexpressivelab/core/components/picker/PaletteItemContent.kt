/*
 * Builds the per-index item lambda for a lazy palette list: each index fetches its palette, checks
 * it against the active one, and renders a clipped, clickable surface coloured by selection.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.melralio.justforpixel.justforpixelexpressivelab.core.theme.ShapeCache

internal fun paletteItemContent(
    items: List<AatrangiPalette>,
    activePalette: AatrangiPalette,
    onPaletteSelected: (AatrangiPalette) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val palette = items[index]
    val isSelected = activePalette.name == palette.name
    
    Surface(
        modifier = Modifier
            .clip(ShapeCache.smooth12)
            .clickable(onClick = remember(onPaletteSelected, palette) { { onPaletteSelected(palette) } }),
        shape = ShapeCache.smooth12,
        color = if (isSelected) 
            MaterialTheme.colorScheme.primaryContainer 
        else 
            MaterialTheme.colorScheme.surfaceContainer,
        content = paletteContent(palette, activePalette)
    )
}
