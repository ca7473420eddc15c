/*
 * An abstract base for parcelable document parameters: it stores the one non-null id that
 * subclasses pass up and returns it from getDocId.
 */
package app.documents3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public abstract class DocParams implements Parcelable {
  @NotNull
  private final String docId;

  public DocParams(@NotNull final String docId) {
    Intrinsics.checkNotNullParameter(docId, "docId");
    this.docId = docId;
  }

  @NotNull
  public final String getDocId() {
    return this.docId;
  }
}
