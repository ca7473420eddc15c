/*
 * A parcelable document parameter that holds one id, which is also passed up to DocParams as
 * docId. writeToParcel writes only that string, and CREATOR reads one string back into a new
 * instance, so the write and the read must stay in step. describeContents reports 0.
 */
package app.documents3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class EditDocParams extends DocParams {
  @NotNull
  public static final Parcelable.Creator<EditDocParams> CREATOR = new EditDocParamsCreator();

  @NotNull
  private final String editDocId;

  public EditDocParams(@NotNull final String editDocId) {
    Intrinsics.checkNotNullParameter(editDocId, "editDocId");
    super(editDocId);
    this.editDocId = editDocId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull final Parcel dest, final int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(this.editDocId);
  }

  public static final class EditDocParamsCreator implements
      Parcelable.Creator<EditDocParams> {
    @Override
    @NotNull
    public EditDocParams createFromParcel(@NotNull final Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The constructor rejects null, so the parcel must hold a non-null string at this position.
      return new EditDocParams(parcel.readString());
    }

    @Override
    @NotNull
    public EditDocParams[] newArray(final int size) {
      return new EditDocParams[size];
    }
  }
}
