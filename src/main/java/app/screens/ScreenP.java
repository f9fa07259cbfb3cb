package app.screens;

import androidx.compose.ui.input.key.f_2;

/**
 * Stateless screen with no data; callers share the single INSTANCE.
 */
public final class ScreenP extends f_2 {

    /**
     * Only instance built here; equality is by object identity.
     */
    public static final ScreenP INSTANCE = new ScreenP();
}
