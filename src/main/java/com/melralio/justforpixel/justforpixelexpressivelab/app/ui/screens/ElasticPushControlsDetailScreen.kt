/*
 * Builds a detail screen with a row of three media buttons whose widths push against each other
 * while one is held. Top-level composable lambdas supply the title, a version badge and an
 * explanation card. The screen function passes them to ComponentScreenScaffold and lists the card
 * and the controls in a LazyColumn. Inside the controls, three remembered interaction sources
 * report press state, and each button animates its Row weight from that shared state. Only the
 * centre button changes the playing flag, which drives both its corner radius and its icon
 * crossfade.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.rounded.SkipPrevious
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.melralio.justforpixel.justforpixelexpressivelab.core.theme.ShapeCache
import com.melralio.justforpixel.justforpixelexpressivelab.core.theme.TactileMotionTokens

// Shared composable lambdas for the Elastic Push Controls detail screen
val backIconLambda: @Composable () -> Unit = {
    Icon(imageVector = Icons.Rounded.ArrowBack, contentDescription = "Back to Catalog")
}

/**
 * Title slot content: a bold title over a smaller, primary-coloured subtitle, stacked in a Column.
 */
val headerLambda: @Composable () -> Unit = {
    Column(modifier = Modifier) {
        Text("Elastic Push Controls", fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.titleLarge)
        Text("Layout Weight Morphing & Physics", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * Badge content for the top bar; its icon and text use onPrimaryContainer to match the
 * primaryContainer colour of the Surface that hosts it.
 */
val versionRowLambda: @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(imageVector = Icons.Rounded.AutoAwesome, contentDescription = null, modifier = Modifier.size(16.dp), tint = MaterialTheme.colorScheme.onPrimaryContainer)
        Spacer(modifier = Modifier.width(4.dp))
        Text("v1.0.0", color = MaterialTheme.colorScheme.onPrimaryContainer, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * Wraps the version row in a circle-shaped primaryContainer Surface with 16dp end padding, and is
 * typed as a RowScope lambda so it can be passed as the scaffold's actions.
 */
val topBarActionLambda: @Composable RowScope.() -> Unit = {
    Surface(modifier = Modifier.padding(end = 16.dp), shape = CircleShape, color = MaterialTheme.colorScheme.primaryContainer, content = versionRowLambda)
}

/**
 * The card repeats the figures 1.35, 0.55, 50dp and 22dp, which are also literals in
 * ElasticPushControls, so changing one side means changing the other.
 */
val cardContentLambda: @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(20.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(imageVector = Icons.Rounded.Info, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onPrimaryContainer)
            Spacer(modifier = Modifier.width(10.dp))
            Text("How Push Physics & Layout Weights Work", color = MaterialTheme.colorScheme.onPrimaryContainer, fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.titleMedium)
        }
        Spacer(modifier = Modifier.height(12.dp))
        Text("1. Dynamic Layout Weight Expansion:\nWhen any button is pressed, its layout weight expands from 1.0f to 1.35f while neighboring unpressed buttons compress to 0.55f. This creates an organic elastic 'dhakka/push' effect across the Row layout.", color = MaterialTheme.colorScheme.onPrimaryContainer, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.height(8.dp))
        Text("2. Center Corner Shape Morphing:\nThe central play/pause button morphs its corner radius from 50dp (Pill) when paused to 22dp (Smooth Squircle) when playing, synchronized with icon crossfade transitions.", color = MaterialTheme.colorScheme.onPrimaryContainer, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.height(8.dp))
        Text("Author & Architecture: Designed by Alex Example for ExpressiveLab M3 Open Source Library.", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * Typed as a LazyItemScope lambda so it can be handed straight to item(); the Card's ColumnScope
 * content is cardContentLambda.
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

/**
 * The Elastic Push Controls screen: the top bar from the lambdas above, the explanation card, then
 * the controls that it describes.
 */
@Composable
fun ElasticPushControlsDetailScreen(onBack: () -> Unit) {
    ComponentScreenScaffold(title = headerLambda, onBack = onBack, actions = topBarActionLambda) {
        // Items are spaced 24dp apart, with the explanation card first and the live controls
        // second.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(24.dp)) {
            item(content = cardItemLambda)
            item { ElasticPushControls() }
        }
    }
}

/**
 * Previous, play/pause and next: while one is held its weight grows to 1.35 and the others shrink
 * to 0.55; the centre one toggles playing, its corners morphing from 50dp to 22dp.
 */
@Composable
internal fun ElasticPushControls() {
    // remember keeps the playing flag across recompositions but not across configuration changes,
    // since it is not rememberSaveable.
    var isPlaying by remember { mutableStateOf(false) }
    // Exactly three sources, one per button, kept across recompositions; a fresh source on each
    // pass would lose a press that is in progress. A source's index in this list decides its
    // button's role.
    val sources = remember { List(3) { MutableInteractionSource() } }
    // Which buttons are held, re-read on every recomposition; all three weights read this same
    // list, so a single press retargets every button.
    val pressed = sources.map { it.collectIsPressedAsState().value }
    // Targets 22dp while playing and 50dp while paused, then animates between them; only the
    // centre button's shape uses it.
    val radius by animateDpAsState(if (isPlaying) 22.dp else 50.dp, label = "CenterRadius")

    Row(
        modifier = Modifier.fillMaxWidth().height(88.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // animateFloatAsState is called once per loop pass, so the list size must stay fixed for
        // each animation to keep its slot between recompositions.
        sources.forEachIndexed { index, source ->
            val weight by animateFloatAsState(
                targetValue = when {
                    // Worked case: holding Previous gives pressed = [true, false, false], so the
                    // weights target 1.35, 0.55 and 0.55, and releasing returns all three to 1. If
                    // two buttons are held at once, both target 1.35 and the third targets 0.55.
                    pressed[index] -> 1.35f
                    pressed.any { it } -> 0.55f
                    else -> 1f
                },
                animationSpec = TactileMotionTokens.bouncySpring(),
                label = "PushWeight",
            )
            // Index 1 is play/pause, while 0 and 2 are previous and next, matching the icon choice
            // below.
            val isCenter = index == 1
            // The weight splits the Row's width left after the 8dp gaps, and fillMaxHeight takes
            // the full 88dp. Zero content padding leaves the whole width for the icon as the
            // weight shrinks. Passing the source links this button's presses into pressed.
            Button(
                onClick = { if (isCenter) isPlaying = !isPlaying },
                modifier = Modifier.weight(weight).fillMaxHeight(),
                shape = if (isCenter) RoundedCornerShape(radius) else ShapeCache.smoothPill,
                colors = if (isCenter) ButtonDefaults.buttonColors() else ButtonDefaults.filledTonalButtonColors(),
                contentPadding = PaddingValues(0.dp),
                interactionSource = source,
            ) {
                when (index) {
                    0 -> Icon(Icons.Rounded.SkipPrevious, contentDescription = "Previous")
                    // The else branch covers index 1; Crossfade fades between the Play and Pause
                    // icons when isPlaying flips, while the corner radius animates on its own.
                    2 -> Icon(Icons.Rounded.SkipNext, contentDescription = "Next")
                    else -> Crossfade(targetState = isPlaying, label = "PlayPauseIcon") { playing ->
                        Icon(
                            imageVector = if (playing) Icons.Rounded.Pause else Icons.Rounded.PlayArrow,
                            contentDescription = if (playing) "Pause" else "Play",
                            modifier = Modifier.size(32.dp),
                        )
                    }
                }
            }
        }
    }
}
