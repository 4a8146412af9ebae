/*
 * Describes one palette as a display name and four colors; isMonetWallpaper is false unless given.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.picker

import androidx.compose.ui.graphics.Color

data class AatrangiPalette(
    val name: String,

    val primary: Color,
    val secondary: Color,
    val tertiary: Color,
    val surface: Color,


    val isMonetWallpaper: Boolean = false

)
