package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp

import com.melralio.justforpixel.justforpixelexpressivelab.core.components.heatmap.HeatmapDefaults
import com.melralio.justforpixel.justforpixelexpressivelab.core.components.heatmap.HeatmapTileShape
import com.melralio.justforpixel.justforpixelexpressivelab.core.components.heatmap.M3Heatmap

/**
 * The heatmap over sample data, with a choice of tile shape.
 */
@Composable
fun ActivityHeatmapScreen(onBack: () -> Unit) {
    val data = remember { HeatmapDefaults.generateSampleData() }
    var tileShape by remember { mutableStateOf(HeatmapTileShape.Squircle) }

    ComponentScreenScaffold(title = { Text("Activity Heatmap") }, onBack = onBack) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            HeatmapTileShape.entries.forEach { shape ->
                FilterChip(
                    selected = tileShape == shape,
                    onClick = { tileShape = shape },
                    label = { Text(shape.name) },
                )
            }
        }
        M3Heatmap(data = data, tileShape = tileShape)
    }
}
