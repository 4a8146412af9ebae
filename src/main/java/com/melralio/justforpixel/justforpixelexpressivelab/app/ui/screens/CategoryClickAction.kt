package com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens

import androidx.compose.ui.hapticfeedback.HapticFeedback

import com.melralio.justforpixel.justforpixelexpressivelab.app.ui.theme.AppSettingsConfig
import com.melralio.justforpixel.justforpixelexpressivelab.core.theme.TactileMotionTokens

/**
 * The catalog card's click: a haptic tap while haptics are on, then the category is handed on.
 */
fun CategoryClickAction(
    hapticFeedback: HapticFeedback,
    onCategorySelected: (ComponentCategory) -> Unit,
    category: ComponentCategory,
): () -> Unit = {
    if (AppSettingsConfig.isHapticsEnabled) {
        hapticFeedback.performHapticFeedback(TactileMotionTokens.hapticTap)
    }
    onCategorySelected(category)
}
