/*
 * Holds a code and its name, with an optional group and an optional commission type, as an
 * immutable value; equality and hashing cover all four fields.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class MccModel {
    private final String code;
    private final String name;
    private final String group;
    private final String commissionType;

    public MccModel(String code, String name, String group, String commissionType) {
        // Only code and name are required; group and commissionType may be null.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.group = group;
        this.commissionType = commissionType;
    }

    public final String getCode() {
        return code;
    }

    public final String getGroup() {
        return group;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MccModel)) return false;
        MccModel mccModel = (MccModel) obj;
        // Strings compare through areEqual, so two null groups count as equal.
        if (!Intrinsics.areEqual(code, mccModel.code)) return false;
        if (!Intrinsics.areEqual(name, mccModel.name)) return false;
        if (!Intrinsics.areEqual(group, mccModel.group)) return false;
        if (!Intrinsics.areEqual(commissionType, mccModel.commissionType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0: code "a" (97), name "b" (98) and both others null give
        // (97*31+98)*31*31 = 3105*961 = 2983905.
        return ((code.hashCode() * 31 + name.hashCode()) * 31 + (group == null ? 0 : group.hashCode())) * 31 + (commissionType == null ? 0 : commissionType.hashCode());
    }

    @Override
    public final String toString() {
        return "MccModel(code=" + code + ", name=" + name + ", group=" + group + ", commissionType=" + commissionType + ")";
    }

}
