/*
 * Runs the expandable FAB in every FabExpansionMode on a single composition. Because the mode is
 * snapshot state, reassigning it recomposes the same FAB. In each mode the action stays hidden
 * until the main button is clicked, clicking the action reports its id, and the menu closes again.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.fab

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class ExpressiveExpandableFabTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun mainButtonOpensActionsAndAnActionReportsItsIdAndCloses() {
        var mode by mutableStateOf(FabExpansionMode.VerticalSpeedDial)
        val clicked = mutableListOf<String>()
        rule.setContent {
            ExpressiveExpandableFab(ExpressiveFabDefaults.CreationCluster, { clicked += it }, extendedLabel = "Create", expansionMode = mode)
        }
        FabExpansionMode.entries.forEach { expansionMode ->
            mode = expansionMode
            // On later passes this also confirms that the previous mode left the menu closed
            // before the switch.
            rule.onNodeWithContentDescription("Take Photo").assertDoesNotExist()
            rule.onNodeWithContentDescription("Expand Menu").performClick()
            rule.onNodeWithContentDescription("Take Photo").performClick()
            // removeLast takes out the one id that was reported. A duplicate or extra report stays
            // in the list and fails the empty check after the loop.
            assertEquals("camera", clicked.removeLast())
            rule.onNodeWithContentDescription("Take Photo").assertDoesNotExist()
        }
        assertEquals(emptyList<String>(), clicked)
    }
}
