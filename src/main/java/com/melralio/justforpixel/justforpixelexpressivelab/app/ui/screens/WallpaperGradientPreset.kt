/*
 * Pairs a name with three colours; equality and copy cover all four fields.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

import androidx.compose.ui.graphics.Color

data class WallpaperGradientPreset(
    val name: String,
    val primary: Color,
    val secondary: Color,
    val tertiary: Color
)
