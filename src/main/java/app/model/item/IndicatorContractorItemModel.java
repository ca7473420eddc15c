/*
 * Immutable list item holding a contractor's INN, KPP and recipient name, all non-null as checked
 * by the constructor. equals and hashCode compare all three fields. The Item methods expose the
 * recipient name as the identity and the combined hash as the content.
 */
package app.model.item;

import content.item.Item;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorContractorItemModel implements Item {

    private final String inn;

    private final String kpp;

    private final String recipientName;

    public IndicatorContractorItemModel(String inn, String kpp, String recipientName) {

        Intrinsics.checkNotNullParameter(inn, "inn");
        Intrinsics.checkNotNullParameter(kpp, "kpp");
        Intrinsics.checkNotNullParameter(recipientName, "recipientName");

        this.inn = inn;
        this.kpp = kpp;
        this.recipientName = recipientName;
    }

    public final String getInn() {
        return this.inn;
    }

    public final String getKpp() {
        return this.kpp;
    }

    public final String getRecipientName() {
        return this.recipientName;
    }

    /**
     * Identity is the recipient name alone, so two items with the same name but different INN or
     * KPP share an id.
     */
    @Override
    public Object id() {
        return this.recipientName;
    }

    /**
     * Content is the combined hash of all three fields, so a change in any of them normally gives
     * different content under the same id.
     */
    @Override
    public Object content() {
        return this.hashCode();
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof IndicatorContractorItemModel)) {
            return false;
        }

        IndicatorContractorItemModel model = (IndicatorContractorItemModel) other;

        if (!Intrinsics.areEqual(this.inn, model.inn)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.kpp, model.kpp)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.recipientName, model.recipientName)) {
            return false;
        }

        return true;
    }

    /**
     * Combines the field hashes with factor 31. For inn "a", kpp "b" and name "c" (hashes 97, 98
     * and 99) it gives (97·31+98)·31+99 = 3105·31+99 = 96354.
     */
    @Override
    public int hashCode() {
        return (this.inn.hashCode() * 31 + this.kpp.hashCode()) * 31 + this.recipientName.hashCode();
    }

    @Override
    public String toString() {
        return "IndicatorContractorItemModel(inn=" + this.inn + ", kpp=" + this.kpp + ", recipientName=" + this.recipientName + ")";
    }
}
