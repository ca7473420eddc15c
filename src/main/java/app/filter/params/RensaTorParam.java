/*
 * Wraps a list of ClientFilterModel entries as a Parcelable value whose equality and hash come
 * from the list's own equals and hashCode. writeToParcel writes the list size and then each client
 * inline. Creator reads that size and then that many clients through ClientFilterModel.CREATOR, so
 * both sides must keep this layout.
 */
package app.filter.params;

import client.filter.ClientFilterModel;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class RensaTorParam implements Parcelable {

    private final List<ClientFilterModel> clients;
    public static final Parcelable.Creator<RensaTorParam> CREATOR = new Creator();

    /**
     * Keeps the caller's list reference as given.
     */
    public RensaTorParam(List<ClientFilterModel> clients) {
        Intrinsics.checkNotNullParameter(clients, "clients");
        this.clients = clients;
    }

    public final RensaTorParam copy(List<ClientFilterModel> clients) {
        Intrinsics.checkNotNullParameter(clients, "clients");
        return new RensaTorParam(clients);
    }

    public final List<ClientFilterModel> getClients() {
        return clients;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two params are equal when their client lists are equal by the lists' own equals, which for
     * standard lists means the same elements in the same order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RensaTorParam)) {
            return false;
        }
        RensaTorParam other = (RensaTorParam) obj;
        if (!Intrinsics.areEqual(clients, other.clients)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return clients.hashCode();
    }

    public String toString() {
        return "RensaTorParam(clients=" + clients + ")";
    }

    /**
     * The leading size tells Creator how many clients follow. Each client is written without a
     * class name, which is why Creator reads each one through ClientFilterModel.CREATOR. An empty
     * list writes only the count 0.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        List<ClientFilterModel> clientList = clients;
        out.writeInt(clientList.size());
        for (ClientFilterModel client : clientList) {
            client.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<RensaTorParam> {

        /**
         * Builds an ArrayList sized to the count, then reads exactly count clients in the order
         * they were written. A count of 0 gives an empty list.
         */
        public final RensaTorParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            ArrayList<ClientFilterModel> entries = new ArrayList(count);
            for (int i = 0; i != count; ++i) {
                entries.add(ClientFilterModel.CREATOR.createFromParcel(parcel));
            }
            return new RensaTorParam(entries);
        }

        public final RensaTorParam[] newArray(int size) {
            return new RensaTorParam[size];
        }
    }
}
