/*
 * Reads the environment info without authentication and turns it into the authentication mode the
 * app should use. The raw response is mapped to an EnvironmentInfoModel through
 * EnvironmentInfoMapFunction with SettingsConverter, then resolveAuthMode picks NONE or STD from
 * its auth type.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.ClientInfoUseCases;
import app.mapping.SettingsConverter;
import app.model3.EnvironmentInfoModel;
import app.model4.AuthMode;
import app.model4.ContactType;
import app.request.EmptyBody2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Single;
import scenario.ObservableScenario;
import app.documents.EnvironmentInfoMapFunction;

public final class EnvironmentInfoLoader extends ObservableScenario<AuthMode, Unit> {

    private final ClientInfoUseCases unauthRepository;

    public EnvironmentInfoLoader(ClientInfoUseCases unauthRepository) {
        Intrinsics.checkNotNullParameter(unauthRepository, "unauthRepository");
        this.unauthRepository = unauthRepository;
    }

    /**
     * Adapts the mapper to RxJava's map; the cast requires the mapper to produce an
     * EnvironmentInfoModel.
     */
    private static final EnvironmentInfoModel applyMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (EnvironmentInfoModel) mapper.invoke(p0);
    }

    // E-mail environments need no authentication mode, the others use the standard one
    private static final AuthMode resolveAuthMode(EnvironmentInfoModel environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        // Any auth type other than EMAIL, including null, yields STD.
        return environment.getAuthType() == ContactType.EMAIL ? AuthMode.NONE : AuthMode.STD;
    }

    private static final AuthMode applyAuthModeFunction(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (AuthMode) function.invoke(p0);
    }

    @Override // scenario.ObservableScenario
    protected Single<AuthMode> buildObservable(Unit params) {
        // The request carries an empty body; no parameters are sent.
        Single single = (Single) this.unauthRepository.getEnvironmentInfoDs().execute(new EmptyBody2());
        Function1 mapper = new EnvironmentInfoMapFunction(SettingsConverter.INSTANCE);
        Single single2 = single.map(o -> applyMapper(mapper, o));
        Function1<EnvironmentInfoModel, AuthMode> authModeFunction = environment -> resolveAuthMode(environment);
        // Second map step: the resolved AuthMode is the only value the Single emits.
        Single singleMap = single2.map(o -> applyAuthModeFunction(authModeFunction, o));
        Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
        return singleMap;
    }
}
