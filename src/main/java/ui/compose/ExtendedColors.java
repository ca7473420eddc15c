/*
 * An immutable holder of the theme's extra colours. The constructor receives 22 packed colour
 * longs plus a marker and keeps the first 18 in final fields. Each getter returns one stored long
 * as is. Since nothing can be changed after construction, a changed palette needs a new instance.
 */
package ui.compose;

/**
 * The theme's colours beyond the Material set, as packed Compose colour longs. CorporateTheme
 * provides them through ColorsKt.getLocalExtendedColors(); ColorsKt's getters read them.
 */
public final class ExtendedColors {
    /**
     * Every field is a Compose colour in its packed long form, exactly as passed in; nothing here
     * converts or checks it.
     */
    private final long errorContainer;
    private final long extraBars;
    private final long iconsHigh;
    private final long iconsNormal;
    private final long outlineTyping;
    private final long success;
    private final long surfaceSecondary;
    private final long textLink;
    private final long warningAccent;
    private final long warningContainer;
    private final long primaryText;
    private final long secondaryText;
    private final long headerBackground;
    private final long headerText;
    private final long divider;
    private final long alternativeBackground;
    private final long inactive;
    private final long uncheckedTrack;

    /**
     * Takes the 22 colours that ColorsKt.createExtendedColors resolves, in its order; the last
     * four are resolved by the theme but read by no screen. The marker stands for Kotlin's
     * DefaultConstructorMarker and is ignored.
     */
    public ExtendedColors(long errorContainer, long extraBars, long iconsHigh, long iconsNormal, long outlineTyping,
            long success, long surfaceSecondary, long textLink, long warningAccent, long warningContainer,
            long primaryText, long secondaryText, long headerBackground, long headerText, long divider,
            long alternativeBackground, long inactive, long uncheckedTrack, long unused1, long unused2,
            long unused3, long unused4, Object marker) {
        // All the arguments are longs, so the compiler cannot catch a swap. Arguments map to
        // fields only by position: the 11th argument becomes primaryText and the 18th becomes
        // uncheckedTrack.
        this.errorContainer = errorContainer;
        this.extraBars = extraBars;
        this.iconsHigh = iconsHigh;
        this.iconsNormal = iconsNormal;
        this.outlineTyping = outlineTyping;
        this.success = success;
        this.surfaceSecondary = surfaceSecondary;
        this.textLink = textLink;
        this.warningAccent = warningAccent;
        this.warningContainer = warningContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.headerBackground = headerBackground;
        this.headerText = headerText;
        this.divider = divider;
        this.alternativeBackground = alternativeBackground;
        this.inactive = inactive;
        // The four unused arguments and the marker are not stored, so no getter can return them.
        this.uncheckedTrack = uncheckedTrack;
    }

    /**
     * Each getter is a plain read of a final field, so it always returns the constructor's value.
     */
    public long getErrorContainer() {
        return errorContainer;
    }

    public long getExtraBars() {
        return extraBars;
    }

    public long getIconsHigh() {
        return iconsHigh;
    }

    public long getIconsNormal() {
        return iconsNormal;
    }

    public long getOutlineTyping() {
        return outlineTyping;
    }

    public long getSuccess() {
        return success;
    }

    public long getSurfaceSecondary() {
        return surfaceSecondary;
    }

    public long getTextLink() {
        return textLink;
    }

    public long getWarningAccent() {
        return warningAccent;
    }

    public long getWarningContainer() {
        return warningContainer;
    }

    public long getPrimaryText() {
        return primaryText;
    }

    public long getSecondaryText() {
        return secondaryText;
    }

    public long getHeaderBackground() {
        return headerBackground;
    }

    public long getHeaderText() {
        return headerText;
    }

    public long getDivider() {
        return divider;
    }

    public long getAlternativeBackground() {
        return alternativeBackground;
    }

    public long getInactive() {
        return inactive;
    }

    public long getUncheckedTrack() {
        return uncheckedTrack;
    }
}
