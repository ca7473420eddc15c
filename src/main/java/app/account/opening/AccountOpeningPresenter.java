/*
 * Drives an account statement screen: it keeps a mutable filter of period and file format, checks
 * the period against the account's opening date, and runs three reactive flows through the
 * LinkService interactor. Loading fetches link info for the account and shows it with an adjusted
 * filter. Download builds a file and hands it to the view for sharing. Export builds a Uri and
 * reports success or a mapped error while switching the loading state on and off. Each flow first
 * passes a read-access check for "opers", and every subscription goes to addDisposable so the base
 * presenter owns its lifetime.
 */
package app.account.opening;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.net.Uri;
import android.os.Build;
import app.attachment.Attachment;
import app.api2.LinkService;
import app.employee4.ObdeDexResponse;
import app.logging2.DateRange;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.documents.rights.DocumentAction;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.exceptions.AppException;
import app.date.DateUtils;
import app.rx.ObservableWrapper;
import app.rx.errors.ErrorMapping;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import document2.FileFormat;
import io.reactivex.rxjava3.disposables.Disposable;
import java.io.File;
import java.util.Date;

public final class AccountOpeningPresenter extends BasePresenter<AccountOpeningView, LinkService> {

    /**
     * Account key passed to every interactor call: getLinkInfo, createLinkFile and buildLinkUri.
     */
    private final String accountId;
    /**
     * Opening date kept as text and parsed again on each validation; if it cannot be parsed it
     * counts as 0, which turns off the before-opening check.
     */
    private final String openDate;
    /**
     * Current period and format. setFormat and setDates replace it with a copy instead of changing
     * it. The flows read it only when the link info arrives, so a change made while a request is
     * running still reaches that request.
     */
    private Attachment filter;

    public AccountOpeningPresenter(LinkService linkService, String accountId, String openDate) {
        super(linkService);
        this.accountId = accountId;
        this.openDate = openDate;
        this.filter = Attachment.Companion.empty();
    }

    /**
     * On API 29 and above, export runs right after the date check. On older versions it waits for
     * the view's permission stream and hands each answer to onLegacyPermission, which repeats the
     * date check itself. Each call adds a new subscription.
     */
    private void startExport() {
        if (Build.VERSION.SDK_INT >= 29) {
            if (this.checkDatesValid()) {
                this.exportWithPermission();
            }
        } else {
            final AccountOpeningView view2 = this.getViewOrNull();
            if (view2 != null) {
                final Observable<Boolean> observable = view2.permissionRequests();
                if (observable != null) {
                    final Function1<Boolean, Unit> onSuccess = (Function1<Boolean, Unit>) b -> onLegacyPermission(this, b);
                    final Disposable disposable = observable.subscribe(option -> dispatchLegacyPermission(onSuccess, option));
                    if (disposable != null) {
                        this.addDisposable(disposable);
                    }
                }
            }
        }
    }

    /**
     * Attaches the view, then pushes the stored filter and whether the format choice is enabled,
     * so a re-attached view shows the state kept here.
     */
    public void bindView(AccountOpeningView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        view.setFilter(this.filter);
        view.setFormatEnabled(this.getInteractor().isLinkValid());
    }

    /**
     * Resuming the screen starts the export path, not the load path.
     */
    public void onLoadResume() {
        startExport();
    }

    /**
     * The account loads only after the read-access check succeeds.
     */
    public void onRequestLoad() {
        final Function0<Unit> function0 = (Function0<Unit>) () -> loadCardsAndShow$lambda$2(this);
        this.checkPermission(function0
        );
    }

    /**
     * Download path: an invalid period stops here with an error shown, before any access check or
     * request is made.
     */
    public void onRequestExport() {
        if (this.checkDatesValid()) {
            this.downloadWithPermission();
        }
    }

    public void setFormat(int selectedRadio) {
        FileFormat fileFormat = null;
        // Any radio id other than rbCsv selects PDF.
        if (selectedRadio == app.res2.R.id.rbCsv) {
            fileFormat = FileFormat.CSV;
        } else {
            fileFormat = FileFormat.PDF;
        }
        final FileFormat format = fileFormat;
        // Mask 3 keeps the filter's first two properties, so only the format is replaced.
        final Attachment attachment = Attachment.copy$default(this.filter, null,
                null, format, 3, null);
        this.filter = attachment;
    }

    public void setDates(DateRange period) {
        Intrinsics.checkNotNullParameter(period, "dates");
        // Mask 5 keeps the first and third properties, so only the period is replaced.
        final Attachment attachment = Attachment.copy$default(this.filter, null,
                period, null, 5, null);
        this.filter = attachment;
    }

    /**
     * Download step: adjusts the filter for the card's opening date through copyLinkParams, then
     * asks the interactor to build the file for this account and the masked card number.
     */
    private static final SingleSource<File> downloadFile$lambda$8(final AccountOpeningPresenter accountOpeningPresenter, ObdeDexResponse obdeDexResponse) {
        Intrinsics.checkNotNullParameter(obdeDexResponse, "it");
        Attachment copyLinkParams = accountOpeningPresenter.getInteractor().copyLinkParams(accountOpeningPresenter.filter, obdeDexResponse.getOpenDate());
        return accountOpeningPresenter.getInteractor().createLinkFile(accountOpeningPresenter.accountId, copyLinkParams, obdeDexResponse.getMaskCardNumber());
    }

    /**
     * Export step: unlike download, passes the raw filter and the opening date to buildLinkUri
     * separately instead of adjusting the filter first.
     */
    private static final SingleSource<Uri> exportFile$lambda$14(final AccountOpeningPresenter accountOpeningPresenter, ObdeDexResponse obdeDexResponse) {
        Intrinsics.checkNotNullParameter(obdeDexResponse, "it");
        return accountOpeningPresenter.getInteractor().buildLinkUri(accountOpeningPresenter.accountId, accountOpeningPresenter.filter, obdeDexResponse.getOpenDate(), obdeDexResponse.getMaskCardNumber());
    }

    /**
     * Returns false after showing an error when the period starts before the account opened or
     * after it ends; a missing date counts as 0. Example: opening 1000, from 500, to 2000 gives
     * errorPeriodBeforeOpening. From 1500 with no end makes the end 0, and 1500 > 0 gives
     * errorPeriodStartAfterEnd. With no start date both checks are skipped and the period is
     * accepted.
     */
    private boolean checkDatesValid() {
        long startDate;
        final Date startDateValue = this.filter.getDates().getFrom();
        if (startDateValue != null) {
            startDate = startDateValue.getTime();
        } else {
            startDate = 0;
        }
        long endDate;
        final Date endDateValue = this.filter.getDates().getTo();
        if (endDateValue != null) {
            endDate = endDateValue.getTime();
        } else {
            endDate = 0;
        }
        long date;
        final String startDateString = this.openDate;
        final Date openDateValue = DateUtils.parseDate$default(DateUtils.INSTANCE, startDateString, null,
                2, null);
        if (openDateValue != null) {
            date = openDateValue.getTime();
        } else {
            date = 0;
        }
        if (date > startDate && startDate != 0) {
            final PinScreenView pinScreenView = getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showProgress(ResourceIds2.errorPeriodBeforeOpening);
            }
            return false;
        }
        if (startDate > endDate && startDate != 0) {
            final PinScreenView pinScreenView = getViewOrNull();
            if (pinScreenView != null) {

                pinScreenView.showProgress(ResourceIds2.errorPeriodStartAfterEnd);
            }
            return false;
        }
        return true;
    }

    /**
     * Asks the interactor whether "opers" may be read. onGranted runs only on a true answer; false
     * or any error shows errorNoAccessRights.
     */
    private void checkPermission(final Function0<Unit> onGranted) {
        Single<Boolean> single = ObservableWrapper.applySchedulers(this.getInteractor().checkLink("opers", DocumentAction.READ));
        final Function1<Boolean, Unit> onPermissionResult = (Function1<Boolean, Unit>) b -> onPermissionResult(onGranted, this, b);
        final Function1<Throwable, Unit> onPermissionError = (Function1<Throwable, Unit>) b -> onPermissionError(this, b);

        Disposable disposePermissionCheck = single.subscribe(o -> onPermissionResult.invoke(o),
                o -> onPermissionError.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposePermissionCheck, "subscribe(...)");
        this.addDisposable(disposePermissionCheck);
    }

    private void exportWithPermission() {
        // Export and download share the same access check but run different flows once access is
        // granted.
        this.checkPermission(() -> exportWithPermission$lambda$16$lambda$15(this));
    }

    private void downloadWithPermission() {
        this.checkPermission(() -> downloadWithPermission$lambda$18$lambda$17(this));
    }

    /**
     * Fetches link info, builds the file from it and passes the result to shareFile; any failure
     * shows errorDownloadFile.
     */
    private void downloadFile() {
        Disposable disposable;
        Single<ObdeDexResponse> cardSingle = this.getInteractor().getLinkInfo(this.accountId);
        final Function1<ObdeDexResponse, SingleSource<File>> downloadFile = (Function1<ObdeDexResponse, SingleSource<File>>) o -> downloadFile$lambda$8(this, o);
        Single<File> resolvePinData = ObservableWrapper.applySchedulers(
                cardSingle.flatMap(option -> flatMapExport(downloadFile, option)));
        final Function1<File, Unit> onDownloadFileSuccess = (Function1<File, Unit>) b -> onDownloadFileSuccess(this, b);
        final Function1<Throwable, Unit> onFileError = (Function1<Throwable, Unit>) b -> onDownloadFileError(this, b);
        disposable = resolvePinData.subscribe(o -> onDownloadFileSuccess.invoke(o),
                o -> onFileError.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.addDisposable(disposable);
    }

    /**
     * Fetches link info, builds the export Uri and reports exportFileSaved. Loading goes on at
     * subscribe and off in doFinally, which runs after success, error or disposal, so the
     * indicator does not stay on.
     */
    private void exportFile() {
        Single<ObdeDexResponse> cardSingle = this.getInteractor().getLinkInfo(this.accountId);
        final Function1<ObdeDexResponse, SingleSource<Uri>> exportFile = (Function1<ObdeDexResponse, SingleSource<Uri>>) o -> exportFile$lambda$14(this, o);
        final Single<Uri> exportSingle = cardSingle.flatMap(option -> flatMapCard(exportFile, option));
        final Single<Uri> scheduledExport = ObservableWrapper.applySchedulers(
                ErrorMapping.mapErrors(exportSingle, error -> exportFile$lambda$21$lambda$20(error)));
        final Function1<Disposable, Unit> onExportStart = (Function1<Disposable, Unit>) b -> onExportStart(this, b);
        final Function1<Uri, Unit> onExportSuccess = (Function1<Uri, Unit>) b -> onExportSuccess(this, b);
        final Function1<Throwable, Unit> onExportError = (Function1<Throwable, Unit>) b -> onExportError(this, b);
        final Disposable disposable = scheduledExport.doOnSubscribe(option -> dispatchExportStart(onExportStart, option))
                .doFinally(() -> onExportFinished(this))
                .subscribe(o -> onExportSuccess.invoke(o),
                        o -> onExportError.invoke(o));

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.addDisposable(disposable);
    }

    private static final Unit exportWithPermission$lambda$16$lambda$15(AccountOpeningPresenter presenter) {
        presenter.exportFile();
        return Unit.INSTANCE;
    }

    private static final Unit downloadWithPermission$lambda$18$lambda$17(AccountOpeningPresenter presenter) {
        presenter.downloadFile();
        return Unit.INSTANCE;
    }

    private static final SingleSource<Uri> flatMapCard(Function1<ObdeDexResponse, SingleSource<Uri>> function1, ObdeDexResponse obj) {
        return function1.invoke(obj);
    }

    private static final Pair mapCard(Function1<ObdeDexResponse, Pair> function1, ObdeDexResponse obj) {
        return function1.invoke(obj);
    }

    /**
     * Unpacks the pair built in toCardPair: the adjusted filter first, the card id second.
     */
    private static final Unit onCardPairLoaded(AccountOpeningPresenter presenter, Pair pair) {
        final Attachment attachment = (Attachment)pair.component1();
        final String str = (String)pair.component2();
        final AccountOpeningView view = presenter.getViewOrNull();
        if (view != null) {
            view.showAccount(str, attachment);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCardsError(AccountOpeningPresenter presenter, Throwable th2) {
        final PinScreenView pinScreenView = (PinScreenView)presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showProgress(ResourceIds2.errorLoadCards);
        }
        return Unit.INSTANCE;
    }

    /**
     * A false answer gets the same error as a failed check.
     */
    private static final Unit onPermissionResult(Function0 function0, AccountOpeningPresenter presenter, Boolean bool) {
        if (bool) {
            function0.invoke();
        } else {
            final PinScreenView pinScreenView = (PinScreenView)presenter.getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showProgress(ResourceIds2.errorNoAccessRights);
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit onPermissionError(AccountOpeningPresenter presenter, Throwable th2) {
        final PinScreenView pinScreenView = (PinScreenView)presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showProgress(ResourceIds2.errorNoAccessRights);
        }
        return Unit.INSTANCE;
    }

    private static final SingleSource<File> flatMapExport(Function1<ObdeDexResponse, SingleSource<File>> function1, ObdeDexResponse obj) {
        return function1.invoke(obj);
    }

    private static final Unit onDownloadFileSuccess(AccountOpeningPresenter presenter, File file) {
        final AccountOpeningView view = presenter.getViewOrNull();
        if (view != null) {
            view.shareFile(file);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onDownloadFileError(AccountOpeningPresenter acoPresenter, Throwable th2) {
        final PinScreenView pinScreenView = (PinScreenView)acoPresenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showProgress(ResourceIds2.errorDownloadFile);
        }
        return Unit.INSTANCE;
    }

    private static final void dispatchExportStart(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Keeps the original throwable when OtpErrorMapper returns null for it.
     */
    private static final Throwable exportFile$lambda$21$lambda$20(Throwable th2) {
        final AppException error = OtpErrorMapper.INSTANCE.mapError(th2);
        Throwable throwable;
        if (error != null) {
            throwable = error;
        } else {
            throwable = th2;
        }
        return throwable;
    }

    private static final Unit onExportStart(AccountOpeningPresenter presenter, Disposable disposable) {
        final PinScreenView pinScreenView = (PinScreenView)presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setLoading(true);
        }
        return Unit.INSTANCE;
    }

    private static final void onExportFinished(AccountOpeningPresenter accountOpeningPresenter) {
        final PinScreenView pinScreenView = (PinScreenView)accountOpeningPresenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setLoading(false);
        }
    }

    private static final Unit onExportSuccess(AccountOpeningPresenter presenter, Uri uri) {
        final PinScreenView pinScreenView = (PinScreenView)presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showMessage(ResourceIds2.exportFileSaved);
        }
        return Unit.INSTANCE;
    }

    /**
     * Converts the error with toAppException, passing errorExportFile as the resource for it.
     */
    private static final Unit onExportError(AccountOpeningPresenter presenter, Throwable th2) {
        final PinScreenView pinScreenView = (PinScreenView)presenter.getViewOrNull();
        if (pinScreenView != null) {

            pinScreenView.showError(ThrowableExtKt.toAppException(th2,
                    ResourceIds2.errorExportFile));
        }
        return Unit.INSTANCE;
    }



    private static final void dispatchLegacyPermission(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Legacy path: a granted runtime permission still needs a valid period and the access check
     * before export starts; a refusal shows permissionDenied.
     */
    private static final Unit onLegacyPermission(AccountOpeningPresenter presenter, Boolean b) {
        if (b) {
            if (presenter.checkDatesValid()) {
                presenter.exportWithPermission();
            }
        } else {
            final PinScreenView pinScreenView = (PinScreenView)presenter.getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showMessage(ResourceIds2.permissionDenied);
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit loadCardsAndShow$lambda$2(AccountOpeningPresenter presenter) {
        presenter.loadCardsAndShow();
        return Unit.INSTANCE;

    }

    /**
     * Loads link info, pairs the adjusted filter with the card id and passes both to showAccount;
     * a failure shows errorLoadCards.
     */
    private void loadCardsAndShow() {
        final Single<ObdeDexResponse> cards = this.getInteractor().getLinkInfo(this.accountId);
        final Function1<ObdeDexResponse, Pair> pair = (Function1<ObdeDexResponse, Pair>) b -> toCardPair(this, b);
        final Single<Pair> mapped = ObservableWrapper.applySchedulers(
                cards.map(b -> mapCard(pair, b)));
        final Function1<Pair, Unit> onCardPairLoaded = (Function1<Pair, Unit>) b -> onCardPairLoaded(this, b);
        final Function1<Throwable, Unit> onCardsError = (Function1<Throwable, Unit>) b -> onCardsError(this, b);
        final Disposable disposableMapCards = mapped.subscribe(o -> onCardPairLoaded.invoke(o),
                        o -> onCardsError.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposableMapCards, "subscribe(...)");
        this.addDisposable(disposableMapCards);
    }


    /**
     * Builds the pair that onCardPairLoaded reads: the filter adjusted by the card's opening date,
     * and the card id as text.
     */
    private static Pair toCardPair(AccountOpeningPresenter presenter, ObdeDexResponse card) {
        Intrinsics.checkNotNullParameter(card, "card");
        Attachment copyFilter = presenter.getInteractor().copyLinkParams(presenter.filter, card.getOpenDate());
        return TuplesKt.to(copyFilter, String.valueOf(card.getCardId()));
    }
}
