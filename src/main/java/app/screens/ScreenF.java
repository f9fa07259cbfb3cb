package app.screens;

import androidx.compose.ui.input.key.f_2;

/**
 * Stateless screen; navigation code shares one INSTANCE rather than new objects.
 */
public final class ScreenF extends f_2 {

    /**
     * Single shared instance; no other construction appears in this class.
     */
    public static final ScreenF INSTANCE = new ScreenF();
}
