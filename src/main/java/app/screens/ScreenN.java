package app.screens;

import androidx.compose.ui.input.key.f_2;

/**
 * Stateless screen without fields; use the shared INSTANCE for comparisons.
 */
public final class ScreenN extends f_2 {

    /**
     * Single instance; equals is not overridden, so identity decides equality.
     */
    public static final ScreenN INSTANCE = new ScreenN();
}
