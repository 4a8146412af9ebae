// Stand-in for the phone's vibrator, which the desktop does not have: it prints one line for each
// haptic that the app performs, with its type. The desktop start provides it through
// LocalHapticFeedback.
package com.melralio.justforpixel.justforpixelexpressivelab.stubs

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class DesktopHapticFeedback : HapticFeedback {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        println("Haptic: $hapticFeedbackType")
    }
}
