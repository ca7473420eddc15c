/*
 * Validates a recipient INN field and shows a risk warning for it. bindViews applies the field's
 * input restrictions and starts observeInnRisk. That chain feeds each INN value through an
 * emptiness check, onInnInput, the length rule and combineRiskChecks. combineRiskChecks runs a
 * lookup in the HCS_PROVIDER thesaurus together with KycRisksUseCase, and applyRiskResult shows
 * the warning and reports the flag through onRiskChanged. isValid adds a twelve-digit rule for
 * private-person recipients ahead of the base validation. Callers may replace the onRiskChanged
 * and onRefresh callbacks, which both start as no-ops.
 */
package app.payment2;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import com.google.android.material.textfield.TextInputEditText;

import app.data.ThesaurusUseCases;
import app.model4.DictionaryType;
import app.model3.RiskLevelInfo;
import fieldvalue.ValueChangedAction;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import gv.g_2;
import transfer.TransferComponent;
import app.mapping.CounterpartyMapper;
import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;
import app.res2.ColorIds;
import app.res2.ResourceIds2;
import app.rx.SchedulersTransformer;
import payment.transfer.TransferType;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;
import app.usecase.KycRisksUseCase;
import app.util3.DelayedRunner;
import app.util2.PhoneNumberValidator;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class InnFieldPresenter extends BaseFormPresenter {
    private final ThesaurusUseCases thesaurusRepository;
    private final KycRisksUseCase checkKycRisksInnUseCase;

    /**
     * Receives the Boolean from each risk result, and false whenever a typed INN fails the length
     * rule.
     */
    private kotlin.jvm.functions.Function1<? super Boolean, Unit> onRiskChanged;
    /**
     * Invoked 100 ms after applyRiskState flips the warning's visibility, and not otherwise.
     */
    private Rv.a_2<Unit> onRefresh;

    public InnFieldPresenter(ThesaurusUseCases thesaurusRepository, TransferComponent modelHolder, KycRisksUseCase checkKycRisksInnUseCase) {
        super(modelHolder);
        this.thesaurusRepository = thesaurusRepository;
        this.checkKycRisksInnUseCase = checkKycRisksInnUseCase;
        onRiskChanged = (flag) -> { return Unit.INSTANCE; };
        onRefresh = () -> { return Unit.INSTANCE; };
    }

    /**
     * Static entry point that InnValidityCheck calls with this presenter as receiver. It only
     * delegates to the private length rule.
     */
    public static final boolean innIsValid(InnFieldPresenter httpClient, String inn) {
        return httpClient.isInnLengthValid(inn);
    }

    /**
     * The restrictions come from the INN field's model. riskLevelWarningView is the view that
     * applyRiskState and onInnInput later show, hide and restyle.
     */
    public final void bindViews(TextInputEditText view, TextView riskLevelWarningView) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(riskLevelWarningView, "riskLevelWarningView");
        applyInputRestrictions(getFormModel().getAbstractRcptInn().getModel(), view);
        observeInnRisk(riskLevelWarningView);
    }

    public final void setOnRiskChanged(kotlin.jvm.functions.Function1<? super Boolean, Unit> onRiskChanged) {
        Intrinsics.checkNotNullParameter(onRiskChanged, "<set-?>");
        this.onRiskChanged = onRiskChanged;
    }

    public final void setOnRefresh(Rv.a_2<Unit> onRefresh) {
        Intrinsics.checkNotNullParameter(onRefresh, "<set-?>");
        this.onRefresh = onRefresh;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getAbstractRcptInn();
    }

    /**
     * The private-person rule runs first. On failure it sets the field error from
     * ResourceIds2.errorInnInvalid and returns false without consulting the base validation.
     */
    @Override
    public boolean isValid() {
        if (isPrivatePersonInnInvalid()) {
            getFormModel().getAbstractRcptInn().setError(getResourceManager().getString(ResourceIds2.errorInnInvalid));
            return false;
        }
        return super.isValid();
    }

    /**
     * An empty value never fails this rule, so a blank INN is left entirely to the base
     * validation.
     */
    private final boolean isPrivatePersonInnInvalid() {
        return getRecipientType() == TransferType.TO_PRIVATE_PERSON
                && getFormModel().getAbstractRcptInn().getValue().length() > 0
                && !PhoneNumberValidator.INSTANCE.isTwelveDigits(getFormModel().getAbstractRcptInn().getValue());
    }

    /**
     * The warning is shown only for a non-empty message while the document action is not
     * DocViewMode.SHOW. When that differs from the current visibility, onRefresh is posted 100 ms
     * later, after setShown below has already run. The message goes through toHtml. The background
     * uses bgRiskHigh for RiskLevel HIGH and bgRiskDefault for every other level.
     */
    private final void applyRiskState(TextView view, RiskLevelInfo riskInfo) {
        boolean shouldShow = riskInfo.getWarningMessage().length() > 0 && getFormModel().getDocAction() != app.document4.DocViewMode.SHOW;
        if (ViewExtensionsKt.isViewVisible(view) != shouldShow) {
            DelayedRunner.runOnLooperDelayed(100L, () -> { runOnRefresh(this); return kotlin.Unit.INSTANCE; });
        }

        view.setText(StringExtKt.toHtml(riskInfo.getWarningMessage()));
        ViewExtensionsKt.setShown(view, shouldShow);
        Drawable drawable;
        switch (riskInfo.getRiskLevel()) {
            case HIGH:
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                drawable = ContextDrawables.getDrawable(context, ColorIds.bgRiskHigh);
                break;

            default:
                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                drawable = ContextDrawables.getDrawable(context2, ColorIds.bgRiskDefault);
                break;
        }
        view.setBackground(drawable);
    }

    /**
     * Lets the delayed runnable reach the private onRefresh field.
     */
    private static final Unit runOnRefresh(InnFieldPresenter httpClient) {
        httpClient.onRefresh.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Private-person recipients must pass the twelve-digit check. Every other recipient type
     * accepts any string of exactly 10 or 12 characters: "1234567890" passes, and an 11-character
     * value fails. Only length is checked on that path, not whether the characters are digits.
     */
    private boolean isInnLengthValid(String inn) {
        if (getRecipientType() == TransferType.TO_PRIVATE_PERSON) {
            return PhoneNumberValidator.INSTANCE.isTwelveDigits(inn);
        }
        return kotlin.collections.ArraysKt.contains(new Integer[]{10, 12}, inn.length());
    }

    /**
     * Matches the thesaurus column inn against the given value in the dictionary named by
     * DictionaryType.HCS_PROVIDER, through the cacheable filtered source. The response is mapped
     * to HcsProvider entries by CounterpartyMapper, and the result is true when at least one entry
     * matched, false for an empty list.
     */
    private final y_2<Boolean> fetchInnRiskFlag(String inn) {
        String filter = "[inn]=='" + inn + "'";
        ThesaurusFilteredRequestBody requestBody = new ThesaurusFilteredRequestBody(null, filter, 0, 1, null, 17, null);
        ThesaurusFilteredRequest request = new ThesaurusFilteredRequest(DictionaryType.HCS_PROVIDER.getThesaurusName(), requestBody);

        y_2 single = (y_2) thesaurusRepository.cacheableFilteredThesaurusDs().execute(request);
        kotlin.jvm.functions.Function1 mapper = new ThesaurusMapReference(CounterpartyMapper.INSTANCE);
        y_2 map = single.B((o) -> invokeMapper(mapper, o));
        kotlin.jvm.functions.Function1 notEmptyMapper = (kotlin.jvm.functions.Function1<List, Boolean>) (list) -> isNotEmptyList(list);
        y_2 map2 = map.B((o) -> invokeBooleanMapper(notEmptyMapper, o));
        Intrinsics.checkNotNullExpressionValue(map2, "map(...)");
        return map2;
    }

    /**
     * This adapter and invokeBooleanMapper cast between untyped lambdas and typed Function1
     * values, and reject a null item before invoking.
     */
    private static final List invokeMapper(kotlin.jvm.functions.Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    private static final Boolean isNotEmptyList(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return !((Collection) list).isEmpty();
    }

    private static final Boolean invokeBooleanMapper(kotlin.jvm.functions.Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Boolean) mapper.invoke(p0);
    }

    /**
     * The chain starts from the INN field's change actions, with the field's current value passed
     * to w0. It then applies, in order: extractInn, NotEmptyCheck, onInnInput, a 400 ms step on
     * the io scheduler, InnValidityCheck as the predicate ahead of combineRiskChecks,
     * SchedulersTransformer, and finally applyRiskResult. Because onInnInput sits before
     * InnValidityCheck, a wrong-length INN resets the warning and the flag at once.
     */
    private final void observeInnRisk(TextView view) {
        av.p_2 changes = av.p_2.wrap(ObservableRxKt.toChangeActions(getFormModel().getAbstractRcptInn()));
        // Only the new value of each change action is carried on.
        kotlin.jvm.functions.Function1 innMapper = (kotlin.jvm.functions.Function1<ValueChangedAction, String>) (it) -> extractInn(it);
        av.p_2 map = changes.i0((o) -> mapInn(innMapper, o))
                .w0(getFormModel().getAbstractRcptInn().getValue());
        kotlin.jvm.functions.Function1 notEmptyCheck = NotEmptyCheck.j;
        av.p_2 filter = map.N((o) -> filterInn(notEmptyCheck, o));
        av.p_2 observeOn = filter.n0(dv.a_2.a());
        kotlin.jvm.functions.Function1 applyInn = (kotlin.jvm.functions.Function1<String, Unit>)
                (s) -> onInnInput(InnFieldPresenter.this, view, s);
        av.p_2 debounce = observeOn.I((o) -> consumeInn(applyInn, o))
                .n0(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .y(400L, TimeUnit.MILLISECONDS);

        av.p_2 distinct = debounce.C();
        kotlin.jvm.functions.Function1 validityCheck = new InnValidityCheck(this);

        av.p_2 filteredRiskRequest = distinct
                .N((o) -> filterFlag(validityCheck, o));
        kotlin.jvm.functions.Function1 switchFn =
                (kotlin.jvm.functions.Function1<String, SingleSource>)
                        (it) -> combineRiskChecks(InnFieldPresenter.this, it);
        // A failed check completes empty, so it ends only that INN's check and later edits are
        // still checked.
        av.p_2 switchedRequest = filteredRiskRequest
                .G0((o) -> y_2.wrap(switchToRiskChecks(switchFn, o)).onErrorComplete());

        av.p_2 mappedRequest = SchedulersTransformer.applySchedulers(switchedRequest);

        kotlin.jvm.functions.Function1 resultHandler =
                (kotlin.jvm.functions.Function1<Pair, Unit>) (pair) -> applyRiskResult(InnFieldPresenter.this, view, pair);
        g_2 onNext = (o) -> consumeNext(resultHandler, o);
        // A failed check changes neither the warning nor the risk flag.
        kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1<Throwable, Unit>)
                (it) -> ignoreError(it);

        // The subscription is handed to the base presenter's addDisposable.
        io.reactivex.rxjava3.disposables.Disposable clearDisposable = mappedRequest
                .y0(onNext, (o) -> consumeError(onError, o));
        Intrinsics.checkNotNullExpressionValue(clearDisposable, "subscribe(...)");
        addDisposable(clearDisposable);
    }

    /**
     * The pair's Boolean goes to onRiskChanged and its RiskLevelInfo drives the warning view. The
     * INN field's error is then set to an empty string, so a completed check clears any error left
     * on the field.
     */
    private static final Unit applyRiskResult(InnFieldPresenter httpClient, TextView view, Pair pair) {
        boolean shouldCheckEmployment = (boolean) pair.component1();
        RiskLevelInfo riskInfo = (RiskLevelInfo) pair.component2();

        httpClient.applyRiskState(view, riskInfo);
        httpClient.onRiskChanged.invoke(shouldCheckEmployment);
        httpClient.getFormModel().getAbstractRcptInn().setError("");
        return Unit.INSTANCE;
    }

    private static final void consumeNext(kotlin.jvm.functions.Function1 f, Object p0) {
        f.invoke(p0);
    }

    /**
     * Returns Unit without logging or rethrowing.
     */
    private static final Unit ignoreError(Throwable it) {
        return Unit.INSTANCE;
    }

    private static final void consumeError(kotlin.jvm.functions.Function1 f, Object p0) {
        f.invoke(p0);
    }

    private static final String extractInn(ValueChangedAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getNewValue();
    }

    private static final String mapInn(kotlin.jvm.functions.Function1 f, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (String) f.invoke(p0);
    }

    private static final boolean filterInn(kotlin.jvm.functions.Function1 f, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Boolean) f.invoke(p0);
    }

    /**
     * Only the failing case acts: it reports false and hides a visible warning. A valid INN
     * changes neither here and waits for the risk result. checkNotNull throws if a null value
     * arrives.
     */
    private static final Unit onInnInput(InnFieldPresenter httpClient, TextView view, String inn) {
        Intrinsics.checkNotNull(inn);
        if (!httpClient.isInnLengthValid(inn)) {
            httpClient.onRiskChanged.invoke(false);
            if (ViewExtensionsKt.isViewVisible(view)) {
                ViewExtensionsKt.setShown(view, false);
            }
        }
        return Unit.INSTANCE;
    }

    private static final void consumeInn(kotlin.jvm.functions.Function1 f, Object p0) {
        f.invoke(p0);
    }

    private static final boolean filterFlag(kotlin.jvm.functions.Function1 f, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Boolean) f.invoke(p0);
    }

    /**
     * The thesaurus lookup and KycRisksUseCase.execute are each subscribed on the io scheduler and
     * passed together to Av.c_2.a_5. applyRiskResult reads the outcome as a Pair of Boolean and
     * RiskLevelInfo.
     */
    private static final SingleSource combineRiskChecks(InnFieldPresenter httpClient, String inn) {
        Intrinsics.checkNotNullParameter(inn, "inn");
        Av.c_2 combiner = Av.c_2.a_5;
        y_2 hcsCheck = httpClient.fetchInnRiskFlag(inn);
        y_2 kycCheck = httpClient.checkKycRisksInnUseCase.execute(inn);
        y_2 subscribedHcs = hcsCheck.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribedHcs, "subscribeOn(...)");
        y_2 subscribedKyc = kycCheck.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribedKyc, "subscribeOn(...)");
        return combiner.a(subscribedHcs, subscribedKyc).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Casts the untyped item and the returned source for the switchFn lambda.
     */
    private static final SingleSource switchToRiskChecks(kotlin.jvm.functions.Function1 f,
                                                Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) f.invoke(p0);
    }
}
