/*
 * Immutable holder for a document row's label style, value style and line limit, with equality
 * over all three fields. RowDocumentValueDefaults builds it, filling from the theme any field the
 * caller leaves out.
 */
package ui.document;

import kotlin.jvm.internal.Intrinsics;

import text.paragraph.f0_2;

public final class RowDocumentStyle {
  private final f0_2 labelStyle;
  private final int maxLines;
  private final f0_2 valueStyle;

  /**
   * maxLines is stored without a range check; the defaults supply Integer.MAX_VALUE when none is
   * given.
   */
  public RowDocumentStyle(f0_2 labelStyle, f0_2 valueStyle, int maxLines) {
    Intrinsics.checkNotNullParameter(labelStyle, "labelStyle");
    Intrinsics.checkNotNullParameter(valueStyle, "valueStyle");
    this.labelStyle = labelStyle;
    this.valueStyle = valueStyle;
    this.maxLines = maxLines;
  }

  public final f0_2 getLabelStyle() {
    return this.labelStyle;
  }

  public final int getMaxLines() {
    return this.maxLines;
  }

  public final f0_2 getValueStyle() {
    return this.valueStyle;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RowDocumentStyle)) {
      return false;
    }
    RowDocumentStyle rowDocumentStyle = (RowDocumentStyle) obj;
    if (!Intrinsics.areEqual(this.labelStyle, rowDocumentStyle.labelStyle) || !Intrinsics.areEqual(this.valueStyle, rowDocumentStyle.valueStyle) || this.maxLines != rowDocumentStyle.maxLines) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = this.labelStyle.hashCode();
    // The label hash is multiplied by 31 before the value hash is added, and that sum by 37 before
    // maxLines; e.g. hashes 1 and 2 with maxLines 3 give ((1*31)+2)*37+3 = 1224. Every field
    // hashed here is also compared in equals.
    return (((hashCode * 31) + this.valueStyle.hashCode()) * 37) + Integer.hashCode(this.maxLines);
  }
}
