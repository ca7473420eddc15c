/*
 * Runs a signing certificate check as a CallbackScenario. buildObservable wraps
 * runCertificateCheck in a lambda passed to b_2.p. The check rejects a null model, then passes the
 * SIGNING_KEY_CERTIFICATE constant and the model's allowCheckCoreSignature flag to
 * SecurityCheckRunner. An AppSecurityException is rethrown as a SimpleException that carries its
 * user message, and analyze maps a successful run to an empty list.
 */
package app.security.environment;

import android.content.Context;

import app.di.StringConstants;

import app.exceptions.SimpleException;

import app.model3.EnvironmentInfoModel;

import app.security.checks.SecurityCheckRunner;

import app.security2.AppSecurityException;

import com.melrinia.mobile.domain.environment.DexEnvironmentAnalyzer;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

import scenario.CallbackScenario;

public final class CertificateCheckUseCase extends CallbackScenario<EnvironmentInfoModel> {
    private final SecurityCheckRunner certificateChecker;

    /**
     * Assigned from outside through AnalyzerInjector rather than by the constructor.
     */
    public DexEnvironmentAnalyzer analyzer;

    public CertificateCheckUseCase(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.certificateChecker = new SecurityCheckRunner(context);
    }

    private final void storeSigningCertificate(EnvironmentInfoModel environmentInfoModel) {
        try {
            SecurityCheckRunner securityCheckRunner = this.certificateChecker;
            String str = StringConstants.SIGNING_KEY_CERTIFICATE;
            Intrinsics.checkNotNullExpressionValue(str, "SIGNING_KEY_CERTIFICATE");
            securityCheckRunner.check(str, environmentInfoModel.getAllowCheckCoreSignature());
        } catch (AppSecurityException e) {
            // The original exception stays attached as the cause while the user-facing message is
            // surfaced.
            throw new SimpleException(e.getUserMessage(), e);
        }
    }

    private static final void runCertificateCheck(EnvironmentInfoModel environmentInfoModel, CertificateCheckUseCase certificateCheckUseCase) {
        // A null model is refused before any certificate work, and the throw after
        // throwMissingParams prevents falling through.
        if (environmentInfoModel == null) {
            certificateCheckUseCase.throwMissingParams();
            throw new KotlinNothingValueException();
        }
        certificateCheckUseCase.storeSigningCertificate(environmentInfoModel);
    }

    @Override // scenario.CallbackScenario
    protected av.b_2 buildObservable(EnvironmentInfoModel environmentInfoModel) {
        av.b_2 fromAction = av.b_2.p(() -> {
            runCertificateCheck(environmentInfoModel, this);
        });
        Intrinsics.checkNotNullExpressionValue(fromAction, "fromAction(...)");
        return fromAction;
    }

    /**
     * Runs the check for the model; the stream then gives the list of findings, which is empty
     * when the check passes (a failed check arrives as an error).
     */
    public final io.reactivex.rxjava3.core.Single<java.util.List<Object>> analyze(EnvironmentInfoModel environmentInfoModel) {
        return observe(environmentInfoModel).toSingleDefault(java.util.Collections.emptyList());
    }
}
