package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The numbered circle's content: the entry's number as text.
 */
fun CategoryLabelContent(number: String): @Composable () -> Unit = {
    Text(
        text = number,
        modifier = Modifier.padding(12.dp),
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        fontWeight = FontWeight.ExtraBold,
        style = MaterialTheme.typography.labelLarge,
    )
}
