package app.documents3;

import Sv.p_2;

import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

/**
 * Common base for the copy, edit and reply parameters. Each subclass passes its own id up, so
 * getDocId() works for all three.
 */
public abstract class DocParams implements Parcelable {
  @NotNull
  private final String docId;

  public DocParams(@NotNull final String docId) {
    p_2.f(docId, "docId");
    this.docId = docId;
  }

  @NotNull
  public final String getDocId() {
    return this.docId;
  }
}
