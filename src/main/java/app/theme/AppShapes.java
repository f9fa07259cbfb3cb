/*
 * Builds one Material Shapes value at class load, and the getter returns that same value on every
 * call.
 */
package app.theme;

import androidx.compose.material.Shapes;
import shapes.SpacingValues;

public abstract class AppShapes {
    private static final Shapes AppShapes;

    static {
        float f = 4;
        // Small and medium get 4, and large gets 0.
        AppShapes = new Shapes(
            SpacingValues.cornerShape(f),
            SpacingValues.cornerShape(f),
            SpacingValues.cornerShape(0)
        );
    }

    public static final Shapes getAppShapes() {
        return AppShapes;
    }
}
