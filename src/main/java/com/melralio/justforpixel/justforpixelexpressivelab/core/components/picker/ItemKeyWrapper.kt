/*
 * Maps a list index to its item's key through the supplied key function.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.picker

internal class ItemKeyWrapper(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
