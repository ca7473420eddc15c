/*
 * Holds one client entry for a filter list in final fields: id, name, employee FIO, and blocked
 * and selected flags, with value equality over all five. id() gives the client id as a fixed
 * identity, while content() gives the hash, so toggling selected changes content but not id.
 * copyWith and copyWithDefaults build changed copies, and the nested creator restores instances
 * from a Parcel in the order writeToParcel wrote them.
 */
package client.filter;

import content.item.Item;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientFilterModel
    implements Parcelable, Item {

  /**
   * Parcelable lookup requires this public static field named CREATOR; it rebuilds instances
   * through ClientFilterModelCreator.
   */
  @NotNull
  public static final Creator<ClientFilterModel> CREATOR = new ClientFilterModelCreator();
  private final long clientId;
  @NotNull
  private final String clientName;
  @NotNull
  private final String employeeFio;
  private final boolean blocked;
  private final boolean selected;

  public ClientFilterModel(long clientId, @NotNull String clientName,
                           @NotNull String employeeFio,
                           boolean blocked, boolean selected) {

    // A null clientName or employeeFio throws here, before any field is assigned.
    Intrinsics.checkNotNullParameter(clientName, "clientName");
    Intrinsics.checkNotNullParameter(employeeFio, "employeeFio");
    this.clientId = clientId;
    this.clientName = clientName;
    this.employeeFio = employeeFio;
    this.blocked = blocked;
    this.selected = selected;
  }

  /**
   * Defaulting constructor: bit 16 of mask marks selected as omitted and replaces it with true, so
   * mask 16 with selected false still yields a selected model. All other bits are ignored.
   */
  public ClientFilterModel(long clientId, String clientName, String employeeFio, boolean blocked, boolean selected, int mask, DefaultConstructorMarker marker) {
    this(clientId, clientName, employeeFio, blocked, (mask & 16) != 0 ? true : selected);
  }

  public final long getClientId() {
    return clientId;
  }

  @NotNull
  public final String getClientName() {
    return clientName;
  }

  @NotNull
  public final String getEmployeeFio() {
    return employeeFio;
  }

  public final boolean isBlocked() {
    return blocked;
  }

  public final boolean isSelected() {
    return selected;
  }

  @NotNull
  public final ClientFilterModel copyWith(long clientId, @NotNull String clientName, @NotNull String employeeFio, boolean blocked, boolean selected) {
    Intrinsics.checkNotNullParameter(clientName, "clientName");
    Intrinsics.checkNotNullParameter(employeeFio, "employeeFio");
    return new ClientFilterModel(clientId, clientName, employeeFio, blocked, selected);
  }

  /**
   * Each set mask bit keeps the model's own value instead of the argument: 1 clientId, 2
   * clientName, 4 employeeFio, 8 blocked, 16 selected. For example, mask 30 keeps every field
   * except clientId, which comes from the argument.
   */
  public static ClientFilterModel copyWithDefaults(ClientFilterModel model, long clientId, String clientName, String employeeFio, boolean blocked, boolean selected, int mask, Object marker) {
    if ((mask & 1) != 0) {
      clientId = model.clientId;
    }
    if ((mask & 2) != 0) {
      clientName = model.clientName;
    }
    if ((mask & 4) != 0) {
      employeeFio = model.employeeFio;
    }
    if ((mask & 8) != 0) {
      blocked = model.blocked;
    }
    if ((mask & 16) != 0) {
      selected = model.selected;
    }
    return model.copyWith(clientId, clientName, employeeFio, blocked, selected);
  }


  @Override
  @NotNull
  public Integer content() {
    // Boxed hashCode over all five fields, so it shifts whenever any field changes, while id()
    // stays fixed to clientId.
    return hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return "ClientFilterModel(clientId=" + clientId + ", clientName=" + this.clientName + ", employeeFio=" + this.employeeFio + ", blocked=" + this.blocked + ", selected=" + this.selected + ")";
  }

  @Override
  public int hashCode() {
    // Folds the five fields with a multiply-by-31 chain over the same fields equals compares, so
    // equal models hash alike.
    return (((((((Long.hashCode(clientId) * 31) + clientName.hashCode()) * 31) + employeeFio.hashCode()) * 31) + Boolean.hashCode(blocked)) * 31) + Boolean.hashCode(selected);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClientFilterModel)) {
      return false;
    }
    ClientFilterModel clientFilterModel = (ClientFilterModel) other;
    if (clientId != clientFilterModel.clientId) {
      return false;
    }
    if (!Intrinsics.areEqual(clientName, clientFilterModel.clientName)) {
      return false;
    }
    if (!Intrinsics.areEqual(employeeFio, clientFilterModel.employeeFio)) {
      return false;
    }
    if (blocked != clientFilterModel.blocked) {
      return false;
    }
    return selected == clientFilterModel.selected;
  }

  @Override
  public final void writeToParcel(@NotNull Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeLong(clientId);
    dest.writeString(clientName);
    dest.writeString(employeeFio);
    // Booleans travel as the ints 1 or 0, and the creator reads them back as != 0.
    dest.writeInt(blocked ? 1 : 0);
    dest.writeInt(selected ? 1 : 0);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  @NotNull
  public Long id() {
    return clientId;
  }

  public static final class ClientFilterModelCreator implements Creator<ClientFilterModel> {
    @Override
    @NotNull
    public final ClientFilterModel createFromParcel(@NotNull Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads must follow the exact order writeToParcel used: a long, two strings, then two ints.
      // A null string read here fails the constructor's null checks.
      return new ClientFilterModel(
          parcel.readLong(),
          parcel.readString(),
          parcel.readString(),
          parcel.readInt() != 0,
          parcel.readInt() != 0
      );
    }

    @Override
    @NotNull
    public final ClientFilterModel[] newArray(int size) {
      return new ClientFilterModel[size];
    }
  }
}
