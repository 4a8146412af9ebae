package com.melralio.justforpixel.justforpixelexpressivelab.core.components.heatmap

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.melralio.justforpixel.justforpixelexpressivelab.core.theme.ShapeCache

private val DiamondShape = GenericShape { size, _ ->
    moveTo(size.width / 2f, 0f)
    lineTo(size.width, size.height / 2f)
    lineTo(size.width / 2f, size.height)
    lineTo(0f, size.height / 2f)
    close()
}

/**
 * One day's tile: level 0 is an empty surface tone, levels 1 to 4 step up the primary colour's
 * opacity, and the selected day is outlined.
 */
@Composable
internal fun M3HeatmapCell(
    data: HeatmapDayData,
    isSelected: Boolean,
    tileShape: HeatmapTileShape,
    onClick: () -> Unit,
) {
    val shape = when (tileShape) {
        HeatmapTileShape.Squircle -> RoundedCornerShape(30)
        HeatmapTileShape.PebblePill -> ShapeCache.smoothPill
        HeatmapTileShape.Diamond -> DiamondShape
        HeatmapTileShape.GlowCircle -> CircleShape
    }
    val color = if (data.level == 0) {
        MaterialTheme.colorScheme.surfaceContainerHighest
    } else {
        MaterialTheme.colorScheme.primary.copy(alpha = data.level / 4f)
    }
    val width = if (tileShape == HeatmapTileShape.PebblePill) 12.dp else 16.dp

    Box(
        modifier = Modifier
            .size(width = width, height = 16.dp)
            .clip(shape)
            .background(color)
            .then(
                if (isSelected) Modifier.border(2.dp, MaterialTheme.colorScheme.onSurface, shape)
                else Modifier
            )
            .clickable(onClick = onClick),
    )
}
