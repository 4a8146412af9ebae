package com.melralio.justforpixel.justforpixelexpressivelab.core.components.toolbars

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Data class representing a toolbar item
 * 
 * @param id Unique identifier for the item
 * @param icon Icon to display when not selected
 * @param selectedIcon Icon to display when selected (optional)
 * @param label Text label for the item
 * @param isSelected Whether this item is currently selected
 * @param badgeText Optional badge text (e.g., "3" for notifications)
 */
data class ExpressiveToolbarItem(
    val id: String,
    val icon: ImageVector,
    val selectedIcon: ImageVector? = null,
    val label: String,
    val isSelected: Boolean = false,
    val badgeText: String? = null
)
