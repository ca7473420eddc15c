package model;

import animatable.AnimatableShapeValue;
import animatable.AnimatableValue;

/** Stands in for the animation library's layer mask: its mode, path, opacity and whether it is inverted. */
public class Mask {

    /** How a mask combines with the ones before it. */
    public enum MaskMode {
        MASK_MODE_ADD, MASK_MODE_SUBTRACT, MASK_MODE_INTERSECT, MASK_MODE_NONE
    }

    public final MaskMode maskMode;
    public final AnimatableShapeValue maskPath;
    public final AnimatableValue opacity;
    public final boolean inverted;

    public Mask(MaskMode maskMode, AnimatableShapeValue maskPath, AnimatableValue opacity, boolean inverted) {
        this.maskMode = maskMode;
        this.maskPath = maskPath;
        this.opacity = opacity;
        this.inverted = inverted;
    }
}
