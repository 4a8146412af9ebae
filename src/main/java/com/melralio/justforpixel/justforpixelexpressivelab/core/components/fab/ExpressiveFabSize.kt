/*
 * Fixes three button sizes, each pairing an outer size with its icon size.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.fab

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ExpressiveFabSize(val sizeDp: Dp, val iconSizeDp: Dp) {
    Small(40.dp, 20.dp),
    Standard(56.dp, 24.dp),
    Large(96.dp, 36.dp)
}
