/*
 * Supplies a ready-made list of actions for the expandable button menu.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.fab

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CameraAlt
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.Mic

object ExpressiveFabDefaults {
    /**
     * Four actions, each with its own id, a rounded icon and a label; none sets a color, so both
     * stay null.
     */
    val CreationCluster = listOf(
        ExpressiveFabActionItem(id = "camera", icon = Icons.Rounded.CameraAlt, label = "Take Photo"),
        ExpressiveFabActionItem(id = "gallery", icon = Icons.Rounded.Image, label = "Attach Image"),
        ExpressiveFabActionItem(id = "audio", icon = Icons.Rounded.Mic, label = "Voice Note"),
        ExpressiveFabActionItem(id = "note", icon = Icons.Rounded.Edit, label = "New Note")
    )
}
