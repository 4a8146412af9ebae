/*
 * Renders one column of a lazy heatmap, where the item at an index is a list of day data drawn top
 * to bottom as cells spaced one dp apart. The selected day lives in a MutableState shared with the
 * caller, so a tap in any column changes which cell is highlighted everywhere.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.heatmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/**
 * Implements the composable (LazyItemScope, Int) function type, so an instance can be passed
 * wherever per-index item content is expected.
 */
internal class IndexedItemContent(
    private val items: List<List<HeatmapDayData>>,
    private val tileShape: HeatmapTileShape,
    private val selectedDay: MutableState<HeatmapDayData?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, or the list lookup throws.
        val weekDays = items[index]

        Column(
            verticalArrangement = Arrangement.spacedBy(1.dp),
        ) {
            weekDays.forEach { dayData ->
                val isSelected = selectedDay.value == dayData

                M3HeatmapCell(
                    data = dayData,
                    isSelected = isSelected,
                    tileShape = tileShape,
                    // Toggles the selection: tapping the selected day clears it.
                    onClick = remember(dayData) {
                        {
                            selectedDay.value =
                                if (selectedDay.value == dayData) null else dayData
                        }
                    },
                )
            }
        }
    }
}
