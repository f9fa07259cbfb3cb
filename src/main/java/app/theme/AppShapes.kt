/*
 * Holds the app's Material corner shapes, which Java callers reach through the class AppShapes.
 */
@file:JvmName("AppShapes")

package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

/**
 * The arguments are small, medium and large in order, so large components get square corners.
 */
val appShapes = Shapes(
    RoundedCornerShape(4.dp),
    RoundedCornerShape(4.dp),
    RoundedCornerShape(0.dp),
)
