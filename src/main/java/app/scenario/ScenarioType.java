/*
 * Maps string scenario names to enum constants and groups the constants into a client-side list
 * and a bank-side array. The Companion instance does the name lookup and hands out both groups,
 * and lookups fall back to EMPTY rather than null.
 */
package app.scenario;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.ext.StringExtKt;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.List;

public enum ScenarioType {
    EMPTY(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE)),
    BANK_NOTICE("bank_notice"),
    CLIENT_REQUEST("client_request"),
    BANK_NOTICE_CLIENT_SIGN("bank_notice_client_sign"),
    CLIENT_REQUEST_BANK_SIGN("client_request_bank_sign");

    /**
     * The client group is a List while the bank group below is an array, so the two Companion
     * getters return different collection types.
     */
    private static final List<ScenarioType> CLIENT_SCENARIO_TYPES = CollectionsKt.listOf(CLIENT_REQUEST, CLIENT_REQUEST_BANK_SIGN);
    private static final ScenarioType[] BANK_SCENARIO_TYPES = {BANK_NOTICE_CLIENT_SIGN, BANK_NOTICE };

    private final String scenarioName;

    ScenarioType(String scenarioName) {
        this.scenarioName = scenarioName;
    }

    public String getScenarioName() {
        return scenarioName;
    }

    public static final ScenarioLookup Companion = new ScenarioLookup();

    public static final class ScenarioLookup {
        private ScenarioLookup() {
        }
        /**
         * Scans values() in declaration order and returns the first constant whose name equals the
         * argument. For example, "client_request" yields CLIENT_REQUEST, while an unknown string
         * such as "x" yields EMPTY.
         */
        public ScenarioType findByScenarioName(String scenarioName) {
            Intrinsics.checkNotNullParameter(scenarioName, "scenarioName");

            for (ScenarioType type : ScenarioType.values()) {
                if (Intrinsics.areEqual(type.scenarioName, scenarioName)) {
                    return type;
                }
            }
            return ScenarioType.EMPTY;
        }

        /**
         * Returns the same static array on every call rather than a copy.
         */
        public ScenarioType[] getBankScenarioTypes() {
            return ScenarioType.BANK_SCENARIO_TYPES;
        }

        public List<ScenarioType> getClientScenarioTypes() {
            return ScenarioType.CLIENT_SCENARIO_TYPES;
        }
    }

    private static final EnumEntries<ScenarioType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScenarioType> getEntries() {
        return ENTRIES;
    }
}
