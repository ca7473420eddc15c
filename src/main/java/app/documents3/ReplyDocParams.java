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

public final class ReplyDocParams extends DocParams {
  @NotNull
  public static final Parcelable.Creator<ReplyDocParams> CREATOR = new ReplyDocParamsCreator();

  @NotNull
  private final String replyDocId;

  public ReplyDocParams(@NotNull final String replyDocId) {
    Intrinsics.checkNotNullParameter(replyDocId, "replyDocId");
    super(replyDocId);
    this.replyDocId = replyDocId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull final Parcel dest, final int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(this.replyDocId);
  }

  public static final class ReplyDocParamsCreator implements
      Parcelable.Creator<ReplyDocParams> {
    @Override
    public ReplyDocParams createFromParcel(@NotNull final Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The constructor rejects null, so the parcel must hold a non-null string at this position.
      return new ReplyDocParams(parcel.readString());
    }

    @Override
    public ReplyDocParams[] newArray(final int size) {
      return new ReplyDocParams[size];
    }
  }
}
