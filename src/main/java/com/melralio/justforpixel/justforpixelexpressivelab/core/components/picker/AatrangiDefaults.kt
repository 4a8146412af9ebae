/*
 * Holds fixed color data for the picker: six named AatrangiPalette presets, each built from four
 * colors in primary, secondary, tertiary, surface order with isMonetWallpaper left false, plus a
 * flat list of single swatch colors.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.picker

import androidx.compose.ui.graphics.Color

object AatrangiDefaults {

    val CyberpunkNeon = AatrangiPalette("Cyberpunk Neon", Color(0xFF00E5FF), Color(0xFFFF007F), Color(0xFFFFEA00), Color(0xFF12121A))
    val SunsetFlame = AatrangiPalette("Sunset Flame", Color(0xFFFF3D00), Color(0xFFFF9100), Color(0xFFD500F9), Color(0xFF1C1210))
    val EmeraldForest = AatrangiPalette("Emerald Forest", Color(0xFF00E676), Color(0xFF1DE9B6), Color(0xFFC6FF00), Color(0xFF0B1914))
    val GalacticNebula = AatrangiPalette("Galactic Nebula", Color(0xFF7C4DFF), Color(0xFFE040FB), Color(0xFF00B0FF), Color(0xFF110E1C))
    val GoldLuxury = AatrangiPalette("Gold Luxury", Color(0xFFFFD700), Color(0xFFFFAB00), Color(0xFFFF6D00), Color(0xFF1A1608))
    val PastelCandy = AatrangiPalette("Pastel Candy", Color(0xFFB388FF), Color(0xFFFF80AB), Color(0xFF80D8FF), Color(0xFF16121D))

    /**
     * Keeps declaration order, so index 0 is CyberpunkNeon and index 5 is PastelCandy; a new
     * preset must also be added here to be part of this list.
     */
    val AllPresets: List<AatrangiPalette> = listOf(
        CyberpunkNeon, SunsetFlame, EmeraldForest, GalacticNebula, GoldLuxury, PastelCandy
    )

    /**
     * Holds 16 colors; some overlap the presets, e.g. the last two equal the surface colors of
     * SunsetFlame and CyberpunkNeon.
     */
    val SwatchOptions: List<Color> = listOf(
        Color(0xFF6750A4),

        Color(0xFF006399), Color(0xFF006C4C), Color(0xFFB52700),

        Color(0xFF00E5FF), Color(0xFFFF007F), Color(0xFFFFEA00),
        Color(0xFF7C4DFF), Color(0xFFFF3D00), Color(0xFF00E676),
        Color(0xFFFFD700), Color(0xFFE040FB), Color(0xFF80D8FF),
        Color(0xFFFF80AB), Color(0xFF1C1210), Color(0xFF12121A)
    )
}
