/*
 * Draws one catalog grid row, with a circular badge that shows the item's two-digit position
 * beside a card for the category at that index. The Content extension runs inside a
 * LazyGridItemScope and reads the category from the list the class holds. Taps go to a
 * CategoryClickAction built from the held haptics, callback and category.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.dp

import com.melralio.justforpixel.justforpixelexpressivelab.core.components.cards.ExpressiveCard

internal class CatalogGridItemContent(
    private val items: List<ComponentCategory>,
    private val hapticFeedback: HapticFeedback,
    private val onCategorySelected: (ComponentCategory) -> Unit,
) {
    @Composable
    fun LazyGridItemScope.Content(index: Int) {
        // The index must lie within items, since an out-of-range index throws from the list
        // lookup.
        val category = items[index]
        // The position is one-based and zero-padded to at least two characters: index 0 gives
        // "01", index 11 gives "12" and index 99 gives "100".
        val number = (index + 1).toString().padStart(2, '0')

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Surface(
                modifier = Modifier.padding(end = 10.dp),
                shape = CircleShape,
                color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.7f),
                content = CategoryLabelContent(number = number),
            )

            // The click handler is rebuilt only when the haptics, the callback
            // or the category change.
            val handleClick = remember(hapticFeedback, onCategorySelected, category) {
                CategoryClickAction(hapticFeedback, onCategorySelected, category)
            }

            // weight(1f) makes the card take all the row width left after the padded badge.
            ExpressiveCard(
                onClick = handleClick,
                modifier = Modifier.weight(1f),
                containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
                content = CategoryCardContent(item = category),
            )
        }
    }

}
