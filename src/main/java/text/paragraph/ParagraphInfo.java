/*
 * Records where one paragraph sits inside a larger multi-paragraph text: its character range, its
 * range of line numbers, and its top and bottom y positions. Its helpers convert indices, line
 * numbers and y coordinates between the paragraph's own space and the whole text's space by adding
 * or subtracting startIndex, startLineIndex or top. equals and hashCode cover all seven fields.
 */
package text.paragraph;

import P0.e_2;
import P0.g_2;
import Q0.Q0_2;
import kotlin.jvm.internal.Intrinsics;
import Yv.h_2;
import text.paragraph.d0_2;
import text.paragraph.e0_2;
import text.paragraph.w_2;

public final class ParagraphInfo {
    private final w_2 paragraph;
    private final int startIndex;
    private final int endIndex;
    private int startLineIndex;
    private int endLineIndex;
    private float top;
    private float bottom;

    public ParagraphInfo(w_2 paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Bit 0 of mask being set means the caller omitted keepDefaultRange, which then becomes true.
     * For example, mask 1 combined with false still passes true.
     */
    public static long mapTextRange$default(ParagraphInfo paragraphInfo, long range, boolean keepDefaultRange, int mask, Object marker) {
        return paragraphInfo.mapTextRange(range, (mask & 1) != 0 ? true : keepDefaultRange);
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int getEndLineIndex() {
        return this.endLineIndex;
    }

    public final int getLength() {
        return this.endIndex - this.startIndex;
    }

    public final w_2 getParagraph() {
        return this.paragraph;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getStartLineIndex() {
        return this.startLineIndex;
    }

    public final float getTop() {
        return this.top;
    }

    @Override
    public String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination over every field that equals compares.
        return (((((this.paragraph.hashCode() * 0x1F + Integer.hashCode(this.startIndex)) * 0x1F + Integer.hashCode(this.endIndex)) * 0x1F + Integer.hashCode(this.startLineIndex)) * 0x1F + Integer.hashCode(this.endLineIndex)) * 0x1F + Float.hashCode(this.top)) * 0x1F + Float.hashCode(this.bottom);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo other = (ParagraphInfo) object;
        if (!Intrinsics.areEqual(this.paragraph, other.paragraph)) {
            return false;
        }
        if (this.startIndex != other.startIndex) {
            return false;
        }
        if (this.endIndex != other.endIndex) {
            return false;
        }
        if (this.startLineIndex != other.startLineIndex) {
            return false;
        }
        if (this.endLineIndex != other.endLineIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    // The offset (x = 0, y = top) is packed into one long: x bits high, y bits low.
    public final g_2 translateVertical(g_2 bounds) {
        float top = this.top;
        return bounds.t(e_2.e((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
    }

    public final Q0_2 translateVerticalInPlace(Q0_2 shape) {
        // Builds the same packed offset as translateVertical, and returns the very object it was
        // given rather than a new one.
        float top = this.top;
        shape.n(e_2.e((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
        return shape;
    }

    public final g_2 untranslateVertical(g_2 bounds) {
        // Negating top gives the packed offset (0, -top), the reverse of translateVertical.
        float top = -this.top;
        return bounds.t(e_2.e((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
    }

    public final long untranslateOffset(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        // The low 32 bits hold y and the high 32 bits hold x. With top 100, an offset of (5, 130)
        // becomes (5, 30).
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) - this.top;
        long xBits = Float.floatToRawIntBits(x);
        return e_2.e(Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32);
    }

    public final long mapTextRange(long range, boolean keepDefaultRange) {
        // When keepDefaultRange is true and range equals companion.a(), that value is returned as
        // is instead of being shifted.
        if (keepDefaultRange) {
            d0_2.a_2 companion = d0_2.b;
            if (d0_2.g(range, companion.a())) {
                return companion.a();
            }
        }
        // Both values read from range are shifted by startIndex. With startIndex 40, local values
        // 3 and 7 become 43 and 47.
        return e0_2.b(this.toTextIndex(d0_2.n(range)), this.toTextIndex(d0_2.i(range)));
    }

    public final int clampIndexToParagraph(int index) {
        // Subtracting startIndex makes the result paragraph-local. The bounds passed along are
        // startIndex and endIndex.
        return h_2.m(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final int toGlobalLineIndex(int lineIndex) {
        return lineIndex + this.startLineIndex;
    }

    public final int toLocalLineIndex(int lineIndex) {
        return lineIndex - this.startLineIndex;
    }

    public final float toGlobalY(float y) {
        return y + this.top;
    }

    public final float toLocalY(float y) {
        return y - this.top;
    }

    public final int toTextIndex(int index) {
        return index + this.startIndex;
    }
}
