/*
 * Drives the contractor check screen for one payment document. On attach it fills the view from
 * the document's content map; when the recipient inn is non-empty it then starts two requests, one
 * for check results and one for the risk level. The inn and recipient name are read once in the
 * constructor, and an empty inn disables every request. Each result reaches the view only through
 * getViewOrNull and is skipped when that returns null, and every subscription is registered with
 * addDisposable. loadIndicatorData is public and not called from within; it shows the recipient
 * name. onContractorFavoriteClick only toggles the local star state.
 */
package app.contractor.indicator;

import Sv.m_2;

import app.api2.DocumentService;
import app.attachment.AttachmentInfo;
import app.attachment.AttachmentItemModel;
import app.document4.DocModel;
import app.document4.OrderStatus;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;
import app.indicator.result.IndicatorCheckResult;
import app.mapper3.ToModelMapper;
import app.mapper8.TransferMapper;
import app.model3.IndicatorCheckModel;
import app.model3.IndicatorRightModel;
import app.model3.RiskLevelInfo;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.payment.model.LorraRexItem;
import app.res2.ResourceIds2;
import app.util2.PhoneNumberValidator;
import app.util3.AppLogger;

import apierrors.AppExceptionParser;

import av.l_2;
import io.reactivex.rxjava3.core.MaybeSource;
import av.y_2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import docview.DocumentViewAddParams;

import app.rx.errors.ErrorMapping;

import io.reactivex.rxjava3.disposables.Disposable;

import gv.g_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.rx.ObservableWrapper;
import app.rx.RxSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class ContractorIndicatorPresenter extends BasePresenter<ContractorIndicatorView, DocumentService> {
    public static final Companion Companion = new Companion();

    private final DocModel document;

    private final DocumentViewAddParams actionParams;

    /**
     * Empty when the document has no RCPT_INN; each request path checks it for emptiness before
     * anything is sent.
     */
    private String inn;

    private final String counterpartyName;

    /** Whether the star of the counterparty is set. */
    private boolean favorite;

    public static final int INDICATOR_LIMIT = 8;

    public static final Lazy getIndicatorIds() {
        return indicatorIds;
    }

    // Document status codes for which the risk warning flag may be set
    private static final Lazy indicatorIds = LazyKt.lazy(() -> buildIndicatorIds());

    public ContractorIndicatorPresenter(final DocumentService interactor,
                                        final DocModel document,
                                        final DocumentViewAddParams actionParams) {
        super(interactor);
        this.document = document;
        this.actionParams = actionParams;
        // Content values are cast to String, and a missing key becomes an empty string, so later
        // length checks need no null test.
        String rcptInn = (String) document.getContent().get("RCPT_INN");
        if (rcptInn == null) {
            rcptInn = "";
        }

        this.inn = rcptInn;
        String rcptName = (String) document.getContent().get("RCPT_NAME");
        if (rcptName == null) {
            rcptName = "";
        }

        this.counterpartyName = rcptName;
    }

    /**
     * Four status codes; the array is only searched with contains, so neither order nor duplicates
     * change the result.
     */
    private static Integer[] buildIndicatorIds() {
        return new Integer[]{OrderStatus.New.INSTANCE.getCode(), 1,
                OrderStatus.RequiresConfirmation.INSTANCE.getCode(), OrderStatus.Draft.INSTANCE.getCode()};
    }

    public void onAttach(ContractorIndicatorView view) {
        // The view must be attached before loadDocument runs, because loadDocument pushes data
        // through getViewOrNull and would otherwise drop it.
        super.attachView(view);
        this.loadDocument();
        view.setVisible(this.actionParams.getConfirmErrorVisible());
    }

    /**
     * The favourite star: flips the mark and shows the new state on the star.
     */
    public final void onContractorFavoriteClick() {
        // Only the local flag changes and no request is made, so the state lasts only as long as
        // this presenter.
        this.favorite = !this.favorite;
        ContractorIndicatorView indicatorView = this.getViewOrNull();
        if (indicatorView != null) {
            indicatorView.setLoading2(this.favorite);
        }
    }

    public final void showNoIndicator() {
        ContractorIndicatorView indicatorView = (ContractorIndicatorView) this.getViewOrNull();
        if (indicatorView != null) {
            indicatorView.showStatusCode(ResourceIds2.indicator_not_available);
        }

        indicatorView = this.getViewOrNull();
        if (indicatorView != null) {
            indicatorView.setLoading2(false);
        }

    }

    public final void loadIndicatorData() {
        // An empty inn skips the request and at once shows a plain error message instead of a
        // warning.
        if (this.inn.length() > 0) {
            // Failures from getDocumentId are mapped with mapError, which swaps in the parsed
            // application error when one exists.
            y_2 request = ObservableWrapper.wrap(ErrorMapping.mapErrors(
                    ((DocumentService) this.getInteractor()).getDocumentId(this.inn), error -> mapError(error)));
            // The callback named onSubscribe turns the progress indicator on, and the action given
            // to l turns it off; each does so only if a view is attached.
            Function1<Disposable, Unit> onSubscribe = subscription -> {
                PinScreenView progressView = this.getViewOrNull();
                if (progressView != null) {
                    progressView.showProgress(true);
                }
                return Unit.INSTANCE;
            };
            y_2 tracked = request.o(value -> onSubscribe.invoke((Disposable) value)).l(() -> {
                PinScreenView progressView = this.getViewOrNull();
                if (progressView != null) {
                    progressView.showProgress(false);
                }
            });
            Function1<String, Unit> onSuccess = recipientName -> {
                ContractorIndicatorView indicatorView = this.getViewOrNull();
                if (indicatorView != null) {
                    indicatorView.showCounterparty(recipientName, this.inn);
                }
                return Unit.INSTANCE;
            };
            // The error is converted with indicator_load_error as the second argument and shown as
            // a warning; the log line does not include the error itself.
            Function1<Throwable, Unit> onError = error -> {
                AppLogger.logDebug$default(this, "Ошибка при загрузке данных индикатора по контрагенту", null, 2, null);
                PinScreenView errorView = this.getViewOrNull();
                if (errorView != null) {
                    errorView.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.indicator_load_error));
                }
                return Unit.INSTANCE;
            };
            g_2 successConsumer = value -> onSuccess.invoke((String) value);
            Disposable disposable = tracked.a(successConsumer, error -> onError.invoke((Throwable) error));
            this.addDisposable(disposable);
        } else {
            AppLogger.logDebug$default(this, "Ошибка при загрузке данных индикатора по контрагенту", null, 2, null);
            PinScreenView errorView = this.getViewOrNull();
            if (errorView != null) {
                errorView.showErrorMessage(ResourceIds2.indicator_load_error);
            }
        }
    }

    /**
     * Falls back to the original throwable when AppExceptionParser returns null, so there is
     * always an error to report.
     */
    private static Throwable mapError(Throwable error) {
        Throwable parsed = AppExceptionParser.INSTANCE.parse(error);
        return parsed != null ? parsed : error;
    }

    /**
     * Fills the view in a fixed sequence: document details, attachment items, payment details
     * visibility, the code list, then the two requests. Each step reads the view again and is
     * skipped on its own when that view is null.
     */
    private final void loadDocument() {
        ContractorIndicatorView loadingView = this.getViewOrNull();
        if (loadingView != null) {
            loadingView.showDocumentDetails(this.document, ((DocumentService) this.getInteractor()).getDocumentKey());
        }

        loadingView = this.getViewOrNull();
        if (loadingView != null) {
            String docId = this.document.getId();
            // The value from getLastModified is iterated as AttachmentInfo items, and each is
            // mapped by TransferMapper in order.
            Iterable attachments = (Iterable) this.document.getLastModified();
            TransferMapper mapper = TransferMapper.INSTANCE;
            ArrayList<AttachmentItemModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));

            for (Object attachment : attachments) {
                items.add(mapper.map((AttachmentInfo) attachment));
            }

            loadingView.showDocumentItems(docId, items);
        }

        loadingView = this.getViewOrNull();
        if (loadingView != null) {
            // Visible only when the interactor reports a signed document and PAYMENT_DETAILS
            // starts with a VO code; a missing value counts as having no code.
            loadingView.setPaymentDetailsVisible(((DocumentService) this.getInteractor()).isDocumentSigned() && this.isVoCode((String) this.document.getContent().get("PAYMENT_DETAILS")));
        }

        // A missing or empty TN_VED means no codes. Non-empty text must be JSON for a LorraRexItem
        // list, or Gson throws.
        String json = StringExtKt.nullIfEmpty((String) this.document.getContent().get("TN_VED"));
        List lorraRexList = null;
        if (json != null) {
            Type type = (new ContractorIndicatorPresenter.IndicatorTypeToken()).getType();
            lorraRexList = (List) (new Gson()).fromJson(json, type);
        }

        // Gson parses the literal text null to null, which this check turns into an empty list,
        // just like a missing TN_VED.
        if (lorraRexList == null) {
            lorraRexList = CollectionsKt.emptyList();
        }

        loadingView = this.getViewOrNull();
        if (loadingView != null) {
            loadingView.showLorraRexCodes(lorraRexList);
        }

        // Both requests need the recipient inn, so a document without one shows only its local
        // data.
        if (this.inn.length() > 0) {
            this.loadIndicators(this.inn);
            this.loadRights(this.inn);
        }

    }

    // Payment details starting with a {VO#####} code
    private final boolean isVoCode(String value) {
        if (value == null) {
            return false;
        } else {
            value = StringExtKt.nullIfEmpty(value);
            if (value == null) {
                return false;
            } else {
                // The ^ anchor used with find requires the code at the very start: "{VO12345}
                // rent" matches, while " {VO12345}" with a leading space and "{VO1234}" with four
                // digits do not.
                String regex = "^\\{VO\\d{5}\\}";
                Pattern pattern = Pattern.compile(regex);
                return pattern.matcher((CharSequence) value).find();
            }
        }
    }

    /**
     * Chains two requests: the rights from getDocumentTypes decide whether the check for inn is
     * fetched, and each check model is mapped to a screen result before the schedulers are
     * applied.
     */
    private final void loadIndicators(final String inn) {
        y_2 rights = av.y_2.wrap(((DocumentService) this.getInteractor()).getDocumentTypes());
        // When isAllowed is false, getDocumentFile is never called.
        Function1<IndicatorRightModel, MaybeSource> toChecks = indicatorRights -> indicatorRights.isAllowed()
                ? av.y_2.wrap(((DocumentService) this.getInteractor()).getDocumentFile(inn)).Q()
                : l_2.f();
        l_2 checks = rights.u(value -> toChecks.invoke((IndicatorRightModel) value));
        Function1<IndicatorCheckModel, IndicatorCheckResult> mapper = new ContractorIndicatorPresenter.IndicatorCheckMapper(ToModelMapper.instance);
        l_2 results = checks.k(value -> mapper.invoke((IndicatorCheckModel) value));
        l_2 scheduled = RxSchedulers.applySchedulers(results);
        Function1<IndicatorCheckResult, Unit> onSuccess = result -> {
            // The flag is true when inn passes isTwelveDigits and counterpartyName lacks ИП.
            // contains is case-sensitive, so a lowercase ип does not count.
            boolean isNaturalPerson = PhoneNumberValidator.INSTANCE.isTwelveDigits(inn) && !StringsKt.contains(this.counterpartyName, "ИП", false);

            // A result that carries an error code is dropped without notice, and so is every
            // result when the flag is true.
            if (result.getErrorCode() == null && !isNaturalPerson) {
                ContractorIndicatorView resultView = this.getViewOrNull();
                if (resultView != null) {
                    resultView.showCheckResult(result);
                }
            }
            return Unit.INSTANCE;
        };
        // Failures are ignored: nothing is logged or shown, and the screen is left without a check
        // result.
        Function1<Throwable, Unit> onError = error -> Unit.INSTANCE;
        g_2 successConsumer = value -> onSuccess.invoke((IndicatorCheckResult) value);
        Disposable disposable = scheduled.a(successConsumer, error -> onError.invoke((Throwable) error));
        this.addDisposable(disposable);
    }

    /**
     * Fetches the risk level for inn with getDocumentDetails and shows it; failures are ignored,
     * as in loadIndicators.
     */
    private final void loadRights(final String inn) {
        y_2 request = ObservableWrapper.wrap(((DocumentService) this.getInteractor()).getDocumentDetails(inn));
        Function1<RiskLevelInfo, Unit> onSuccess = riskLevelInfo -> {
            ContractorIndicatorView rightView = this.getViewOrNull();
            if (rightView != null) {
                // The warning flag needs both a non-empty warning message and a document status
                // listed in indicatorIds. With a message but a status code outside the four codes,
                // the risk level is shown without the warning.
                rightView.showIndicatorRight(riskLevelInfo.getRiskLevel(), riskLevelInfo.getWarningMessage(),
                        riskLevelInfo.getWarningMessage().length() > 0
                                && ArraysKt.contains(ContractorIndicatorPresenter.Companion.getIndicatorIdsValue(ContractorIndicatorPresenter.Companion), this.document.getStatus().getCode()));
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> Unit.INSTANCE;
        g_2 successConsumer = value -> onSuccess.invoke((RiskLevelInfo) value);
        Disposable disposable = request.a(successConsumer, error -> onError.invoke((Throwable) error));
        this.addDisposable(disposable);
    }

    public static final class Companion {

        private Companion() {
        }

        public static final Integer[] getIndicatorIdsValue(Companion companion) {
            return companion.getIndicatorIdsArray();
        }

        private final Integer[] getIndicatorIdsArray() {
            return (Integer[]) ContractorIndicatorPresenter.getIndicatorIds().getValue();
        }
    }

    /**
     * The subclass keeps the generic List<LorraRexItem> type available to Gson at runtime.
     */
    public static final class IndicatorTypeToken extends TypeToken<List<? extends LorraRexItem>> {
    }

    /**
     * Function adapter that lets the mapping step of loadIndicators call ToModelMapper.map for
     * each IndicatorCheckModel.
     */
    static final class IndicatorCheckMapper extends m_2 implements Function1<IndicatorCheckModel, IndicatorCheckResult> {
        IndicatorCheckMapper(ToModelMapper receiver) {
            super(1, receiver, ToModelMapper.class, "map",
                    "map(Lcom/melrinia/mobile/domain/model/IndicatorCheckModel;)" +
                            "Lcom/melrinia/mobile/presentation/feature/contractor/create_contractor/model/IndicatorCheckResultScreenModel;", 0);
        }

        @Override
        public final IndicatorCheckResult invoke(IndicatorCheckModel p1) {
            return ((ToModelMapper) this.b).map(p1);
        }

    }
}
