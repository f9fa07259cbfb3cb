package app.screens;

import androidx.compose.ui.input.key.f_2;

/**
 * Stateless screen; every use shares the single INSTANCE below.
 */
public final class ScreenB extends f_2 {

    /**
     * No fields or equals override, so screens compare by identity.
     */
    public static final ScreenB INSTANCE = new ScreenB();
}
