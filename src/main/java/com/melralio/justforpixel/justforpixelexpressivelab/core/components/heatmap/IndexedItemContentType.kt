package com.melralio.justforpixel.justforpixelexpressivelab.core.components.heatmap

internal class IndexedItemContentType(
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * An out-of-range index still throws, because the lookup runs first.
     */
    override fun invoke(index: Int): Any? {
        // No content type is assigned; the item is only looked up.
        items[index]
        return null
    }
}
