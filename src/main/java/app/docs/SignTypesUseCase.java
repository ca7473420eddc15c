/*
 * Produces the key storage types allowed for signing documents, read from system properties. The
 * comma-separated MOBILE_BANKING.DOCUMENT_SIGN.MODE property is split and filtered. Each remaining
 * mode is looked up with KeyStorageType.Companion.findByMode, and modes without a match are
 * dropped. All of this runs inside the callable handed to Single.x.
 */
package app.docs;

import app.ext.StringExtKt;

import av.Single;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.document.type.SystemProperties;

import scenario.ObservableScenario;

import app.model4.KeyStorageType;

public final class SignTypesUseCase extends ObservableScenario<java.util.List<? extends KeyStorageType>, Unit> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private final SystemProperties systemProperties;

    static {
        $stable = 8;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public SignTypesUseCase(SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.systemProperties = systemProperties;
    }

    private static final java.util.List<KeyStorageType> buildObservable$loadSignTypes(SignTypesUseCase signTypesUseCase) {
        // Kotlin split keeps surrounding spaces and empty pieces, so "a, token" yields "a" and "
        // token"; " token" does not match the token check and is not trimmed before lookup.
        Iterable modes = (Iterable) StringsKt.split(signTypesUseCase.systemProperties.getProperty("MOBILE_BANKING.DOCUMENT_SIGN.MODE"), new java.lang.String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object next : modes) {
            java.lang.String str = (java.lang.String) next;
            // The "token" mode is kept only when CLIENT.CRYPTO.TYPE is "bravizo"
            if ((!Intrinsics.areEqual(str, "token") ? true : StringExtKt.equalsIgnoreCase(signTypesUseCase.systemProperties.getProperty("CLIENT.CRYPTO.TYPE"), "bravizo"))) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // The property's order is kept; for example, "a,token" with CLIENT.CRYPTO.TYPE "BRAVIZO"
        // looks up both modes, while any other crypto type looks up only "a".
        for (java.lang.String mode : (ArrayList<java.lang.String>) arrayList) {
            KeyStorageType keyStorageType = KeyStorageType.Companion.findByMode(mode);
            if (keyStorageType != null) {
                arrayList2.add(keyStorageType);
            }
        }
        return arrayList2;
    }

    @Override
    protected Single<java.util.List<KeyStorageType>> buildObservable(Unit unit) {
        // Both properties are read inside the callable, not in the constructor or in this method.
        Single<java.util.List<KeyStorageType>> single = Single.x(() -> buildObservable$loadSignTypes(this));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
        return single;
    }
}
