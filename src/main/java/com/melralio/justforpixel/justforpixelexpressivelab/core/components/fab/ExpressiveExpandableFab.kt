/*
 * Draws a floating action button that opens a menu of sub-actions, either as a vertical speed dial
 * stacked above it or as a horizontal pill of icons to its left. A single remembered expanded flag
 * drives everything: the main icon's rotation, the main button's colours, its shape and width, and
 * whether the action group is shown. Tapping the main button flips the flag. Tapping an action
 * collapses the menu and then reports that action's id through onActionClick. A press-tracking
 * interaction source feeds a spring scale on the main button, and both layout branches repeat the
 * same main-button code.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.fab

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.melralio.justforpixel.justforpixelexpressivelab.core.theme.ShapeCache
import com.melralio.justforpixel.justforpixelexpressivelab.core.theme.TactileMotionTokens

/**
 * Any expansionMode other than VerticalSpeedDial falls through to the horizontal layout. A
 * non-null extendedLabel gives an extended button with icon and text, but only while the menu is
 * collapsed. Actions appear in list order, and only their ids reach the caller.
 */
@Composable
fun ExpressiveExpandableFab(
    actions: List<ExpressiveFabActionItem>,
    onActionClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    fabSize: ExpressiveFabSize = ExpressiveFabSize.Standard,
    extendedLabel: String? = null,
    expansionMode: FabExpansionMode = FabExpansionMode.VerticalSpeedDial,
    mainIcon: ImageVector = Icons.Rounded.Add
) {
    // Open or closed state lives inside the composable, so callers can neither set nor read it. It
    // uses remember rather than rememberSaveable, so it starts collapsed again whenever this
    // composition is recreated.
    var expanded by remember { mutableStateOf(false) }
    // Read once during composition so the click lambdas below can trigger haptics without touching
    // the composition local.
    val haptic = LocalHapticFeedback.current

    // With the default Add icon, a plus looks the same every 90°, so a 135° turn lands on the same
    // cross as a 45° turn. The bouncy spring adds the overshoot.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 135f else 0f,
        animationSpec = TactileMotionTokens.bouncySpring(),
        label = "FabIconRotation"
    )

    // Collapsed uses primary and expanded uses primaryContainer. iconColor below switches in step
    // to the matching "on" colour, so the text and icon contrast pair always change together.
    val bgColor by animateColorAsState(
        targetValue = if (expanded) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.primary,
        animationSpec = TactileMotionTokens.gentleSpring(),
        label = "FabMainBgColor"
    )

    // Also tints the extended label text, so label and icon share one animated colour.
    val iconColor by animateColorAsState(
        targetValue = if (expanded) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onPrimary,
        animationSpec = TactileMotionTokens.gentleSpring(),
        label = "FabMainIconColor"
    )

    // Only the main button's clickable uses this source. Its pressed state, rather than a ripple
    // (indication is null there), is the visual touch feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // For example, a 56 dp button shrinks visually to about 49 dp (56 × 0.88) while held, and
    // springs back on release.
    val pressScale by animateFloatAsState(
        targetValue = if (isPressed) 0.88f else 1f,
        animationSpec = TactileMotionTokens.bouncySpring(),
        label = "FabPressScale"
    )

    // Pill shape and unbounded width while the extended label is shown
    val mainShape = if (extendedLabel != null && !expanded) ShapeCache.smoothPill else ShapeCache.smooth20
    // Dp.Unspecified leaves width unconstrained in the size modifier below, so the button wraps
    // icon plus label; otherwise it is a square of fabSize.sizeDp. Expanding switches shape and
    // width at once, with no size animation.
    val mainWidth = if (extendedLabel != null && !expanded) Dp.Unspecified else fabSize.sizeDp

    // BottomEnd pins the main button to the bottom-right of whatever bounds the caller's modifier
    // gives. The menu then grows up or to the left from there.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomEnd
    ) {
        // Every other mode value takes the else branch.
        if (expansionMode == FabExpansionMode.VerticalSpeedDial) {
            // The action group is declared before the main button, so it sits above it, 12 dp
            // away. When hidden it takes no space once its exit finishes.
            Column(
                horizontalAlignment = Alignment.End,
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Expanding Sub-Action items
                AnimatedVisibility(
                    visible = expanded,
                    enter = fadeIn() + scaleIn(animationSpec = TactileMotionTokens.bouncySpring(), initialScale = 0f),
                    exit = fadeOut() + scaleOut(targetScale = 0f)
                ) {
                    // The first action in the list is drawn at the top, farthest from the main
                    // button. An empty list shows nothing, but the main button still toggles and
                    // rotates.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.End
                    ) {
                        // Rows are emitted without keys, so they are matched by position if the
                        // list changes while open.
                        actions.forEach { item ->
                            Row(
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Floating label bubble
                                Surface(
                                    modifier = Modifier.padding(end = 8.dp),
                                    shape = ShapeCache.smooth12,
                                    color = MaterialTheme.colorScheme.surfaceContainerHigh,
                                    tonalElevation = 0.dp,
                                    shadowElevation = 3.dp
                                ) {
                                    // The same label text is also the sub-button icon's
                                    // contentDescription.
                                    Text(
                                        text = item.label,
                                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                                        style = MaterialTheme.typography.labelMedium,
                                        fontWeight = FontWeight.Bold,
                                        color = MaterialTheme.colorScheme.onSurface
                                    )
                                }

                                // Action item sub-FAB
                                Surface(
                                    modifier = Modifier
                                        .size(46.dp)
                                        .clip(CircleShape)
                                        .clickable {
                                            // expanded is cleared before the callback runs, so the
                                            // menu starts its exit animation whatever
                                            // onActionClick then does.
                                            haptic.performHapticFeedback(TactileMotionTokens.hapticTap)
                                            expanded = false
                                            onActionClick(item.id)
                                        },
                                    shape = CircleShape,
                                    color = item.containerColor ?: MaterialTheme.colorScheme.secondaryContainer,
                                    tonalElevation = 0.dp,
                                    shadowElevation = 4.dp
                                ) {
                                    Box(contentAlignment = Alignment.Center) {
                                        // A null containerColor or contentColor on the item falls
                                        // back to the secondaryContainer pair.
                                        Icon(
                                            imageVector = item.icon,
                                            contentDescription = item.label,
                                            modifier = Modifier.size(22.dp),
                                            tint = item.contentColor ?: MaterialTheme.colorScheme.onSecondaryContainer
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // Main entry Expressive FAB
                Surface(
                    modifier = Modifier
                        .graphicsLayer {
                            // Scaling in graphicsLayer affects only drawing, not measured size, so
                            // pressing never shifts the action group or surrounding layout.
                            scaleX = pressScale
                            scaleY = pressScale
                        }
                        .size(width = mainWidth, height = fabSize.sizeDp)
                        .clip(mainShape)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) {
                            haptic.performHapticFeedback(TactileMotionTokens.hapticTap)
                            // This is the only place that opens the menu. Closing also happens
                            // from the action clicks.
                            expanded = !expanded
                        },
                    shape = mainShape,
                    color = bgColor,
                    tonalElevation = 6.dp,
                    shadowElevation = 8.dp
                ) {
                    // 18 dp side padding applies only in the extended form, giving the label room.
                    // At zero padding the icon centres in the square button.
                    Row(
                        modifier = Modifier.padding(horizontal = if (extendedLabel != null && !expanded) 18.dp else 0.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The description follows the state, announcing a close action while the
                        // menu is open.
                        Icon(
                            imageVector = mainIcon,
                            contentDescription = if (expanded) "Close Menu" else "Expand Menu",
                            modifier = Modifier
                                .size(fabSize.iconSizeDp)
                                .graphicsLayer {
                                    rotationZ = rotation
                                },
                            tint = iconColor
                        )
                        
                        // This is the same condition that picks the pill shape, unbounded width
                        // and 18 dp padding. All four must change together, or the label could
                        // render inside a fixed-width square.
                        if (extendedLabel != null && !expanded) {
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = extendedLabel,
                                style = MaterialTheme.typography.labelLarge,
                                fontWeight = FontWeight.Bold,
                                color = iconColor
                            )
                        }
                    }
                }
            }
        } else {
            // Horizontal action row beside the main FAB
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Placed first in the Row, so the pill appears to the left of the main button and
                // scales in from zero.
                AnimatedVisibility(
                    visible = expanded,
                    enter = fadeIn() + scaleIn(animationSpec = TactileMotionTokens.bouncySpring(), initialScale = 0f),
                    exit = fadeOut() + scaleOut(targetScale = 0f)
                ) {
                    // The border is drawn with the same pill shape as the Surface, so its
                    // 40%-alpha outline follows the rounded edge.
                    Surface(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .border(
                                width = 1.dp,
                                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f),
                                shape = ShapeCache.smoothPill
                            ),
                        shape = ShapeCache.smoothPill,
                        color = MaterialTheme.colorScheme.surfaceContainerHigh,
                        tonalElevation = 0.dp,
                        shadowElevation = 6.dp
                    ) {
                        Row(
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Icons run left to right in list order, 6 dp apart, with no visible
                            // labels; each label serves only as the icon's contentDescription.
                            actions.forEach { item ->
                                Surface(
                                    modifier = Modifier
                                        .size(42.dp)
                                        .clip(CircleShape)
                                        .clickable {
                                            // Same order as in the vertical dial: haptic, then
                                            // collapse, then report the id.
                                            haptic.performHapticFeedback(TactileMotionTokens.hapticTap)
                                            expanded = false
                                            onActionClick(item.id)
                                        },
                                    shape = CircleShape,
                                    color = item.containerColor ?: MaterialTheme.colorScheme.secondaryContainer,
                                    tonalElevation = 0.dp,
                                    shadowElevation = 0.dp
                                ) {
                                    Box(contentAlignment = Alignment.Center) {
                                        Icon(
                                            imageVector = item.icon,
                                            contentDescription = item.label,
                                            modifier = Modifier.size(20.dp),
                                            tint = item.contentColor ?: MaterialTheme.colorScheme.onSecondaryContainer
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // Main entry FAB
                Surface(
                    modifier = Modifier
                        .graphicsLayer {
                            // Scale is applied at draw time only, as in the vertical branch, so
                            // the action pill does not move while pressed.
                            scaleX = pressScale
                            scaleY = pressScale
                        }
                        .size(width = mainWidth, height = fabSize.sizeDp)
                        .clip(mainShape)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) {
                            haptic.performHapticFeedback(TactileMotionTokens.hapticTap)
                            // Toggling here drives the same rotation, colour, shape and visibility
                            // changes as the vertical branch.
                            expanded = !expanded
                        },
                    shape = mainShape,
                    color = bgColor,
                    tonalElevation = 6.dp,
                    shadowElevation = 8.dp
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = if (extendedLabel != null && !expanded) 18.dp else 0.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Icon size comes from fabSize, independent of the button's width in the
                        // extended form.
                        Icon(
                            imageVector = mainIcon,
                            contentDescription = if (expanded) "Close Menu" else "Expand Menu",
                            modifier = Modifier
                                .size(fabSize.iconSizeDp)
                                .graphicsLayer {
                                    rotationZ = rotation
                                },
                            tint = iconColor
                        )
                        
                        // This must stay in sync with the shape, width and padding conditions, as
                        // in the vertical branch.
                        if (extendedLabel != null && !expanded) {
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = extendedLabel,
                                style = MaterialTheme.typography.labelLarge,
                                fontWeight = FontWeight.Bold,
                                color = iconColor
                            )
                        }
                    }
                }
            }
        }
    }
}
