/*
 * Parcelable value holding a feature list, an availability flag and two optional strings. create
 * merges the features of every group into a TreeSet ordered by FeatureComparator, which yields a
 * sorted list with no two features the comparator ranks equal. fromResult calls create with the
 * flag set to true. equals and hashCode cover all four fields. writeToParcel writes the fields
 * under ids 1 to 4, which ModuleAvailabilityResponseCreator reads back by the same ids.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public class ModuleAvailabilityResponse extends ws.a_2 {

    /**
     * Sets both order and identity in create: features this comparator ranks equal are kept only
     * once.
     */
    private static final Comparator<ss.c_2> FEATURE_COMPARATOR = FeatureComparator.INSTANCE;

    private final List<ss.c_2> features;
    private final boolean available;
    private final String firstExtra;
    private final String secondExtra;

    public ModuleAvailabilityResponse(final List<ss.c_2> features, final boolean available, final String firstExtra, final String secondExtra) {
        app.signin.common.q_2.k(features);
        this.features = features;
        this.available = available;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    public static ModuleAvailabilityResponse fromResult(zs.f_2 result) {
        return create(result.a(), true);
    }

    /**
     * For groups holding features [A, B] and [B, C], where the comparator ranks the two Bs equal,
     * the set yields the three-element list A, B, C in comparator order. The raw list is cast per
     * element, so an element that is not a ts.h_2 throws ClassCastException.
     */
    static ModuleAvailabilityResponse create(List groups, boolean available) {
        TreeSet<ss.c_2> featureSet = new TreeSet<>(FEATURE_COMPARATOR);
        for (ts.h_2 group : (List<ts.h_2>) groups) {
            Collections.addAll(featureSet, group.a());
        }
        // Extras are null for every response built here; copying into an ArrayList gives a list
        // separate from the set.
        return new ModuleAvailabilityResponse(new ArrayList<>(featureSet), available, null, null);
    }

    public List<ss.c_2> getFeatures() {
        return features;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof ModuleAvailabilityResponse)) {
            return false;
        }

        final ModuleAvailabilityResponse moduleAvailabilityResponse = (ModuleAvailabilityResponse) object;
        return available == moduleAvailabilityResponse.available
                && app.signin.common.o_2.b(features, moduleAvailabilityResponse.features)
                && app.signin.common.o_2.b(firstExtra, moduleAvailabilityResponse.firstExtra)
                && app.signin.common.o_2.b(secondExtra, moduleAvailabilityResponse.secondExtra);
    }

    @Override
    public final int hashCode() {
        return app.signin.common.o_2.c(available, features, firstExtra, secondExtra);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field ids 1 to 4 must match the cases in ModuleAvailabilityResponseCreator; the creator
        // skips any id it does not know, so a mismatch would drop that value on read.
        final int token = ws.c_2.a(out);
        ws.c_2.s(out, 1, getFeatures(), false);
        ws.c_2.c(out, 2, available);
        ws.c_2.o(out, 3, firstExtra, false);
        ws.c_2.o(out, 4, secondExtra, false);
        ws.c_2.b(out, token);
    }
    public static final Parcelable.Creator<ModuleAvailabilityResponse> CREATOR = new app.moduleinstall.ModuleAvailabilityResponseCreator();
}
