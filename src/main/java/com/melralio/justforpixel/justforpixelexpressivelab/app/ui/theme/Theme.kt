package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val DarkColorScheme = darkColorScheme(
    primary = Purple80,
    secondary = PurpleGrey80,
    tertiary = Pink80,
)

private val LightColorScheme = lightColorScheme(
    primary = Purple40,
    secondary = PurpleGrey40,
    tertiary = Pink40,
)

/**
 * The app's theme (the style Theme_JustForPixelExpressiveLab): dark or light after
 * AppSettingsConfig.themeMode, SYSTEM following the system, and a black background and surface
 * in the dark scheme while isOledBlack is on.
 */
@Composable
fun JustForPixelExpressiveLabTheme(content: @Composable () -> Unit) {
    val darkTheme = when (AppSettingsConfig.themeMode) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }
    val colorScheme = when {
        darkTheme && AppSettingsConfig.isOledBlack ->
            DarkColorScheme.copy(background = Color.Black, surface = Color.Black)
        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
