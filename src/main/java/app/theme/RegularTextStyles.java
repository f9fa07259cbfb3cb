/*
 * Builds a fixed set of normal-weight text styles once, when the class initialises, and hands each
 * one out through a getter on the shared INSTANCE. All styles descend from the private root
 * RegularTextStyle. Size steps copy it with only a font size, colour steps copy a sized style with
 * only a ColorPalette colour, and the two centred styles add centre alignment on top of a coloured
 * one. Because each field copies one declared above it, any reordering of the declarations must
 * keep every parent ahead of its copies.
 */
package app.theme;

import app.motion.TextSizes;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.w_2;

public final class RegularTextStyles {
    public static final int $stable = 0;
    /**
     * Styles are static, so the getters return the same objects whichever instance is used; this
     * shared instance is the way in.
     */
    public static final RegularTextStyles INSTANCE = new RegularTextStyles();
    /**
     * Root style with normal weight and the DinProFonts family. No size or colour is set here, and
     * no getter exposes it, so only sized copies reach callers.
     */
    private static final TextStyle RegularTextStyle = new TextStyle(
        FontWeight.Companion.getNormal(),
        DinProFonts.getDinProFamily(),
        new w_2()
    );
    // The last argument of b marks which copy parameters keep their defaults.
    private static final TextStyle Regular13 = TextStyle.b(RegularTextStyle, 0L, TextSizes.sp(13), null, null, 262141);
    /**
     * Colour step with mask 262142: the colour goes in the first slot and 0L goes where size steps
     * put the size, so Regular13's size is kept.
     */
    private static final TextStyle Regular13Black = TextStyle.b(Regular13, ColorPalette.INSTANCE.getBlack_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Regular13Grey = TextStyle.b(Regular13, ColorPalette.INSTANCE.getGrey_0d7_KjU(), 0L, null, null, 262142);
    /**
     * Alignment step with mask 245759: both the colour and size slots are 0L and only the centre
     * TextAlign is new, which keeps Regular13Grey's size and grey.
     */
    private static final TextStyle Regular13GreyCenter = TextStyle.b(Regular13Grey, 0L, 0L, null, new TextAlign(TextAlign.Companion.getCenter_e0LSkKk()), 245759);
    private static final TextStyle Regular15 = TextStyle.b(RegularTextStyle, 0L, TextSizes.sp(15), null, null, 262141);
    /**
     * Declared before Regular15Black although its getter comes later; only the order of fields
     * relative to Regular15 matters.
     */
    private static final TextStyle Regular15Red = TextStyle.b(Regular15, ColorPalette.INSTANCE.getRed_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Regular15Black = TextStyle.b(Regular15, ColorPalette.INSTANCE.getBlack_0d7_KjU(), 0L, null, null, 262142);
    /**
     * Opacity variants differ only in the palette colour passed, and no separate alpha is applied,
     * so the transparency comes from the ColorPalette value.
     */
    private static final TextStyle Regular15BlackOpacity40 = TextStyle.b(Regular15, ColorPalette.INSTANCE.getBlackOpacity40_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Regular15Grey500 = TextStyle.b(Regular15, ColorPalette.INSTANCE.getGrey500_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Regular15White = TextStyle.b(Regular15, ColorPalette.INSTANCE.getWhite_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Regular15WhiteOpacity40 = TextStyle.b(Regular15, ColorPalette.INSTANCE.getWhiteOpacity40_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Regular15WhiteOpacity60 = TextStyle.b(Regular15, ColorPalette.INSTANCE.getWhiteOpacity60_0d7_KjU(), 0L, null, null, 262142);
    /**
     * A size-only style with no colour variant built from it, unlike sizes 13, 15, 17, 20 and 22.
     */
    private static final TextStyle Regular16 = TextStyle.b(RegularTextStyle, 0L, TextSizes.sp(16), null, null, 262141);
    private static final TextStyle Regular17 = TextStyle.b(RegularTextStyle, 0L, TextSizes.sp(17), null, null, 262141);
    private static final TextStyle Regular17Black = TextStyle.b(Regular17, ColorPalette.INSTANCE.getBlack_0d7_KjU(), 0L, null, null, 262142);
    /**
     * Black900 is its own palette entry, distinct from the Black used by Regular17Black.
     */
    private static final TextStyle Regular17Black900 = TextStyle.b(Regular17, ColorPalette.INSTANCE.getBlack900_0d7_KjU(), 0L, null, null, 262142);
    /**
     * Built from Regular17Black, so it must stay declared after it; only centre alignment is
     * added.
     */
    private static final TextStyle Regular17BlackCenter = TextStyle.b(Regular17Black, 0L, 0L, null, new TextAlign(TextAlign.Companion.getCenter_e0LSkKk()), 245759);
    private static final TextStyle Regular17BlackOpacity40 = TextStyle.b(Regular17, ColorPalette.INSTANCE.getBlackOpacity40_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Regular17Grey500 = TextStyle.b(Regular17, ColorPalette.INSTANCE.getGrey500_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Regular17WhiteOpacity60 = TextStyle.b(Regular17, ColorPalette.INSTANCE.getWhiteOpacity60_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Regular20 = TextStyle.b(RegularTextStyle, 0L, TextSizes.sp(20), null, null, 262141);
    private static final TextStyle Regular20Black = TextStyle.b(Regular20, ColorPalette.INSTANCE.getBlack_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Regular20White = TextStyle.b(Regular20, ColorPalette.INSTANCE.getWhite_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Regular22 = TextStyle.b(RegularTextStyle, 0L, TextSizes.sp(22), null, null, 262141);
    private static final TextStyle Regular22Black = TextStyle.b(Regular22, ColorPalette.INSTANCE.getBlack_0d7_KjU(), 0L, null, null, 262142);
    /**
     * The largest size in the set and, like Regular16, left without colour or alignment.
     */
    private static final TextStyle Regular28 = TextStyle.b(RegularTextStyle, 0L, TextSizes.sp(28), null, null, 262141);

    private static void getRegularTextStyle$annotations() {
    }

    /**
     * Each getter returns its stored field and never a new copy, so callers wanting a changed
     * style must derive it with their own copy.
     */
    public final TextStyle getRegular13() {
        return Regular13;
    }

    public final TextStyle getRegular13Black() {
        return Regular13Black;
    }

    public final TextStyle getRegular13Grey() {
        return Regular13Grey;
    }

    public final TextStyle getRegular13GreyCenter() {
        return Regular13GreyCenter;
    }

    public final TextStyle getRegular15() {
        return Regular15;
    }

    public final TextStyle getRegular15Black() {
        return Regular15Black;
    }

    public final TextStyle getRegular15BlackOpacity40() {
        return Regular15BlackOpacity40;
    }

    public final TextStyle getRegular15Grey500() {
        return Regular15Grey500;
    }

    public final TextStyle getRegular15Red() {
        return Regular15Red;
    }

    public final TextStyle getRegular15White() {
        return Regular15White;
    }

    public final TextStyle getRegular15WhiteOpacity40() {
        return Regular15WhiteOpacity40;
    }

    public final TextStyle getRegular15WhiteOpacity60() {
        return Regular15WhiteOpacity60;
    }

    public final TextStyle getRegular16() {
        return Regular16;
    }

    public final TextStyle getRegular17() {
        return Regular17;
    }

    public final TextStyle getRegular17Black() {
        return Regular17Black;
    }

    /**
     * Returns the Black900 variant, not the Black one from getRegular17Black.
     */
    public final TextStyle getRegular17Black900() {
        return Regular17Black900;
    }

    public final TextStyle getRegular17BlackCenter() {
        return Regular17BlackCenter;
    }

    public final TextStyle getRegular17BlackOpacity40() {
        return Regular17BlackOpacity40;
    }

    public final TextStyle getRegular17Grey500() {
        return Regular17Grey500;
    }

    public final TextStyle getRegular17WhiteOpacity60() {
        return Regular17WhiteOpacity60;
    }

    public final TextStyle getRegular20() {
        return Regular20;
    }

    public final TextStyle getRegular20Black() {
        return Regular20Black;
    }

    public final TextStyle getRegular20White() {
        return Regular20White;
    }

    public final TextStyle getRegular22() {
        return Regular22;
    }

    public final TextStyle getRegular22Black() {
        return Regular22Black;
    }

    /**
     * Getters follow alphabetical order, not field order, which has no bearing on initialisation.
     */
    public final TextStyle getRegular28() {
        return Regular28;
    }
}
