/*
 * Holds one heatmap cell: its grid position, count, level and date label.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.heatmap

data class HeatmapDayData(
    val dayIndex: Int,
    val weekIndex: Int,
    val count: Int,
    val level: Int,
    val dateLabel: String
)
