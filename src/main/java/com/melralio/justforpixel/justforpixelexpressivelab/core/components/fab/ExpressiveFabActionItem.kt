/*
 * Holds one floating action button menu action: an id, an icon, a label and two optional colors
 * that default to null.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.fab

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class ExpressiveFabActionItem(
    val id: String,
    val icon: ImageVector,
    val label: String,
    val containerColor: Color? = null,
    val contentColor: Color? = null
)
