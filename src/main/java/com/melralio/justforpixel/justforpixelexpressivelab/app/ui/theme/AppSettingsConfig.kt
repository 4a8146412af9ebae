/*
 * Holds app-wide settings in one shared object; each property is Compose snapshot state, so
 * readers recompose when it changes.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

object AppSettingsConfig {
    var themeMode by mutableStateOf(ThemeMode.SYSTEM)
    var isOledBlack by mutableStateOf(false)
    var isHapticsEnabled by mutableStateOf(true)
}
