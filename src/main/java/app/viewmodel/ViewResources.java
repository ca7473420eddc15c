package app.viewmodel;

/**
 * Public and non-final, so any caller can reassign this value at runtime.
 */
public final class ViewResources {
    // Android resource identifier
    public static int resourceId = 2131363750;
}
