/*
 * Holds fixed colors as packed long values on one shared instance, with a getter for each. Base
 * colors come from f_2.e applied to a long literal. Each opacity variant is built by y_2.o from an
 * alpha fraction and a base color read back through INSTANCE. Static fields initialize in textual
 * order, so INSTANCE and every base color must be declared above the variants that use them.
 */
package app.theme;

import androidx.compose.foundation.text.selection.h0_2;
import androidx.compose.ui.graphics.y_2;
import androidx.compose.ui.input.key.f_2;

public final class ColorPalette {
    public static final int $stable = 0;
    /**
     * INSTANCE is created before any color field. The opacity fields below call getters on it, and
     * if INSTANCE were declared later they would dereference null and class initialization would
     * fail.
     */
    public static final ColorPalette INSTANCE = new ColorPalette();
    private static final long Black = f_2.e(4278190080L);
    /**
     * Each variant reads its base through a getter, so it sees the real base value only if that
     * field is declared above it. Black, on the line before, is already set when BlackOpacity00 is
     * computed with alpha 0.0f.
     */
    private static final long BlackOpacity00 = y_2.o(0.0f, INSTANCE.getBlack_0d7_KjU());
    private static final long BlackOpacity10 = y_2.o(0.1f, INSTANCE.getBlack_0d7_KjU());
    private static final long BlackOpacity40 = y_2.o(0.4f, INSTANCE.getBlack_0d7_KjU());
    private static final long BlackOpacity60 = y_2.o(0.6f, INSTANCE.getBlack_0d7_KjU());
    private static final long Black900 = f_2.e(4280032286L);
    private static final long Grey100 = f_2.e(4294111991L);
    private static final long Grey150 = f_2.e(4293256682L);
    private static final long Grey200 = f_2.e(4291940822L);
    private static final long Grey300 = f_2.e(4291282892L);
    private static final long Grey500 = f_2.e(4287532691L);
    private static final long Red = f_2.e(4291758636L);
    private static final long RedOpacity20 = y_2.o(0.2f, INSTANCE.getRed_0d7_KjU());
    private static final long White = f_2.e(4294967295L);
    private static final long WhiteOpacity10 = y_2.o(0.1f, INSTANCE.getWhite_0d7_KjU());
    private static final long WhiteOpacity16 = y_2.o(0.16f, INSTANCE.getWhite_0d7_KjU());
    private static final long WhiteOpacity40 = y_2.o(0.4f, INSTANCE.getWhite_0d7_KjU());
    private static final long WhiteOpacity60 = y_2.o(0.6f, INSTANCE.getWhite_0d7_KjU());
    private static final long Grey = f_2.e(4289638066L);
    /**
     * GreyOpacity80 follows Grey directly for the same ordering reason, as Grey600Opacity70
     * follows Grey600. Moving a base beneath its variant would leave the variant built from 0L.
     */
    private static final long GreyOpacity80 = y_2.o(0.8f, INSTANCE.getGrey_0d7_KjU());
    private static final long Grey600 = f_2.e(4284703590L);
    private static final long Grey600Opacity70 = y_2.o(0.7f, INSTANCE.getGrey600_0d7_KjU());
    /**
     * The selection colors use the library's transparent color for both arguments, not this
     * class's Transparent field, which is assigned only on the next line.
     */
    private static final h0_2 textSelectionColors = new h0_2(y_2.Companion.getTransparent_0d7_KjU(), y_2.Companion.getTransparent_0d7_KjU());
    /**
     * Transparent is the only color made by f_2.d from an int rather than by f_2.e from a long.
     */
    private static final long Transparent = f_2.d(16777215);

    public final long getBlack_0d7_KjU() {
        return Black;
    }

    public final long getBlack900_0d7_KjU() {
        return Black900;
    }

    public final long getBlackOpacity00_0d7_KjU() {
        return BlackOpacity00;
    }

    public final long getBlackOpacity10_0d7_KjU() {
        return BlackOpacity10;
    }

    public final long getBlackOpacity40_0d7_KjU() {
        return BlackOpacity40;
    }

    public final long getBlackOpacity60_0d7_KjU() {
        return BlackOpacity60;
    }

    public final long getGrey_0d7_KjU() {
        return Grey;
    }

    public final long getGrey100_0d7_KjU() {
        return Grey100;
    }

    public final long getGrey150_0d7_KjU() {
        return Grey150;
    }

    public final long getGrey200_0d7_KjU() {
        return Grey200;
    }

    public final long getGrey300_0d7_KjU() {
        return Grey300;
    }

    public final long getGrey500_0d7_KjU() {
        return Grey500;
    }

    public final long getGrey600_0d7_KjU() {
        return Grey600;
    }

    public final long getGrey600Opacity70_0d7_KjU() {
        return Grey600Opacity70;
    }

    public final long getGreyOpacity80_0d7_KjU() {
        return GreyOpacity80;
    }

    public final long getRed_0d7_KjU() {
        return Red;
    }

    public final long getRedOpacity20_0d7_KjU() {
        return RedOpacity20;
    }

    public final h0_2 getTextSelectionColors() {
        return textSelectionColors;
    }

    public final long getTransparent_0d7_KjU() {
        return Transparent;
    }

    public final long getWhite_0d7_KjU() {
        return White;
    }

    public final long getWhiteOpacity10_0d7_KjU() {
        return WhiteOpacity10;
    }

    public final long getWhiteOpacity16_0d7_KjU() {
        return WhiteOpacity16;
    }

    public final long getWhiteOpacity40_0d7_KjU() {
        return WhiteOpacity40;
    }

    public final long getWhiteOpacity60_0d7_KjU() {
        return WhiteOpacity60;
    }
}
