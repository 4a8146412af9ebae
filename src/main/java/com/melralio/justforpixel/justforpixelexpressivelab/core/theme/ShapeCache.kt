package com.melralio.justforpixel.justforpixelexpressivelab.core.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Shapes shared across the components, made once so that every use gets the same instance.
 */
object ShapeCache {
    val smooth12 = RoundedCornerShape(12.dp)
    val smooth20 = RoundedCornerShape(20.dp)
    val smoothPill = RoundedCornerShape(percent = 50)
}
