/*
 * Tests the sample heatmap data and the tap handling of M3Heatmap. The data test checks the grid
 * shape and that each day records its own position. It also checks how counts fall into levels and
 * how date labels advance. The UI test checks that tapping a day toggles its selection.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.heatmap

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class HeatmapTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun sampleDataHasWeeksOfSevenBucketedDaysWithWrappingLabels() {
        val data = HeatmapDefaults.generateSampleData()
        assertEquals(16, data.size)
        data.forEachIndexed { week, days ->
            assertEquals(7, days.size)
            days.forEachIndexed { day, d ->
                assertEquals(week to day, d.weekIndex to d.dayIndex)
                // The else branch yields -1, which no level equals, so any count above 20 or below
                // 0 fails. For example, a count of 7 must give level 2.
                val expected = when (d.count) {
                    0 -> 0
                    in 1..4 -> 1
                    in 5..9 -> 2
                    in 10..14 -> 3
                    in 15..20 -> 4
                    else -> -1
                }
                assertEquals(expected, d.level)
            }
        }
        // Labels do not run on day by day. The fourth week ends on Jan 28 and the fifth starts on
        // Feb 1, while with 17 weeks the seventeenth starts on Jan 1 again.
        assertEquals("Jan 28", data[3][6].dateLabel)
        assertEquals("Feb 1", data[4][0].dateLabel)
        assertEquals("Jan 1", HeatmapDefaults.generateSampleData(17)[16][0].dateLabel)
        // Zero weeks gives an empty list, and a negative count must throw
        // IllegalArgumentException.
        assertTrue(HeatmapDefaults.generateSampleData(0).isEmpty())
        assertTrue(runCatching { HeatmapDefaults.generateSampleData(-1) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun tapSelectsADayAndASecondTapClearsIt() {
        rule.setContent { M3Heatmap(HeatmapDefaults.generateSampleData(1), HeatmapTileShape.Squircle) }
        // One week gives seven clickable tiles, and the first of them is the Jan 1 day.
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        rule.onNodeWithText("Jan 1:", substring = true).assertExists()
        // Tapping the same tile again clears the selection, so its label disappears.
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        rule.onNodeWithText("Jan 1:", substring = true).assertDoesNotExist()
    }
}
