/*
 * Holds a profile name and a nested MobileProfileData that wraps a string map, with value-based
 * toString, hashCode and equals at both levels. The two-argument constructor requires both values
 * to be non-null. The four-argument constructor lets bit 0 of a mask replace the name before that
 * check. Equality of two bodies comes down to the name and the map's contents.
 */
package app.request;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SaveProfileRequestBody {

    public SaveProfileRequestBody(String profileName, SaveProfileRequestBody.MobileProfileData mobileProfileData) {
        super();
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Intrinsics.checkNotNullParameter(mobileProfileData, "mobileProfileData");
        this.profileName = profileName;
        this.mobileProfileData = mobileProfileData;
    }

    // Uses "android" as the profile name when bit 0 of the mask is set.
    public SaveProfileRequestBody(String profileName, SaveProfileRequestBody.MobileProfileData mobileProfileData, int mask, DefaultConstructorMarker marker) {
        // The swap happens in the argument to this(...), ahead of the null check, so with mask 1 a
        // null name passes. With mask 0 or 2, bit 0 is clear: the given name is kept and a null
        // throws. The marker argument is never read.
        this((mask & 1) != 0 ? "android" : profileName, mobileProfileData);
    }


    private final String profileName;

    private final SaveProfileRequestBody.MobileProfileData mobileProfileData;


    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SaveProfileRequestBody(profileName=");
        builder.append(this.profileName);
        builder.append(", mobileProfileData=");
        builder.append(this.mobileProfileData);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Example: name "a" (97) with an empty map (hash 0) gives 97*31+0 = 3007.
     */
    public int hashCode() {
        return (this.profileName.hashCode() * 31 + this.mobileProfileData.hashCode());
    }

    /**
     * Runs the identity and type checks first, then compares the name and the data null-safely;
     * the data comparison goes through MobileProfileData.equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SaveProfileRequestBody)) {
                return false;
            } else {
                SaveProfileRequestBody that = (SaveProfileRequestBody)other;
                if (!Intrinsics.areEqual(this.profileName, that.profileName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.mobileProfileData, that.mobileProfileData)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Wraps the map as given, so later changes to the caller's map change this object's hash and
     * equality.
     */
    public static final class MobileProfileData {

        public MobileProfileData(Map<String, String> mainProps) {
            super();
            Intrinsics.checkNotNullParameter(mainProps, "mainProps");
            this.mainProps = mainProps;
        }

        private final Map<String, String> mainProps;


        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("MobileProfileData(mainProps=");
            builder.append(this.mainProps);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Uses the map's own hash, which under the Map contract is the sum of its entry hashes, so
         * equal maps of any implementation hash the same.
         */
        public int hashCode() {
            return this.mainProps.hashCode();
        }

        /**
         * Two instances are equal when their maps hold the same mappings, whatever the map class
         * or insertion order.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SaveProfileRequestBody.MobileProfileData)) {
                    return false;
                } else {
                    SaveProfileRequestBody.MobileProfileData that = (SaveProfileRequestBody.MobileProfileData)other;
                    if (!Intrinsics.areEqual(this.mainProps, that.mainProps)) {
                        return false;
                    }
                }
            }

            return true;
        }

    }
}
