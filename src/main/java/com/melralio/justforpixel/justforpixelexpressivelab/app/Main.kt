package com.melralio.justforpixel.justforpixelexpressivelab.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState

import com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens.APP_NAME
import com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens.CatalogScreen
import com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens.ComponentCategory
import com.melralio.justforpixel.justforpixelexpressivelab.app.ui.theme.JustForPixelExpressiveLabTheme
import com.melralio.justforpixel.justforpixelexpressivelab.stubs.DesktopHapticFeedback

/**
 * The desktop start, standing in for the phone's activity: one window on the app root, with the
 * printing haptics stand-in in place of the vibrator.
 */
fun main() = application {
    Window(
        onCloseRequest = ::exitApplication,
        title = APP_NAME,
        state = rememberWindowState(size = DpSize(480.dp, 900.dp)),
    ) {
        CompositionLocalProvider(LocalHapticFeedback provides remember { DesktopHapticFeedback() }) {
            JustForPixelExpressiveLabTheme {
                ExpressiveLabApp()
            }
        }
    }
}

/**
 * The app root: the catalog, or the chosen category's screen until its back returns.
 */
@Composable
fun ExpressiveLabApp() {
    var selected by remember { mutableStateOf<ComponentCategory?>(null) }
    val category = selected
    if (category == null) {
        CatalogScreen(onCategorySelected = { selected = it })
    } else {
        category.screen { selected = null }
    }
}
