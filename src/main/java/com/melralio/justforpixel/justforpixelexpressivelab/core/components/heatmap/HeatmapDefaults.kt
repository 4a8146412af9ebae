/*
 * Builds random sample heatmap data as a list of weeks, each a list of seven days.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.heatmap

object HeatmapDefaults {
    fun generateSampleData(weeksCount: Int = 16): List<List<HeatmapDayData>> {
        val months = listOf("Jan", "Feb", "Mar", "Apr")
        return List(weeksCount) { weekIdx ->
            List(7) { dayIdx ->
                val randomCount = (0..20).random()
                // Buckets counts 0..20 into levels: 0 alone is level 0, then 1–4, 5–9, 10–14 and
                // 15–20 give 1 to 4.
                val level = when {
                    randomCount == 0 -> 0
                    randomCount <= 4 -> 1
                    randomCount <= 9 -> 2
                    randomCount <= 14 -> 3
                    else -> 4
                }
                // Each month name covers four weeks, so week 5 gives Feb; the names repeat after
                // 16 weeks.
                val monthName = months[(weekIdx / 4) % months.size]
                // Wraps to 1..28, so week 4, day 2 gives (28+2)%28+1 = 3.
                val day = (weekIdx * 7 + dayIdx) % 28 + 1
                HeatmapDayData(
                    dayIndex = dayIdx,
                    weekIndex = weekIdx,
                    count = randomCount,
                    level = level,
                    dateLabel = "$monthName $day"
                )
            }
        }
    }
}
