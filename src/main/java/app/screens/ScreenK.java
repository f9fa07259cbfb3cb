package app.screens;

import androidx.compose.ui.input.key.f_2;

/**
 * Stateless screen; equality falls back to identity, so use INSTANCE.
 */
public final class ScreenK extends f_2 {

    /**
     * Only instance created here; it carries no data beyond type.
     */
    public static final ScreenK INSTANCE = new ScreenK();
}
