package app.startup;

/**
 * labelRes is not final, so callers read it at runtime rather than having it inlined as a
 * constant.
 */
public final class ResourceIds {

    // Android resource id
    public static int labelRes = 2131886170;
}
