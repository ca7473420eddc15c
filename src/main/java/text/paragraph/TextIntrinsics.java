/*
 * Supplies a text's minimum and maximum intrinsic widths; isEllipsized reports false unless an
 * implementation overrides it.
 */
package text.paragraph;

public interface TextIntrinsics {
    public float getMaxIntrinsicWidth();

    public float getMinIntrinsicWidth();

    default boolean isEllipsized() {
        return false;
    }
}
