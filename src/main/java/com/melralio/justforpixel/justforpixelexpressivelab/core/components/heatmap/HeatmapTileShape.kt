/*
 * Names four shapes a heatmap tile can be drawn with.
 */
package com.melralio.justforpixel.justforpixelexpressivelab.core.components.heatmap

enum class HeatmapTileShape { Squircle, PebblePill, Diamond, GlowCircle }
