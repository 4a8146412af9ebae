package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The catalog card's content: the category's title above its one-line description.
 */
fun CategoryCardContent(item: ComponentCategory): @Composable ColumnScope.() -> Unit = {
    Text(
        text = item.title,
        modifier = Modifier.padding(start = 16.dp, top = 14.dp, end = 16.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium,
    )
    Text(
        text = item.description,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 14.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}
