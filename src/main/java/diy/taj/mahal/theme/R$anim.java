/*
 * Holds the integer identifier of the single animation resource.
 */
package diy.taj.mahal.theme;

public final class R$anim {
    public static final int dialog_exit_anim=0x7f040000;
}
