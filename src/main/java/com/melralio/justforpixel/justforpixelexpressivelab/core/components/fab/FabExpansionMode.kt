package com.melralio.justforpixel.justforpixelexpressivelab.core.components.fab

/**
 * Lists the two ways the action menu can lay out.
 */
enum class FabExpansionMode {
    VerticalSpeedDial, HorizontalPillBar
}
