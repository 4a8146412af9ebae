/*
 * Lists the three theme choices; AppSettingsConfig starts at SYSTEM.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.theme

enum class ThemeMode { SYSTEM, LIGHT, DARK }
