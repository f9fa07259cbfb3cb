/*
 * Defines bold text styles in one font family; they are built once in a static block and exposed
 * through getters. A private Bold base combines the bold weight with the family from
 * Fonts.getDinProFamily. Each sized style copies Bold through u0_2.b with a size from
 * TextSizes.sp, and each colored style copies a sized one with a color from ColorPalette. Every
 * style must be assigned after the style it copies.
 */
package app.theme;

import app.motion.TextSizes;

import androidx.compose.ui.text.font.K_2;
import androidx.compose.ui.text.font.s_2;
import androidx.compose.ui.text.u0_2;
import androidx.compose.ui.text.w_2;

public final class Typography {
    public static final int $stable = 0;

    private static final u0_2 Bold;

    private static final u0_2 Bold15;
    private static final u0_2 Bold15Black;

    private static final u0_2 Bold17;
    private static final u0_2 Bold17White;

    private static final u0_2 Bold28;
    private static final u0_2 Bold28Black;
    private static final u0_2 Bold34;
    private static final u0_2 Bold34Black;
    private static final u0_2 Bold34White;
    public static final Typography INSTANCE;

    static {
        INSTANCE = new Typography();
        s_2 dinProFamily = Fonts.getDinProFamily();
        Bold = new u0_2(K_2.Companion.getBold(), dinProFamily, new w_2());
        // Size copies pass 0L as the color, the size as the third argument and 262141 as the
        // trailing int. The color copies below pass the color second, 0L third and 262142. Copy
        // the matching shape when adding a style.
        Bold15 = u0_2.b(Bold, 0L, TextSizes.sp(15), null, null, 262141);
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        Bold15Black = u0_2.b(Bold15, colorPalette.getBlack_0d7_KjU(), 0L, null, null, 262142);
        Bold17 = u0_2.b(Bold, 0L, TextSizes.sp(17), null, null, 262141);
        Bold17White = u0_2.b(Bold17, colorPalette.getWhite_0d7_KjU(), 0L, null, null, 262142);
        Bold28 = u0_2.b(Bold, 0L, TextSizes.sp(28), null, null, 262141);
        Bold28Black = u0_2.b(Bold28, colorPalette.getBlack_0d7_KjU(), 0L, null, null, 262142);
        Bold34 = u0_2.b(Bold, 0L, TextSizes.sp(34), null, null, 262141);
        Bold34Black = u0_2.b(Bold34, colorPalette.getBlack_0d7_KjU(), 0L, null, null, 262142);
        Bold34White = u0_2.b(Bold34, colorPalette.getWhite_0d7_KjU(), 0L, null, null, 262142);
    }

    /**
     * Bold has no public getter, so callers reach the base style only through one of its sized
     * copies.
     */
    private static void getBold$annotations() {
    }

    public final u0_2 getBold15() {
        return Bold15;
    }

    public final u0_2 getBold15Black() {
        return Bold15Black;
    }

    public final u0_2 getBold17() {
        return Bold17;
    }

    public final u0_2 getBold17White() {
        return Bold17White;
    }

    public final u0_2 getBold28() {
        return Bold28;
    }

    public final u0_2 getBold28Black() {
        return Bold28Black;
    }

    public final u0_2 getBold34() {
        return Bold34;
    }

    public final u0_2 getBold34Black() {
        return Bold34Black;
    }

    public final u0_2 getBold34White() {
        return Bold34White;
    }
}
