/*
 * Holds a named set of three colours as an immutable value, compared by content.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

import androidx.compose.ui.graphics.Color

data class JourneySegmentPalette(
    val name: String,
    val color1: Color,
    val color2: Color,
    val color3: Color
)
