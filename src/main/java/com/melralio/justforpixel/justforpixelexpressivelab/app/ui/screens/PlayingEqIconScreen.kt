package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.melralio.justforpixel.justforpixelexpressivelab.core.components.icons.PlayingEqIcon

/**
 * The playing EQ icon, drawn large, with a toggle between playing and paused.
 */
@Composable
fun PlayingEqIconScreen(onBack: () -> Unit) {
    var isPlaying by remember { mutableStateOf(true) }

    ComponentScreenScaffold(title = { Text("Playing EQ Icon") }, onBack = onBack) {
        PlayingEqIcon(modifier = Modifier.size(120.dp), isPlaying = isPlaying)
        LabeledSwitch("Playing", isPlaying) { isPlaying = it }
    }
}
