/*
 * Holds the integer identifier of the single XML resource, theme_info.
 */
package diy.taj.mahal.theme;

public final class R$xml {
    public static final int theme_info=0x7f050000;
}
