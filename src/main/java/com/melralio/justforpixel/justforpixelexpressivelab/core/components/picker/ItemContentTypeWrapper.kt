/*
 * Adapts a per-item content-type function to index lookup; an out-of-range index throws.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.picker

internal class ItemContentTypeWrapper(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
