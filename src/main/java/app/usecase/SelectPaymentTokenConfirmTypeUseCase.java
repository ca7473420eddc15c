/*
 * Chooses one confirmation token for payments from the list loaded by the confirm-types use case
 * and emits it wrapped in an Optional. buildObservable loads the list with default parameters and
 * maps it through a selection that scans in preference order. An empty list gives Optional.empty.
 * Every outcome is logged at verbose level, with the chosen confirm type when one is found.
 */
package app.usecase;

import app.model3.TokenInfoLists;

import enums.AuthType;

import app.util3.AppLogger;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import scenario.ObservableScenario;

public final class SelectPaymentTokenConfirmTypeUseCase extends ObservableScenario<Optional<TokenInfoLists.TokenInfoModel>, Unit> {
    private final ConfirmTypesUseCase loadConfirmTypesUseCase;

    public SelectPaymentTokenConfirmTypeUseCase(ConfirmTypesUseCase loadPaymentTokenConfirmTypesUseCase) {
        Intrinsics.checkNotNullParameter(loadPaymentTokenConfirmTypesUseCase, "loadPaymentTokenConfirmTypesUseCase");
        this.loadConfirmTypesUseCase = loadPaymentTokenConfirmTypesUseCase;
    }

    // Prefers the default token, then a VSK one, then the first available
    private static final Optional buildObservable$lambda$2$lambda$0(SelectPaymentTokenConfirmTypeUseCase this$0, List confirmTypes) {
        Intrinsics.checkNotNullParameter(confirmTypes, "confirmTypes");
        // Each scan stops at its first match, so among several default tokens the earliest wins.
        // For example, [A, B(VSK), C(default)] selects C despite its later position.
        TokenInfoLists.TokenInfoModel tokenInfoModel2 = null;
        Iterator it = confirmTypes.iterator();
        while (it.hasNext()) {
            TokenInfoLists.TokenInfoModel next = (TokenInfoLists.TokenInfoModel) it.next();
            if (next.isDefaultToken()) {
                tokenInfoModel2 = next;
                break;
            }
        }
        // The VSK scan runs only when no default token exists; for [A, B(VSK)] it returns B.
        if (tokenInfoModel2 == null) {
            Iterator it2 = confirmTypes.iterator();
            while (it2.hasNext()) {
                TokenInfoLists.TokenInfoModel tokenInfoModel3 = (TokenInfoLists.TokenInfoModel) it2.next();
                if (tokenInfoModel3.getConfirmType() == AuthType.VSK) {
                    tokenInfoModel2 = tokenInfoModel3;
                    break;
                }
            }
            // Last resort is the first element, so [A, D] with neither a default nor a VSK token
            // yields A; the result is null only for an empty list.
            if (tokenInfoModel2 == null) {
                tokenInfoModel2 = (TokenInfoLists.TokenInfoModel) CollectionsKt.firstOrNull(confirmTypes);
            }
        }
        // Only an empty list reaches here with null, and it produces Optional.empty instead of an
        // error.
        if (tokenInfoModel2 == null) {
            AppLogger.logVerbose$default(this$0, "Не найдено средство для подтверждения", null, 2, null);
            return Optional.empty();
        }
        AppLogger.logVerbose$default(this$0, "Найдено средство для подтверждения " + tokenInfoModel2.getConfirmType(), null, 2, null);
        return Optional.of(tokenInfoModel2);
    }

    private static final Optional buildObservable$lambda$2(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Optional) tmp0.invoke(obj);
    }

    @Override
    protected Single<Optional<TokenInfoLists.TokenInfoModel>> buildObservable(Unit params) {
        // observeDefault with mask 1 runs the confirm-types use case with its default params
        // argument.
        Single observeDefault = ObservableScenario.observeDefault(this.loadConfirmTypesUseCase, null, 1, null);
        final Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Optional buildObservable$lambda$2$lambda$0;
                buildObservable$lambda$2$lambda$0 = SelectPaymentTokenConfirmTypeUseCase.buildObservable$lambda$2$lambda$0(SelectPaymentTokenConfirmTypeUseCase.this, (List) obj);
                return buildObservable$lambda$2$lambda$0;
            }
        };
        Single<Optional<TokenInfoLists.TokenInfoModel>> map = observeDefault.map(new Function() {
            @Override
            public final Object apply(Object obj) {
                Optional buildObservable$lambda$2;
                buildObservable$lambda$2 = SelectPaymentTokenConfirmTypeUseCase.buildObservable$lambda$2(function1, obj);
                return buildObservable$lambda$2;
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }
}
