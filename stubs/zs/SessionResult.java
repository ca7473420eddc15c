package zs;

import android.os.Parcel;

import parcel.AbstractParcelable;
import parcel.ParcelWriter;

/**
 * Shared body of the module-install result stand-ins in this package: a session id (field 1) and
 * one flag (field 2), written and read in Play services' safe-parcel layout.
 */
abstract class SessionResult extends AbstractParcelable {
    private final int sessionId;
    private final boolean flag;

    SessionResult(int sessionId, boolean flag) {
        this.sessionId = sessionId;
        this.flag = flag;
    }

    /** Builds one result from the two fields read. */
    interface Factory<T> {
        T create(int sessionId, boolean flag);
    }

    static <T> T read(Parcel in, Factory<T> factory) {
        int end = parcel.b_2.w(in);
        int sessionId = 0;
        boolean flag = false;
        while (in.dataPosition() < end) {
            int header = parcel.b_2.p(in);
            switch (parcel.b_2.l(header)) {
                case 1:
                    sessionId = parcel.b_2.r(in, header);
                    break;
                case 2:
                    flag = parcel.b_2.m(in, header);
                    break;
                default:
                    parcel.b_2.v(in, header);
                    break;
            }
        }
        parcel.b_2.k(in, end);
        return factory.create(sessionId, flag);
    }

    public int getSessionId() {
        return sessionId;
    }

    // the flag: modules available, already installed, intent present or update done
    public boolean e() {
        return flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, sessionId);
        ParcelWriter.writeBoolean(dest, 2, flag);
        ParcelWriter.finishHeader(dest, start);
    }
}
