package com.melralio.justforpixel.justforpixelexpressivelab.core.components.waves

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.sin

/**
 * Animated SineWaveLine composable.
 *
 * @param modifier Modifier to apply
 * @param color Line color
 * @param strokeWidth Thickness of the line
 * @param amplitude Wave height (in dp)
 * @param waves Number of full sine cycles across the width
 * @param animate If true, the wave moves horizontally (phase shift)
 * @param animationDurationMillis Duration for one full cycle when animating
 * @param samples Number of sample points used to draw the wave (higher = smoother)
 */
@Composable
fun SineWaveLine(
    modifier: Modifier = Modifier.fillMaxWidth().height(32.dp),
    color: Color = MaterialTheme.colorScheme.primary,
    strokeWidth: Dp = 3.dp,
    amplitude: Dp = 10.dp,
    waves: Float = 2.5f,
    animate: Boolean = true,
    animationDurationMillis: Int = 1800,
    samples: Int = 300
) {
    val localDensity = LocalDensity.current

    // Animated phase to create movement. When animate = false we keep 0 phase.
    val phase = if (animate) {
        val infinite = rememberInfiniteTransition(label = "SineWaveAnimation")
        // The phase jumps back from 2π to 0 on each restart, but sin is periodic over 2π, so the
        // wave moves without a visible jump.
        val phaseAnim by infinite.animateFloat(
            initialValue = 0f,
            targetValue = (2 * PI).toFloat(),
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = animationDurationMillis, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = "phaseAnimation"
        )
        phaseAnim
    } else 0f

    Canvas(modifier = modifier) {
        val width = size.width
        val height = size.height
        val mid = height / 2f
        val strokeWidthPx = with(localDensity) { strokeWidth.toPx() }
        val amplitudePx = with(localDensity) { amplitude.toPx() }
        // Both checks guard divisions: dx divides by samples - 1, and frac divides by width, so
        // zero width or fewer than two samples would give infinite or NaN coordinates.
        if (width <= 0f || samples < 2) return@Canvas

        // Build path
        val path = Path().apply {
            // Start point
            val startY = mid + sin(phase) * amplitudePx
            // This point is the angle at frac 0, so the loop starts at 1.
            moveTo(0f, startY)

            // With 300 samples over 299px, dx is 1px and the last point lands exactly on x =
            // width.
            val dx = width / (samples - 1)
            // Using the parameter equation for horizontal positions evenly spaced
            for (i in 1 until samples) {
                val x = dx * i
                val frac = x / width // 0..1
                // One width spans waves full cycles. With waves = 2.5 the angle runs from phase to
                // phase + 5π, so the midpoint (frac 0.5) sits at 2.5π + phase.
                val angle = frac * ((2 * PI).toFloat() * waves) + phase
                val y = mid + sin(angle) * amplitudePx
                lineTo(x, y)
            }
        }

        drawPath(
            path = path,
            color = color,
            style = Stroke(
                width = strokeWidthPx,
                cap = StrokeCap.Round,
                join = StrokeJoin.Round
            )
        )
    }
}
