package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.ObdeDexHolder;
import app.mapping.AccountDetailsMapper;
import app.model3.ObdeDexModel;
import app.request.ObdeDexByIdRequest;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Single;
import scenario.ObservableScenario;

/**
 * Loads one corporate card by its object id and maps the repository response to a ObdeDexModel.
 */
public final class CalviRiaLoader extends ObservableScenario<ObdeDexModel, String> {

    private final ObdeDexHolder calviRiaRepository;

    public CalviRiaLoader(ObdeDexHolder calviRiaRepository) {
        Intrinsics.checkNotNullParameter(calviRiaRepository, "calviRiaRepository");
        this.calviRiaRepository = calviRiaRepository;
    }

    /**
     * The mapper result is cast to ObdeDexModel. A null input fails the check before the mapper
     * is called.
     */
    private static final ObdeDexModel applyMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ObdeDexModel) mapper.invoke(p0);
    }

    @Override // scenario.ObservableScenario
    protected Single<ObdeDexModel> buildObservable(String objectId) {
        Single single;
        // A null id never reaches the repository. If throwMissingParams returns, the exception
        // below is thrown instead.
        if (objectId == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        single = (Single) this.calviRiaRepository.getOperation037().load(new ObdeDexByIdRequest(objectId));
        Function1 mapper = new ObdeDexMapFunction(AccountDetailsMapper.INSTANCE);
        Single map = single.map(o -> applyMapper(mapper, o));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }
}
