/*
 * Carries one AccountRequest through a Bundle so the account sheet can build its dependencies.
 * writeToParcel writes the request as a nested Parcelable, and CREATOR reads it back with this
 * class's class loader, so the two must stay in step. Equality and hash code depend only on that
 * request.
 */
package app.accountpicker;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import app.accounts.DocumentAccountProvider;

public final class SelectItemParams implements Parcelable {
  public static final Parcelable.Creator<SelectItemParams> CREATOR = new ParamsCreator();
  private final DocumentAccountProvider.AccountRequest accountsPreparerType;

  public static final class ParamsCreator implements Parcelable.Creator<SelectItemParams> {
    @Override
    public final SelectItemParams createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // If the parcel holds null here, the constructor's not-null check fails instead of producing
      // an empty params object.
      return new SelectItemParams((DocumentAccountProvider.AccountRequest) parcel.readParcelable(SelectItemParams.class.getClassLoader()));
    }

    @Override
    public final SelectItemParams[] newArray(int i) {
      return new SelectItemParams[i];
    }
  }

  /**
   * The request is required; hashCode relies on it being non-null.
   */
  public SelectItemParams(DocumentAccountProvider.AccountRequest accountsPreparerType) {
    Intrinsics.checkNotNullParameter(accountsPreparerType, "accountsPreparerType");
    this.accountsPreparerType = accountsPreparerType;
  }

  public final DocumentAccountProvider.AccountRequest getAccountsPreparerType() {
    return this.accountsPreparerType;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SelectItemParams)) {
      return false;
    }
    SelectItemParams selectItemParams = (SelectItemParams) other;
    if (!Intrinsics.areEqual(this.accountsPreparerType, selectItemParams.accountsPreparerType)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.accountsPreparerType.hashCode();
  }

  @Override
  public String toString() {
    return "SelectItemBottomSheetDialogParam(accountsPreparerType=" + this.accountsPreparerType + ")";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // The flags are passed through, so the nested request is written with the same context.
    dest.writeParcelable(this.accountsPreparerType, flags);
  }
}
