package app.wizard6;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

// Generic payment scheme base class
public abstract class PaymentScheme {
    private final Map<String, String> scheme;

    public static final int MAX_SCHEME_SIZE = 8;

    // Factory companion object
    public static final Factory Companion = new Factory(null);

    public PaymentScheme(Map map, DefaultConstructorMarker defaultConstructorMarker) {
        this(map);
    }

    // Private constructor
    private PaymentScheme(Map<String, String> scheme) {
        this.scheme = scheme;
    }

    // Abstract property for scheme retrieval
    public abstract Map<String, String> getScheme();

    // Scheme implementation for cash requests (branch information)
    public static final class BranchScheme extends PaymentScheme {
        private final Map<String, String> scheme2;

        public BranchScheme(Map<String,String> scheme) {
            // A null scheme throws here, before the superclass is set up.
            Intrinsics.checkNotNullParameter(scheme, "scheme");
            super(scheme, null);
            this.scheme2 = scheme;
        }

        public BranchScheme(Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // With bit 0 of i set, map is ignored and the BRANCH_NAME and BRANCH_CODE pairs are
            // passed to MapsKt.mapOf instead; otherwise map is used as given.
            this((i & 1) != 0 ? MapsKt.mapOf(TuplesKt.to("BRANCH_NAME", "BRANCH_NAME_WITH_CODE"), TuplesKt.to("BRANCH_CODE", "BRANCH_NAME_WITH_CODE")) : map);
        }

        @Override // app.wizard6.PaymentScheme
        public Map<String, String> getScheme() {
            return this.scheme2;
        }
    }

    // Scheme implementation for default cases (empty scheme)
    public static final class DefaultScheme extends PaymentScheme {
        private final Map<String, String> scheme3;

        public DefaultScheme(Map<String,String> scheme) {
            Intrinsics.checkNotNullParameter(scheme, "scheme");
            super(scheme, null);
            this.scheme3 = scheme;
        }

        public DefaultScheme(Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // With bit 0 of i set, map is ignored and MapsKt.emptyMap() is used instead.
            this((i & 1) != 0 ? MapsKt.emptyMap() : map);
        }

        @Override // app.wizard6.PaymentScheme
        public Map<String, String> getScheme() {
            return this.scheme3;
        }
    }

    // Scheme implementation for third-party transfers
    public static final class ThirdPartyScheme extends PaymentScheme {
        private final Map<String, String> scheme4;

        public ThirdPartyScheme(Map<String,String> scheme) {
            Intrinsics.checkNotNullParameter(scheme, "scheme");
            super(scheme, null);
            this.scheme4 = scheme;
        }

        public ThirdPartyScheme(Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // With bit 0 of i set, map is ignored and the PAYER_INN and KPP pairs are passed to
            // MapsKt.mapOf instead.
            this((i & 1) != 0 ? MapsKt.mapOf(TuplesKt.to("PAYER_INN", "THIRD_PARTY_INN"), TuplesKt.to("KPP", "THIRD_PARTY_KPP")) : map);
        }

        @Override // app.wizard6.PaymentScheme
        public Map<String, String> getScheme() {
            return this.scheme4;
        }
    }

    // Factory object for creating payment schemes
    public static final class Factory {
        private Factory() {}

        public Factory(DefaultConstructorMarker defaultConstructorMarker) { this(); }

        // Factory method for creating appropriate payment scheme based on document type
        public final PaymentScheme createScheme(String docType) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            // Only the exact string "cash_request" yields a BranchScheme; any other value, the
            // empty string included, yields a DefaultScheme. ThirdPartyScheme is never returned
            // here. Passing a null map with bit 0 set selects each subclass's default map.
            return Intrinsics.areEqual(docType, "cash_request") ? new BranchScheme(null, 1, null) : new DefaultScheme(null, 1, null);
        }
    }
}
