/*
 * Builds a fixed set of medium-weight text styles once, during static initialisation, and exposes
 * each one through a getter on the shared INSTANCE. Every style descends from the private root
 * Medium in up to three copy steps. A size step sets only the font size, a colour step sets only a
 * ColorPalette colour, and an alignment step adds centre alignment. Each derived field reads its
 * parent while the class initialises, so a field must stay declared after the one it copies, and
 * ColorPalette.INSTANCE is read during that same initialisation.
 */
package app.theme;

import app.motion.TextSizes;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.w_2;

public final class MediumTextStyles {
    public static final int $stable = 0;
    /**
     * Callers reach the getters through this instance; the styles are static, so every instance
     * returns the same objects.
     */
    public static final MediumTextStyles INSTANCE = new MediumTextStyles();
    /**
     * Root style holding the weight and the DinProFonts family. It has no getter, so callers only
     * see the sized variants, which carry these two settings forward.
     */
    private static final TextStyle Medium = new TextStyle(
        FontWeight.Companion.getMedium(),
        DinProFonts.getDinProFamily(),
        new w_2()
    );
    // The last argument of b marks which copy parameters keep their defaults.
    private static final TextStyle Medium10 = TextStyle.b(Medium, 0L, TextSizes.sp(10), null, null, 262141);
    /**
     * Colour step: the colour sits in the first argument and 0L sits in the size slot, always with
     * mask 262142, while size steps use 262141. Medium10Black and Medium10Grey differ only in the
     * palette colour.
     */
    private static final TextStyle Medium10Black = TextStyle.b(Medium10, ColorPalette.INSTANCE.getBlack_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Medium10Grey = TextStyle.b(Medium10, ColorPalette.INSTANCE.getGrey_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Medium13 = TextStyle.b(Medium, 0L, TextSizes.sp(13), null, null, 262141);
    private static final TextStyle Medium13Grey = TextStyle.b(Medium13, ColorPalette.INSTANCE.getGrey_0d7_KjU(), 0L, null, null, 262142);
    /**
     * Alignment step: both the colour and size slots are 0L, a TextAlign wraps the centre value,
     * and the mask is 245759, so the grey and size 13 of Medium13Grey carry over. The chain runs
     * Medium, then size 13, then grey, then centred.
     */
    private static final TextStyle Medium13GreyCenter = TextStyle.b(Medium13Grey, 0L, 0L, null, new TextAlign(TextAlign.Companion.getCenter_e0LSkKk()), 245759);
    private static final TextStyle Medium15 = TextStyle.b(Medium, 0L, TextSizes.sp(15), null, null, 262141);
    private static final TextStyle Medium15Black = TextStyle.b(Medium15, ColorPalette.INSTANCE.getBlack_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Medium15Red = TextStyle.b(Medium15, ColorPalette.INSTANCE.getRed_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Medium16 = TextStyle.b(Medium, 0L, TextSizes.sp(16), null, null, 262141);
    private static final TextStyle Medium16Black = TextStyle.b(Medium16, ColorPalette.INSTANCE.getBlack_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Medium17 = TextStyle.b(Medium, 0L, TextSizes.sp(17), null, null, 262141);
    private static final TextStyle Medium17Black = TextStyle.b(Medium17, ColorPalette.INSTANCE.getBlack_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Medium17BlackCenter = TextStyle.b(Medium17Black, 0L, 0L, null, new TextAlign(TextAlign.Companion.getCenter_e0LSkKk()), 245759);
    private static final TextStyle Medium17Red = TextStyle.b(Medium17, ColorPalette.INSTANCE.getRed_0d7_KjU(), 0L, null, null, 262142);
    /**
     * Copies Medium17Red rather than Medium17, so it must stay below that field; copying Medium17
     * instead would give centred text with no colour set.
     */
    private static final TextStyle Medium17RedCenter = TextStyle.b(Medium17Red, 0L, 0L, null, new TextAlign(TextAlign.Companion.getCenter_e0LSkKk()), 245759);
    private static final TextStyle Medium17White = TextStyle.b(Medium17, ColorPalette.INSTANCE.getWhite_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Medium20 = TextStyle.b(Medium, 0L, TextSizes.sp(20), null, null, 262141);
    private static final TextStyle Medium20Black = TextStyle.b(Medium20, ColorPalette.INSTANCE.getBlack_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Medium20Grey = TextStyle.b(Medium20, ColorPalette.INSTANCE.getGrey_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Medium22 = TextStyle.b(Medium, 0L, TextSizes.sp(22), null, null, 262141);
    private static final TextStyle Medium22Black = TextStyle.b(Medium22, ColorPalette.INSTANCE.getBlack_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Medium22BlackCenter = TextStyle.b(Medium22Black, 0L, 0L, null, new TextAlign(TextAlign.Companion.getCenter_e0LSkKk()), 245759);
    private static final TextStyle Medium22White = TextStyle.b(Medium22, ColorPalette.INSTANCE.getWhite_0d7_KjU(), 0L, null, null, 262142);
    /**
     * Grey500 is a separate palette entry from the Grey used by Medium10Grey and Medium20Grey.
     */
    private static final TextStyle Medium22Grey500 = TextStyle.b(Medium22, ColorPalette.INSTANCE.getGrey500_0d7_KjU(), 0L, null, null, 262142);
    private static final TextStyle Medium22Grey500Center = TextStyle.b(Medium22Grey500, 0L, 0L, null, new TextAlign(TextAlign.Companion.getCenter_e0LSkKk()), 245759);

    private static void getMedium$annotations() {
    }

    /**
     * Returns the stored field itself, so repeated calls yield the same object, and any change a
     * caller wants needs its own copy.
     */
    public final TextStyle getMedium10() {
        return Medium10;
    }

    public final TextStyle getMedium10Black() {
        return Medium10Black;
    }

    public final TextStyle getMedium10Grey() {
        return Medium10Grey;
    }

    public final TextStyle getMedium13() {
        return Medium13;
    }

    public final TextStyle getMedium13Grey() {
        return Medium13Grey;
    }

    public final TextStyle getMedium13GreyCenter() {
        return Medium13GreyCenter;
    }

    public final TextStyle getMedium15() {
        return Medium15;
    }

    public final TextStyle getMedium15Black() {
        return Medium15Black;
    }

    public final TextStyle getMedium15Red() {
        return Medium15Red;
    }

    public final TextStyle getMedium16() {
        return Medium16;
    }

    public final TextStyle getMedium16Black() {
        return Medium16Black;
    }

    public final TextStyle getMedium17() {
        return Medium17;
    }

    public final TextStyle getMedium17Black() {
        return Medium17Black;
    }

    /**
     * Size 17 with black and centre alignment, reached through Medium17 and then Medium17Black.
     */
    public final TextStyle getMedium17BlackCenter() {
        return Medium17BlackCenter;
    }

    public final TextStyle getMedium17Red() {
        return Medium17Red;
    }

    public final TextStyle getMedium17RedCenter() {
        return Medium17RedCenter;
    }

    public final TextStyle getMedium17White() {
        return Medium17White;
    }

    public final TextStyle getMedium20() {
        return Medium20;
    }

    public final TextStyle getMedium20Black() {
        return Medium20Black;
    }

    public final TextStyle getMedium20Grey() {
        return Medium20Grey;
    }

    public final TextStyle getMedium22() {
        return Medium22;
    }

    public final TextStyle getMedium22Black() {
        return Medium22Black;
    }

    public final TextStyle getMedium22BlackCenter() {
        return Medium22BlackCenter;
    }

    public final TextStyle getMedium22Grey500() {
        return Medium22Grey500;
    }

    /**
     * Three copies deep from Medium: size 22, then Grey500, then centre alignment.
     */
    public final TextStyle getMedium22Grey500Center() {
        return Medium22Grey500Center;
    }

    /**
     * Getters run in alphabetical order rather than field order; the order of methods has no
     * effect on how the fields are built.
     */
    public final TextStyle getMedium22White() {
        return Medium22White;
    }
}
