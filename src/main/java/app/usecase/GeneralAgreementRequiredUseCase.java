/*
 * Produces a Boolean flag from two system properties and, in one case, the filtered general
 * agreements list. The agreements are loaded only when both the open-requirement property and the
 * check property are true, and the flag then tells whether any exist. In every other case the
 * answer is true without loading anything.
 */
package app.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import av.y_2;

import app.document.type.SystemProperties;

import java.util.List;

import scenario.ObservableScenario;

public final class GeneralAgreementRequiredUseCase extends ObservableScenario<Boolean, Unit> {
    private final SystemProperties systemProperties;
    private final AgreementLoader filteredAgreementsUseCase;

    public GeneralAgreementRequiredUseCase(SystemProperties systemProperties, AgreementLoader getFilteredGeneralAgreementsUseCase) {
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(getFilteredGeneralAgreementsUseCase, "getFilteredGeneralAgreementsUseCase");
        this.systemProperties = systemProperties;
        this.filteredAgreementsUseCase = getFilteredGeneralAgreementsUseCase;
    }

    @Override
    protected y_2<Boolean> buildObservable(Unit param) {
        // Boolean.parseBoolean gives true only for "true" in any letter case, so a missing or
        // misspelled property counts as false.
        boolean IS_OPEN_REQ = Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.INVESTMENT_OPEN.GENERAL_AGREEMENT.REQUIRED"));
        boolean IS_CHECK_REQ = Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.INVESTMENT.GENERAL_AGREEMENT.CHECK"));
        // Example: CHECK "true" and INVESTMENT_OPEN "false" take the else branch, so the result is
        // built from Boolean.TRUE and the agreements loader is never called.
        if (IS_CHECK_REQ && IS_OPEN_REQ) {
            y_2 agreements = ObservableScenario.observe$default(this.filteredAgreementsUseCase, null, 1, null);
            Function1<List, Boolean> notEmpty = it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                // A non-empty agreements list gives true, and an empty one gives false.
                return !it.isEmpty();
            };
            y_2 hasAgreements = agreements.B(o -> notEmpty.invoke((List) o));
            Intrinsics.checkNotNullExpressionValue(hasAgreements, "map(...)");
            return hasAgreements;
        } else {
            y_2 required = y_2.z(Boolean.TRUE);
            Intrinsics.checkNotNullExpressionValue(required, "just(...)");
            return required;
        }
    }
}
