package app.study;

/** The empty icon slot of a labelled button. */
public final class IconEmpty {
    public static final IconEmpty INSTANCE = new IconEmpty();
}
