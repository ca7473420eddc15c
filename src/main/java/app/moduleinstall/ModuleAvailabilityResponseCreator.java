/*
 * Rebuilds a ModuleAvailabilityResponse from a parcel. It reads tagged fields while dataPosition
 * is below the position from ws.b_2.w, and takes the field id of each header from ws.b_2.l.
 */
package app.moduleinstall;

public final class ModuleAvailabilityResponseCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        java.util.List<ss.c_2> features = null;
        String firstExtra = null, secondExtra = null;

        int header = ws.b_2.w(parcel);
        // Fields absent from the parcel stay null for the list and strings and false for the flag,
        // and go to the constructor as they are.
        boolean flag = false;

        while (parcel.dataPosition() < header) {
            int fieldHeader = ws.b_2.p(parcel);
            int fieldId = ws.b_2.l(fieldHeader);

            // If an id appears twice, the later read overwrites the earlier value.
            switch (fieldId) {
                case 1:
                    features = ws.b_2.j(parcel, fieldHeader, ss.c_2.CREATOR);
                    break;
                case 2:
                    flag = ws.b_2.m(parcel, fieldHeader);
                    break;
                case 3:
                    firstExtra = ws.b_2.f(parcel, fieldHeader);
                    break;
                case 4:
                    secondExtra = ws.b_2.f(parcel, fieldHeader);
                    break;
                // Unknown ids go to ws.b_2.v instead of any field, so they never change the
                // result.
                default:
                    ws.b_2.v(parcel, fieldHeader);
            }
        }

        ws.b_2.k(parcel, header);

        return new app.moduleinstall.ModuleAvailabilityResponse(features, flag, firstExtra, secondExtra);
    }

    @Override
    public final Object[] newArray(int size) {
        return new app.moduleinstall.ModuleAvailabilityResponse[size];
    }
}
