/*
 * Drives the palette picker screen through Compose UI tests. Apply must show the chosen palette
 * without leaving, and Cancel must leave the applied text at none and call onBack once.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.app

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.melralio.justforpixel.justforpixelexpressivelab.app.ui.screens.AatrangiPalettePickerScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class PalettePickerScreenTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * JUnit 4 makes a new instance of the class for each test method, so this count starts at 0 in
     * both tests.
     */
    private var backs = 0

    @Test
    fun applyReportsTheSelectedPalette() {
        rule.setContent { AatrangiPalettePickerScreen(onBack = { backs++ }) }
        rule.onNodeWithText("Sunset Flame").performClick()
        rule.onNodeWithText("Apply Theme").performClick()
        rule.onNodeWithText("Applied: Sunset Flame").assertExists()
        assertEquals(0, backs)
    }

    @Test
    fun cancelReportsNothingAndLeaves() {
        rule.setContent { AatrangiPalettePickerScreen(onBack = { backs++ }) }
        rule.onNodeWithText("Sunset Flame").performClick()
        // A palette is selected first, so the test proves that a selection alone is never reported
        // when the user cancels.
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Applied: none").assertExists()
        assertEquals(1, backs)
    }
}
