package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

/**
 * Returns a per-index lambda that reads that item, then yields null.
 */
internal fun catalogGridItemType(items: List<ComponentCategory>) = { index: Int ->
    items[index]
    null
}
