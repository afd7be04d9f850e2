package diy.taj.mahal.theme;

public final class R {
}
