package com.melralio.justforpixel.justforpixelexpressivelab.core.components.icons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.isActive
import kotlin.math.sin

@Composable
fun PlayingEqIcon(
    modifier: Modifier = Modifier.size(24.dp),
    color: Color = MaterialTheme.colorScheme.primary,
    isPlaying: Boolean = true,
    bars: Int = 4,
    minHeightFraction: Float = 0.25f,
    maxHeightFraction: Float = 1.0f,
    phaseDurationMillis: Int = 2400
) {
    val twoPi = (Math.PI * 2.0f).toFloat()
    // Bar speeds are multiples of 1.2 = 6/5, so after 5 cycles every bar has turned a whole number
    // of times: wrapping the phase by this span is seamless.
    val wrapSpan = twoPi * 5f
    val phaseAnim = remember { Animatable(0f) }

    // Continuous phase animation (never resets, no end pause)
    LaunchedEffect(isPlaying) {
        // Stopping cancels the loop, so the phase holds where it was and resumes from there.
        if (!isPlaying) return@LaunchedEffect

        while (isActive) {
            // 1. CLAMP the current phase into 0 to 5 × 2π
            val currentNormalized = phaseAnim.value % wrapSpan
            // Kotlin's % keeps the dividend's sign, so a negative remainder is shifted up by 5 × 2π.
            val normalizedPositive = if (currentNormalized < 0f) currentNormalized + wrapSpan else currentNormalized

            // Snapping back into [0, 5 × 2π) keeps the phase bounded across endless loops.
            phaseAnim.snapTo(normalizedPositive)

            // 2. Animate exactly one full cycle forward (+2π)
            phaseAnim.animateTo(
                targetValue = normalizedPositive + twoPi,
                animationSpec = tween(
                    durationMillis = phaseDurationMillis,
                    easing = LinearEasing
                )
            )
        }
    }

    val activity = animateFloatAsState(
        targetValue = if (isPlaying) 1f else 0f,
        animationSpec = tween(300, easing = FastOutSlowInEasing),
        label = "EqActivityAnim"
    )

    // Per-bar speed multipliers and phase offsets
    val speeds = remember(bars) { List(bars) { index -> 1.2f * (index + 1) } }
    val offsets = remember(bars) { List(bars) { index -> index * 0.8f } }

    Canvas(modifier = modifier) {
        // Reading the value inside the draw lambda redraws each frame without recomposing.
        val phase = phaseAnim.value
        // Bars and the 0.35-bar gaps between them fill the width: with a 24-wide canvas and 4 bars
        // the divisor is 4 + 3 × 0.35 = 5.05, giving bars about 4.75 wide.
        val barWidth = size.width / (bars + (bars - 1) * 0.35f)
        val gap = barWidth * 0.35f
        val cornerRadius = CornerRadius(barWidth / 2f)

        for (i in 0 until bars) {
            val wave = sin(speeds[i] * phase + offsets[i])
            val unitWave = (wave + 1f) / 2f

            // Smoothstep eased wave
            val easedWave = unitWave * unitWave * (3f - 2f * unitWave)
            val targetFraction = minHeightFraction + (maxHeightFraction - minHeightFraction) * easedWave
            // Blends from a barWidth-tall dot when stopped (activity 0) to the wave height when
            // playing.
            val finalHeight = barWidth + (targetFraction * size.height - barWidth) * activity.value

            drawRoundRect(
                color = color,
                topLeft = Offset(i * (barWidth + gap), (size.height - finalHeight) / 2f),
                size = Size(barWidth, finalHeight),
                cornerRadius = cornerRadius
            )
        }
    }
}
