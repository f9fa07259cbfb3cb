/*
 * Holds integer ids for styled attributes, with one static int field per attribute name. The
 * fields are not final, so they are not compile-time constants: callers read the current value at
 * run time, and any assignment changes it for every reader.
 */
package app.res;

public abstract class AttrIds {

    public static int alpha=2130903081;
    public static int font=2130903168;
    public static int fontProviderAuthority=2130903170;
    public static int fontProviderCerts=2130903171;
    public static int fontProviderFetchStrategy=2130903172;
    public static int fontProviderFetchTimeout=2130903173;
    public static int fontProviderPackage=2130903174;
    public static int fontProviderQuery=2130903175;
    public static int fontProviderSystemFontFamily=2130903176;
    public static int fontStyle=2130903177;
    public static int fontVariationSettings=2130903178;
    public static int fontWeight=2130903179;
    public static int lStar=2130903197;
    public static int nestedScrollViewStyle=2130903226;
    public static int queryPatterns=2130903246;
    public static int shortcutMatchRequired=2130903259;
    public static int ttcIndex=2130903322;
}
