package com.melralio.justforpixel.justforpixelexpressivelab.core.theme

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Motion and haptic tokens: a bouncy spring for scales, rotations and weights, a gentle one for
 * colours, and the haptic a tap performs.
 */
object TactileMotionTokens {
    fun bouncySpring(): SpringSpec<Float> =
        spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMedium)

    fun gentleSpring(): SpringSpec<Color> =
        spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessLow)

    val hapticTap = HapticFeedbackType.LongPress
}
