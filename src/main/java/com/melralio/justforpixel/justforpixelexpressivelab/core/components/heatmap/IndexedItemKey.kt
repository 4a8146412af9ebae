/*
 * Computes each index's key by calling the key function with that index and the item stored there.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.heatmap

internal class IndexedItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
