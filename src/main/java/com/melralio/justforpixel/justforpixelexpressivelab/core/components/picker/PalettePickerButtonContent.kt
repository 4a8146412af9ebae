/*
 * Supplies reusable button labels as composable lambdas with a RowScope receiver, so they fit any
 * Material3 button content slot, which takes that type.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.picker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

val applyThemeButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "Apply Theme", fontWeight = FontWeight.ExtraBold)
}
val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "Cancel")
}
