package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.melralio.justforpixel.justforpixelexpressivelab.core.components.waves.SineWaveLine

/**
 * The sine wave line with a toggle for its animation.
 */
@Composable
fun SineWaveLineScreen(onBack: () -> Unit) {
    var animate by remember { mutableStateOf(true) }

    ComponentScreenScaffold(title = { Text("Sine Wave Line") }, onBack = onBack) {
        SineWaveLine(modifier = Modifier.fillMaxWidth().height(64.dp), animate = animate)
        LabeledSwitch("Animate", animate) { animate = it }
    }
}
