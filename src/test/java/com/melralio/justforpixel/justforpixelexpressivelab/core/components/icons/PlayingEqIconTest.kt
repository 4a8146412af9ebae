/*
 * Captures PlayingEqIcon as pixels to check its bar layout. Both tests assume four bars separated
 * by gaps of 0.35 bar widths, so the width holds 4 + 3 × 0.35 = 5.05 bar widths. One test checks
 * that the stopped bars reach both edges. The other steps a paused clock frame by frame and
 * requires every bar's height to change by under 10 pixels per frame.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import kotlin.math.abs

class PlayingEqIconTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun barsSpanTheWidth() {
        rule.setContent {
            PlayingEqIcon(modifier = Modifier.size(48.dp).testTag("eq"), color = Color.Red, isPlaying = false)
        }
        val pixels = rule.onNodeWithTag("eq").captureToImage().toPixelMap()
        val barWidth = pixels.width / (4 + 3 * 0.35f)
        // Stopped, each bar is a dot across the middle: the first at the left edge, the last at the right.
        assertEquals(Color.Red, pixels[(barWidth / 2).toInt(), pixels.height / 2])
        assertEquals(Color.Red, pixels[(pixels.width - barWidth / 2).toInt(), pixels.height / 2])
    }

    @Test
    fun barsMoveSmoothlyAcrossPhaseCycles() {
        // With auto-advance off, the animation moves only when the test advances the clock, so
        // each capture belongs to a known time.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            // The white background makes bar pixels the only red ones, so counting red pixels in a
            // column gives that bar's height.
            PlayingEqIcon(modifier = Modifier.size(48.dp).background(Color.White).testTag("eq"), color = Color.Red)
        }
        fun heights(): List<Int> {
            val pixels = rule.onNodeWithTag("eq").captureToImage().toPixelMap()
            val barWidth = pixels.width / (4 + 3 * 0.35f)
            return List(4) { i ->
                val x = (i * barWidth * 1.35f + barWidth / 2).toInt()
                (0 until pixels.height).count { pixels[x, it] == Color.Red }
            }
        }
        // Every frame from before the end of the first 2400 ms phase cycle to past the fifth.
        rule.mainClock.advanceTimeBy(2_200L)
        var last = heights()
        // Five 2400 ms cycles end at 12 000 ms, so stopping at 12 500 ms covers every cycle
        // boundary up to and just past the fifth.
        while (rule.mainClock.currentTime < 12_500L) {
            rule.mainClock.advanceTimeByFrame()
            val now = heights()
            // The failure message carries both height lists and the clock time, so it shows where
            // a jump happened.
            now.indices.forEach { assertTrue("$last -> $now at ${rule.mainClock.currentTime}", abs(now[it] - last[it]) < 10) }
            last = now
        }
    }
}
