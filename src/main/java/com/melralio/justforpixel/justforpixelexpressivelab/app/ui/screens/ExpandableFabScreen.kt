package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.melralio.justforpixel.justforpixelexpressivelab.core.components.fab.ExpressiveExpandableFab
import com.melralio.justforpixel.justforpixelexpressivelab.core.components.fab.ExpressiveFabDefaults
import com.melralio.justforpixel.justforpixelexpressivelab.core.components.fab.FabExpansionMode

/**
 * The expandable FAB with the creation actions, a switch between its two expansion modes, and the
 * id of the last action clicked.
 */
@Composable
fun ExpandableFabScreen(onBack: () -> Unit) {
    var expansionMode by remember { mutableStateOf(FabExpansionMode.VerticalSpeedDial) }
    var lastAction by remember { mutableStateOf<String?>(null) }

    ComponentScreenScaffold(title = { Text("Expandable FAB") }, onBack = onBack) {
        LabeledSwitch("Horizontal pill bar", expansionMode == FabExpansionMode.HorizontalPillBar) {
            expansionMode = if (it) FabExpansionMode.HorizontalPillBar else FabExpansionMode.VerticalSpeedDial
        }
        Text("Last action: ${lastAction ?: "none"}", style = MaterialTheme.typography.titleMedium)
        Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.BottomEnd) {
            ExpressiveExpandableFab(
                actions = ExpressiveFabDefaults.CreationCluster,
                onActionClick = { lastAction = it },
                extendedLabel = "Create",
                expansionMode = expansionMode,
            )
        }
    }
}
