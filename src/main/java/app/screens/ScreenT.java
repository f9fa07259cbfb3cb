package app.screens;

import androidx.compose.ui.input.key.f_2;

/**
 * Stateless screen with no fields; every use shares this INSTANCE.
 */
public final class ScreenT extends f_2 {

    /**
     * Single shared instance; default identity equality applies to it.
     */
    public static final ScreenT INSTANCE = new ScreenT();
}
