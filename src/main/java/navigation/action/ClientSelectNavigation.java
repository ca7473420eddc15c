/*
 * Carries the credentials and client data needed to open ClientSelectActivity, either by launching
 * it straight from a Context or by being written into a Parcel and rebuilt later through CREATOR.
 * The four fields are written and read in one fixed order, so writeToParcel and createFromParcel
 * must change together.
 */
package navigation.action;

import Checks.NullChecks;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.models.result.FlowResult;

import com.melrinia.mobile.presentation.feature.authorization.client_select.ClientSelectActivity;

public final class ClientSelectNavigation extends NavigationAction {
    /**
     * Android finds this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<ClientSelectNavigation> CREATOR = new ClientSelectNavigationCreator();
    private final String accountToken;
    /**
     * Not passed to any null check, so it may be null; writeParcelable and readParcelable carry a
     * null through unchanged.
     */
    private final FlowResult clientInfo;
    private final String internalId;
    private final String password;

    public ClientSelectNavigation(String accountToken, String internalId, String password, FlowResult clientInfo) {
        NullChecks.checkParameterNotNull(accountToken, "accountToken");
        NullChecks.checkParameterNotNull(internalId, "internalId");
        NullChecks.checkParameterNotNull(password, "password");
        this.accountToken = accountToken;
        this.internalId = internalId;
        this.password = password;
        this.clientInfo = clientInfo;
    }

    @Override
    public void launch(Context ctx) {
        NullChecks.checkParameterNotNull(ctx, "ctx");
        // Hands all four stored values to the activity's intent factory and starts the intent it
        // returns from ctx.
        ctx.startActivity(ClientSelectActivity.factory.createIntent(
                ctx, accountToken, internalId, password, clientInfo));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkParameterNotNull(dest, "dest");
        dest.writeString(accountToken);
        dest.writeString(internalId);
        dest.writeString(password);
        dest.writeParcelable(clientInfo, flags);
    }


    public static final class ClientSelectNavigationCreator implements Parcelable.Creator<ClientSelectNavigation> {

        @Override
        public final ClientSelectNavigation createFromParcel(Parcel parcel) {
            NullChecks.checkParameterNotNull(parcel, "parcel");
            String accountToken = parcel.readString();
            String internalId = parcel.readString();
            String password = parcel.readString();
            // Reads back in the exact write order: three strings, then the parcelable, using this
            // class's loader to resolve FlowResult.
            FlowResult flowResult = (FlowResult) parcel.readParcelable(ClientSelectNavigation.class.getClassLoader());
            return new ClientSelectNavigation(accountToken, internalId, password, flowResult);
        }

        @Override
        public final ClientSelectNavigation[] newArray(int i) {
            return new ClientSelectNavigation[i];
        }
    }
}
