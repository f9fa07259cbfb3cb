/*
 * Builds one shared cursor brush in a static block from six color stops taken from ColorPalette,
 * and exposes it through a getter.
 */
package app.theme;

import app.common.ColorStop;

import androidx.compose.ui.graphics.o_2;
import androidx.compose.ui.graphics.p_2;
import androidx.compose.ui.graphics.y_2;

public final class CursorTheme {
    public static final int $stable = 0;
    public static final CursorTheme INSTANCE = new CursorTheme();
    private static final p_2 cursorBrush;

    static {
        // Each edge of the black band is given as two stops at the same offset, 0.2 and 0.9, so
        // the color switches there instead of fading. Reading ColorPalette.INSTANCE here
        // initializes that class first.
        o_2 brushCompanion = p_2.Companion;
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        // Transparent at both ends, solid black between 0.2 and 0.9.
        cursorBrush = o_2.d(brushCompanion, new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new y_2(colorPalette.getTransparent_0d7_KjU())), new ColorStop(Float.valueOf(0.2f), new y_2(colorPalette.getTransparent_0d7_KjU())), new ColorStop(Float.valueOf(0.2f), new y_2(colorPalette.getBlack_0d7_KjU())), new ColorStop(Float.valueOf(0.9f), new y_2(colorPalette.getBlack_0d7_KjU())), new ColorStop(Float.valueOf(0.9f), new y_2(colorPalette.getTransparent_0d7_KjU())), new ColorStop(Float.valueOf(1.0f), new y_2(colorPalette.getTransparent_0d7_KjU()))});
    }

    public final p_2 getCursorBrush() {
        return cursorBrush;
    }
}
