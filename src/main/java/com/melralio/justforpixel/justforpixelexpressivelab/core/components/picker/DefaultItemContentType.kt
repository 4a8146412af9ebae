/*
 * Returns null as content type for any item, so all share one.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.picker

internal object DefaultItemContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
