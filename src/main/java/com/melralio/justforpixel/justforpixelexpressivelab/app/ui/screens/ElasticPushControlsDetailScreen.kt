package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Shared composable lambdas for the Elastic Push Controls detail screen
val backIconLambda: @Composable () -> Unit = {
    Icon(imageVector = Icons.Rounded.ArrowBack, contentDescription = "Back to Catalog")
}

/**
 * Plain no-receiver lambda so it fits a title slot; the two Text lines stack inside the Column.
 */
val headerLambda: @Composable () -> Unit = {
    Column(modifier = Modifier) {
        Text("Elastic Push Controls", fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.titleLarge)
        Text("Layout Weight Morphing & Physics", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
    }
}

val versionRowLambda: @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onPrimaryContainer is the pairing for the primaryContainer pill behind it; changing one
        // color without the other risks unreadable contrast.
        Icon(imageVector = Icons.Rounded.AutoAwesome, contentDescription = null, modifier = Modifier.size(16.dp), tint = MaterialTheme.colorScheme.onPrimaryContainer)
        Spacer(modifier = Modifier.width(4.dp))
        Text("v1.0.0", color = MaterialTheme.colorScheme.onPrimaryContainer, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * RowScope receiver fits a top bar actions slot; the Surface content takes a plain lambda, so
 * versionRowLambda is passed straight in.
 */
val topBarActionLambda: @Composable RowScope.() -> Unit = {
    Surface(modifier = Modifier.padding(end = 16.dp), shape = CircleShape, color = MaterialTheme.colorScheme.primaryContainer, content = versionRowLambda)
}

/**
 * ColumnScope receiver matches the Card content slot; the inner Column only adds the 20dp inset.
 */
val cardContentLambda: @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(20.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Decorative icon, so a null description keeps screen readers on the heading text
            // alone.
            Icon(imageVector = Icons.Rounded.Info, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onPrimaryContainer)
            Spacer(modifier = Modifier.width(10.dp))
            Text("How Push Physics & Layout Weights Work", color = MaterialTheme.colorScheme.onPrimaryContainer, fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.titleMedium)
        }
        Spacer(modifier = Modifier.height(12.dp))
        // These weights and radii are literal text; nothing here reads them from the controls, so
        // they must be edited by hand if the animation values change.
        Text("1. Dynamic Layout Weight Expansion:\nWhen any button is pressed, its layout weight expands from 1.0f to 1.35f while neighboring unpressed buttons compress to 0.55f. This creates an organic elastic 'dhakka/push' effect across the Row layout.", color = MaterialTheme.colorScheme.onPrimaryContainer, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.height(8.dp))
        Text("2. Center Corner Shape Morphing:\nThe central play/pause button morphs its corner radius from 50dp (Pill) when paused to 22dp (Smooth Squircle) when playing, synchronized with icon crossfade transitions.", color = MaterialTheme.colorScheme.onPrimaryContainer, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.height(8.dp))
        Text("Author & Architecture: Designed by Alex Example for ExpressiveLab M3 Open Source Library.", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * LazyItemScope receiver means this is only callable as lazy list item content, not as a plain
 * composable.
 */
val cardItemLambda: @Composable LazyItemScope.() -> Unit = {
    val shape = RoundedCornerShape(24.dp)
    val colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        colors = colors,
        content = cardContentLambda
    )
}
