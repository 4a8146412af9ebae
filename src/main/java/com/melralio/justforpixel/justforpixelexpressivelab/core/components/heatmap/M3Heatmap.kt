package com.melralio.justforpixel.justforpixelexpressivelab.core.components.heatmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An activity heatmap: one column of days per week, keyed by the week's index. A tap selects a
 * day, whose label and count show beneath the grid; a second tap clears it.
 */
@Composable
fun M3Heatmap(
    data: List<List<HeatmapDayData>>,
    tileShape: HeatmapTileShape,
    modifier: Modifier = Modifier,
) {
    val selectedDay = remember(data) { mutableStateOf<HeatmapDayData?>(null) }
    val content = remember(data, tileShape) { IndexedItemContent(data, tileShape, selectedDay) }

    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(3.dp)) {
            items(
                count = data.size,
                key = IndexedItemKey({ index, _ -> index }, data),
                contentType = IndexedItemContentType(data),
            ) { index -> content(this, index) }
        }
        selectedDay.value?.let { day ->
            Text("${day.dateLabel}: ${day.count} contributions", style = MaterialTheme.typography.bodyLarge)
        }
    }
}
