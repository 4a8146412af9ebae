package com.melralio.justforpixel.justforpixelexpressivelab.core.components.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.melralio.justforpixel.justforpixelexpressivelab.core.theme.ShapeCache

/**
 * A clickable card in the smooth 20dp shape; content stacks in its column.
 */
@Composable
fun ExpressiveCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainer,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = ShapeCache.smooth20,
        colors = CardDefaults.cardColors(containerColor = containerColor),
        content = content,
    )
}
