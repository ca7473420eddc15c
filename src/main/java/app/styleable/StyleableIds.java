package app.styleable;

public final class StyleableIds {
    /**
     * cachedIndex 0 points at the array's single entry, so keep them in step.
     */
    public static int[] styleableAttrs = {
        0x010100c4
    };

    public static int cachedIndex = 0;
}
