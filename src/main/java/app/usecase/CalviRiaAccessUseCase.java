/*
 * Emits whether corporate card report access is granted, as a single Boolean. The document right
 * check for corp_card_report with READ always runs first. Its result is flat-mapped either into
 * the RaltaTia list use case, mapped to whether the list is non-empty, or straight into false. The
 * list is requested only when a licence flag and the read right both hold, so without them no list
 * load happens. Errors from either source reach the subscriber through flatMap and map.
 */
package app.usecase;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.document.type.SystemProperties;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import scenario.ObservableScenario;

public final class CalviRiaAccessUseCase extends ObservableScenario<Boolean, Unit> {
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final RaltaTiaUseCase getObdeDexListUseCase;
    private final SystemProperties systemProperties;

    public CalviRiaAccessUseCase(DocumentRightCheckUseCase checkDocumentRightUseCase, RaltaTiaUseCase getObdeDexListUseCase, SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(getObdeDexListUseCase, "getObdeDexListUseCase");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.getObdeDexListUseCase = getObdeDexListUseCase;
        this.systemProperties = systemProperties;
    }

    @Override
    protected Single<Boolean> buildObservable(Unit Params) {
        // Either licence enables corporate cards; access also needs the read right and at least one card
        final boolean licenseFlag = Boolean.parseBoolean(this.systemProperties.getProperty("LICENSE.SERVICE.COMPANY.CORPORATE_CARD_LITE")) || Boolean.parseBoolean(this.systemProperties.getProperty("LICENSE.SERVICE.COMPANY.CORPORATE_CARD"));
        // licenseFlag is computed when buildObservable runs, not on each subscription, so a
        // property change reaches only Singles built afterwards. parseBoolean gives false for a
        // null property or any text other than true, in any case.
        Single $this$flatMap = this.checkDocumentRightUseCase.checkDocumentRight(new DocumentRightCheckUseCase.Param("corp_card_report", DocumentAction.READ, null, 4, null));
        final Function1 function1 = new Function1<Boolean, SingleSource>() {
            @Override
            public final SingleSource invoke(Boolean canRead) {
                Intrinsics.checkNotNullParameter(canRead, "canRead");
                // Example: licence on and canRead false gives false without loading the list.
                // Licence on, canRead true and a list of two entries gives true. The same with an
                // empty list gives false.
                if (licenseFlag && canRead.booleanValue()) {
                    Single single$default = ObservableScenario.buildObservableDefault$default(CalviRiaAccessUseCase.this.getObdeDexListUseCase, null, 1, null);
                    final Function1 hasRaltaTia = new Function1<List, Boolean>() {
                        @Override
                        public final Boolean invoke(List melsaTra) {
                            Intrinsics.checkNotNullParameter(melsaTra, "melsaTra");
                            // Only Collection.isEmpty decides; the list entries themselves are
                            // never inspected.
                            return Boolean.valueOf(!((Collection) melsaTra).isEmpty());
                        }
                    };
                    return single$default.map(obj -> invoke$lambda$0(hasRaltaTia, obj));
                }
                // Short-circuits here, so the list use case is never subscribed.
                return Single.just(Boolean.FALSE);
            }
        };
        Single flatMap = $this$flatMap.flatMap(obj -> createObservable$lambda$0(function1, obj));
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        return flatMap;
    }

    /**
     * Bridges the Function1 to the RxJava map lambda; checkNotNullParameter rejects a null element
     * before the cast to Boolean.
     */
    private static final Boolean invoke$lambda$0(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Boolean) tmp0.invoke(p0);
    }

    /**
     * Same bridge for flatMap; the Function1 result is cast to SingleSource.
     */
    private static final SingleSource createObservable$lambda$0(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) tmp0.invoke(p0);
    }
}
