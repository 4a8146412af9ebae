package com.melralio.justforpixel.justforpixelexpressivelab.app

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens.catalogCategories
import com.melralio.justforpixel.justforpixelexpressivelab.app.ui.theme.AppSettingsConfig
import com.melralio.justforpixel.justforpixelexpressivelab.app.ui.theme.JustForPixelExpressiveLabTheme
import com.melralio.justforpixel.justforpixelexpressivelab.app.ui.theme.Purple80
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
    private lateinit var scheme: ColorScheme

    @Before
    fun startApp() {
        AppSettingsConfig.themeMode = ThemeMode.SYSTEM
        AppSettingsConfig.isOledBlack = false
        AppSettingsConfig.isHapticsEnabled = true
        rule.setContent {
            CompositionLocalProvider(LocalHapticFeedback provides haptics) {
                JustForPixelExpressiveLabTheme {
                    scheme = MaterialTheme.colorScheme
                    ExpressiveLabApp()
                }
            }
        }
    }

    @Test
    fun everyEntryOpensItsScreenWithATapAndBackReturns() {
        // The EQ and wave screens animate for ever: frames advance by hand so that idling ends.
        rule.mainClock.autoAdvance = false
        catalogCategories.forEachIndexed { index, category ->
            rule.onNodeWithText("%02d".format(index + 1)).assertExists()
            rule.onNodeWithText(category.title).performClick()
            rule.mainClock.advanceTimeBy(1000)
            rule.onNodeWithContentDescription("Settings").assertDoesNotExist()
            rule.onNodeWithContentDescription("Back to Catalog").performClick()
            rule.mainClock.advanceTimeBy(1000)
        }
        assertEquals(List(catalogCategories.size) { HapticFeedbackType.LongPress }, haptics.performed)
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

    @Test
    fun darkModeAndOledBlackSetTheScheme() {
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Dark").performClick()
        rule.waitForIdle()
        assertEquals(Purple80, scheme.primary)
        assertEquals(darkColorScheme().background, scheme.background)

        rule.onNodeWithText("OLED black").performClick()
        rule.waitForIdle()
        assertEquals(Color.Black, scheme.background)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun hapticsOffStopsTheCatalogTap() {
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Haptics").performClick()
        rule.onAllNodes(isRoot()).onLast().performKeyInput { pressKey(Key.Escape) }
        rule.onNodeWithText("Elastic Push Controls").performClick()
        rule.onNodeWithText("Layout Weight Morphing & Physics").assertExists()
        assertEquals(emptyList<HapticFeedbackType>(), haptics.performed)
    }
}
