package com.melralio.justforpixel.justforpixelexpressivelab.app

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.melralio.justforpixel.justforpixelexpressivelab.app.ui.theme.AppSettingsConfig
import com.melralio.justforpixel.justforpixelexpressivelab.app.ui.theme.JustForPixelExpressiveLabTheme
import com.melralio.justforpixel.justforpixelexpressivelab.app.ui.theme.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test

class RecordingHaptics : HapticFeedback {
    val performed = mutableListOf<HapticFeedbackType>()
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        performed += hapticFeedbackType
    }
}

class CatalogTest {
    @get:Rule
    val rule = createComposeRule()
    private val haptics = RecordingHaptics()

    @Before
    fun startApp() {
        AppSettingsConfig.themeMode = ThemeMode.SYSTEM
        AppSettingsConfig.isOledBlack = false
        AppSettingsConfig.isHapticsEnabled = true
        rule.setContent {
            CompositionLocalProvider(LocalHapticFeedback provides haptics) {
                JustForPixelExpressiveLabTheme { ExpressiveLabApp() }
            }
        }
    }

    @Test
    fun cardClickTapsOnceOpensScreenAndBackReturns() {
        rule.onNodeWithText("01").assertExists()
        rule.onNodeWithText("Elastic Push Controls").performClick()
        assertEquals(listOf(HapticFeedbackType.LongPress), haptics.performed)
        rule.onNodeWithText("Layout Weight Morphing & Physics").assertExists()

        rule.onNodeWithContentDescription("Back to Catalog").performClick()
        rule.onNodeWithText("01").assertExists()
    }

    @Test
    fun playPauseButtonTogglesPlaying() {
        rule.onNodeWithText("Elastic Push Controls").performClick()
        rule.onNodeWithContentDescription("Play").performClick()
        rule.onNodeWithContentDescription("Pause").assertExists()
        rule.onNodeWithContentDescription("Play").assertDoesNotExist()
        rule.onNodeWithContentDescription("Pause").performClick()
        rule.onNodeWithContentDescription("Play").assertExists()
    }
}
