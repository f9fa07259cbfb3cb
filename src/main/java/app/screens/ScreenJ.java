package app.screens;

import androidx.compose.ui.input.key.f_2;

/**
 * Stateless screen with one shared INSTANCE; identity equality applies.
 */
public final class ScreenJ extends f_2 {

    /**
     * Created once at class load and reused for every reference.
     */
    public static final ScreenJ INSTANCE = new ScreenJ();
}
