package app.screens;

import androidx.compose.ui.input.key.f_2;

/**
 * Stateless screen; all callers share the one INSTANCE defined below.
 */
public final class ScreenM extends f_2 {

    /**
     * Built once at class load; no fields, so identity equality.
     */
    public static final ScreenM INSTANCE = new ScreenM();
}
