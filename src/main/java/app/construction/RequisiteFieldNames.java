/*
 * Keeps the fixed lists of field-name keys that requisite blocks use. The lists are built once
 * when the class loads and shared through the single INSTANCE. getFieldNames is the only method
 * that chooses a list by RequisiteType; the other getters each hand out one list. The lists come
 * from listOf, so callers can read them but cannot add or remove names.
 */
package app.construction;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class RequisiteFieldNames {
    public static final int $stable = 8;

    @NotNull
    public static final RequisiteFieldNames INSTANCE = new RequisiteFieldNames();
    /**
     * Fifteen names in a set order. clientAccountFields is derived from this list, so any edit
     * here also changes the client-account list.
     */
    @NotNull
    private static final List<String> defaultFields = CollectionsKt.listOf(new String[]{"dateDocFieldName", "numDocFieldName", "bankNameFieldName", "bankBicFieldName", "bankSwiftFieldName", "bankAccountFieldName", "clientNameFieldName", "clientInnFieldName", "accountFieldName", "bankCountryCodeFieldName", "bankCountryNameFieldName", "bankCityFieldName", "bankAddressFieldName", "valueFieldName", "textFieldName"});
    @NotNull
    private static final List<String> partyFields = CollectionsKt.listOf(new String[]{"bankNameFieldName", "bankBicFieldName", "clientNameFieldName", "clientInnFieldName"});
    @NotNull
    private static final List<String> accountFields = CollectionsKt.listOf(new String[]{"accountFieldName", "bankBicFieldName", "bankNameFieldName", "bankCountryNameFieldName", "bankCountryCodeFieldName", "bankCityFieldName", "bankAddressFieldName"});
    @NotNull
    private static final List<String> swiftFields = CollectionsKt.listOf(new String[]{"bankSwiftFieldName", "bankNameFieldName", "bankCountryNameFieldName", "bankCountryCodeFieldName", "bankCityFieldName", "bankAddressFieldName"});
    @NotNull
    private static final List<String> bankFields = CollectionsKt.listOf(new String[]{"accountFieldName", "bankNameFieldName", "bankBicFieldName", "bankAccountFieldName"});
    /**
     * Set in the static block below, which reads defaultFields and so needs it declared and filled
     * first. minus keeps the remaining 13 names in their original order.
     */
    @NotNull
    private static final List<String> clientAccountFields;

    static {
        // A client account has no BIC or SWIFT field of its own
        clientAccountFields = CollectionsKt.minus((Iterable) defaultFields, (Iterable) CollectionsKt.listOf(new String[]{"bankBicFieldName", "bankSwiftFieldName"}));
    }

    private RequisiteFieldNames() {
    }

    @NotNull
    public final List<String> getFieldNames(@NotNull RequisiteType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Only CLIENT_ACCOUNT gets the reduced list of 13 names; every other type, UNKNOWN
        // included, gets all 15 default names.
        return type == RequisiteType.CLIENT_ACCOUNT ? clientAccountFields : defaultFields;
    }

    @NotNull
    public final List<String> getDefaultFields() {
        return defaultFields;
    }

    @NotNull
    public final List<String> getAccountFields() {
        return bankFields;
    }

    @NotNull
    public final List<String> getBankFields() {
        return accountFields;
    }

    @NotNull
    public final List<String> getSwiftFields() {
        return swiftFields;
    }

    @NotNull
    public final List<String> getPartyFields() {
        return partyFields;
    }
}
