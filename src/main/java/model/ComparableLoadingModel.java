/*
 * A keyed model whose equality and hash rest only on its id string, which is also passed up to
 * KeyedInfo. Without an id, the synthetic constructor uses the class name, so every no-argument
 * instance equals every other.
 */
package model;

import app.keys.KeyedInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ComparableLoadingModel extends KeyedInfo {
    private final String modelId;

    public ComparableLoadingModel() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public ComparableLoadingModel(String id) {
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        this.modelId = id;
    }

    public ComparableLoadingModel(String id, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask selects the default. Example: new ComparableLoadingModel() gets the id
        // "model.ComparableLoadingModel".
        this((i & 1) != 0 ? ComparableLoadingModel.class.getName() : id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComparableLoadingModel) {
                return Intrinsics.areEqual(this.modelId, ((ComparableLoadingModel) obj).modelId);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.modelId.hashCode();
    }

    @Override
    public String toString() {
        return "ComparableLoadingModel(id=" + this.modelId + ")";
    }
}
