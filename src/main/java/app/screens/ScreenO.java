package app.screens;

import androidx.compose.ui.input.key.f_2;

/**
 * Stateless screen; one INSTANCE stands for every use of it.
 */
public final class ScreenO extends f_2 {

    /**
     * Created once at class load and shared by all references.
     */
    public static final ScreenO INSTANCE = new ScreenO();
}
