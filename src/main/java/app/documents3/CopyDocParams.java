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

public final class CopyDocParams extends DocParams {
  @NotNull
  public static final Parcelable.Creator<CopyDocParams> CREATOR = new CopyDocParamsCreator();

  @NotNull
  private final String copyDocId;

  public CopyDocParams(@NotNull final String copyDocId) {
    Intrinsics.checkNotNullParameter(copyDocId, "copyDocId");
    super(copyDocId);
    this.copyDocId = copyDocId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull final Parcel dest, final int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(this.copyDocId);
  }

  public static final class CopyDocParamsCreator implements
      Parcelable.Creator<CopyDocParams> {
    @Override
    @NotNull
    public CopyDocParams createFromParcel(@NotNull final Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The constructor rejects null, so the parcel must hold a non-null string at this position.
      return new CopyDocParams(parcel.readString());
    }

    @Override
    @NotNull
    public CopyDocParams[] newArray(final int size) {
      return new CopyDocParams[size];
    }
  }
}
