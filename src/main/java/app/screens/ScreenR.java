package app.screens;

import androidx.compose.ui.input.key.f_2;

/**
 * Stateless screen; identity equality, so reuse INSTANCE rather than constructing.
 */
public final class ScreenR extends f_2 {

    /**
     * Created once at class load; carries no per-use state.
     */
    public static final ScreenR INSTANCE = new ScreenR();
}
