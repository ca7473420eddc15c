/*
 * Drives a confirmation screen. When a view attaches, it loads a first contact, the account list
 * and a contact name together, and separately checks contact validity, then pushes the results to
 * the view. The loaded list is kept in accounts, which later user actions read to pick accounts,
 * filter numbered accounts or send a request. Every result handler goes through getViewOrNull, so
 * results that arrive with no view attached are dropped, and each subscription is registered with
 * addDisposable. Successful requests emit ConfirmationChangedEvent on the shared relay before the
 * view is updated.
 */
package app.confirmation;

import Av.c_2;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;

import app.api2.ContactService;

import kotlin.jvm.internal.Intrinsics;

import app.model3.TokenInfoLists;

import av.y_2;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;

import app.res2.ResourceIds2;

import app.rx.ObservableWrapper;

import app.mvp.presenter.BasePresenter;

import app.notification.state.EventRelay;

import app.events.ConfirmationChangedEvent;

import enums.AuthType;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ConfirmationPresenter extends BasePresenter<ConfirmationView, ContactService> {

    /**
     * Shared relay that gets a ConfirmationChangedEvent after each successful payment or selection
     * request, whether or not a view is attached.
     */
    private final EventRelay<ConfirmationChangedEvent> confirmationChangeNotifier;
    /**
     * Snapshot of the last loaded account list. It is replaced wholesale on each load and read by
     * onStateReady, sendFirstPendingPayment and showNumberedAccounts. It stays empty until the
     * first load completes.
     */
    private List<TokenInfoLists.TokenInfoModel> accounts;

    public ConfirmationPresenter(ContactService interactor, EventRelay<ConfirmationChangedEvent> confirmationChangeNotifier) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(confirmationChangeNotifier, "confirmationChangeNotifier");
        super(interactor);

        this.confirmationChangeNotifier = confirmationChangeNotifier;
        this.accounts = new ArrayList();
    }

    /**
     * Subscribes to the interactor's isContactValid stream. A false value switches the view to its
     * empty state, while a true value leaves the view unchanged.
     */
    private final void observeLoading() {
        Disposable disposable = ObservableWrapper.applySchedulers(((ContactService) getInteractor()).isContactValid()).a(
                obj -> ConfirmationPresenter.handleLoading$lambda$1(this, (Boolean) obj),
                obj -> ConfirmationPresenter.handleLoadingError$lambda$2(this, (Throwable) obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private static final Unit handleLoading$lambda$1(ConfirmationPresenter confirmationPresenter, Boolean bool) {
        if (!bool.booleanValue()) {
            ConfirmationView confirmationView = (ConfirmationView) confirmationPresenter.getViewOrNull();
            if (confirmationView != null) {
                confirmationView.showEmptyState();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A failed validity check shows the status error and then also the empty state. Each call is
     * skipped when no view is attached.
     */
    private static final Unit handleLoadingError$lambda$2(ConfirmationPresenter confirmationPresenter, Throwable th) {
        ConfirmationView confirmationView = (ConfirmationView) confirmationPresenter.getViewOrNull();
        if (confirmationView != null) {
            confirmationView.showError(ResourceIds2.confirmationStatusError);
        }
        ConfirmationView confirmationView2 = (ConfirmationView) confirmationPresenter.getViewOrNull();
        if (confirmationView2 != null) {
            confirmationView2.showEmptyState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Requests contact methods for the account's auth type with "PAYMENT" and an empty string as
     * the last argument, whereas selectAccount passes the selected item's id there.
     */
    private final void sendPaymentRequest(TokenInfoLists.TokenInfoModel tokenInfoModel) {
        Disposable disposable = ObservableWrapper.applySchedulers(((ContactService) getInteractor()).listContactMethods(tokenInfoModel.getAuthType(), "PAYMENT", "")).a(
                obj -> ConfirmationPresenter.onPaymentConfirmed$lambda$3(this, (List) obj),
                obj -> ConfirmationPresenter.onConfirmError$lambda$4(this, (Throwable) obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * The returned list is not used. The relay event is emitted first, so listeners are told of
     * the change even when no view is attached to receive onPaymentSuccess.
     */
    private static final Unit onPaymentConfirmed$lambda$3(ConfirmationPresenter confirmationPresenter, List list) {
        confirmationPresenter.confirmationChangeNotifier.emit(ConfirmationChangedEvent.INSTANCE);
        ConfirmationView confirmationView = (ConfirmationView) confirmationPresenter.getViewOrNull();
        if (confirmationView != null) {
            confirmationView.onPaymentSuccess();
        }
        return Unit.INSTANCE;
    }

    /**
     * The failure goes only to Intrinsics.checkNotNull; the view is not told.
     */
    private static final Unit onConfirmError$lambda$4(ConfirmationPresenter confirmationPresenter, Throwable th) {
        Intrinsics.checkNotNull(th);
        return Unit.INSTANCE;
    }

    /**
     * Emits the change event, then shows the selected account's number, with a null number
     * replaced by an empty string. The returned list is ignored.
     */
    private static final Unit onSelectConfirmed$lambda$7(ConfirmationPresenter confirmationPresenter, TokenInfoLists.TokenInfoModel tokenInfoModel, List list) {
        confirmationPresenter.confirmationChangeNotifier.emit(ConfirmationChangedEvent.INSTANCE);
        ConfirmationView confirmationView = (ConfirmationView) confirmationPresenter.getViewOrNull();
        if (confirmationView != null) {
            String number = tokenInfoModel.getNumber();
            if (number == null) {
                number = "";
            }
            confirmationView.showAccountNumber(number);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onSelectError$lambda$8(ConfirmationPresenter confirmationPresenter, Throwable th) {
        Intrinsics.checkNotNull(th);
        return Unit.INSTANCE;
    }

    /**
     * Builds three interactor sources, each given Schedulers.io() through M, and combines them
     * with singles.b into one Triple of first contact, contact list and contact name. B maps that
     * Triple through observeAccounts$lambda$0, and the remaining pair goes to onStateReady, or a
     * failure goes to onStateError.
     */
    private final void observeAccounts() {
        c_2 singles = c_2.a_5;
        y_2<Optional<TokenInfoLists.TokenInfoModel>> firstContact = av.y_2.wrap(((ContactService) getInteractor()).findFirstContact());
        y_2<List<TokenInfoLists.TokenInfoModel>> contacts = av.y_2.wrap(((ContactService) getInteractor()).listContacts());
        y_2<String> contactName = av.y_2.wrap(((ContactService) getInteractor()).getContactName());
        y_2<Optional<TokenInfoLists.TokenInfoModel>> firstContactOnIo = firstContact.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(firstContactOnIo, "subscribeOn(...)");
        y_2<List<TokenInfoLists.TokenInfoModel>> contactsOnIo = contacts.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(contactsOnIo, "subscribeOn(...)");
        y_2<String> contactNameOnIo = contactName.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(contactNameOnIo, "subscribeOn(...)");
        Disposable disposable = ObservableWrapper.applySchedulers(singles.b(firstContactOnIo, contactsOnIo, contactNameOnIo))
                .B(obj -> ConfirmationPresenter.observeAccounts$lambda$0(this, (kotlin.Triple) obj))
                .a(obj -> ConfirmationPresenter.onStateReady$lambda$6(this, (Pair) obj),
                        obj -> ConfirmationPresenter.onStateError$lambda$5(this, (Throwable) obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Runs before onStateReady for the same emission, so accounts already holds the new list when
     * the selected account is resolved. Clearing before addAll makes each load replace the
     * previous list rather than append to it.
     */
    private static final Pair observeAccounts$lambda$0(ConfirmationPresenter confirmationPresenter, Triple triple) {
        Intrinsics.checkNotNullParameter(triple, "<destruct>");
        Optional optional = (Optional) triple.getFirst();
        List list = (List) triple.getSecond();
        String str = (String) triple.getThird();
        confirmationPresenter.accounts.clear();
        confirmationPresenter.accounts.addAll(list);
        return TuplesKt.to(optional, str);
    }

    /**
     * With a first contact present, computes three inputs for showSelectedAccount. hasSms is true
     * when any stored account has SMS auth type, and false for an empty list. isVsk comes from the
     * first contact's own auth type. A VSK contact uses its own number as is; otherwise the first
     * stored VSK account with a non-null number supplies it, or an empty string if none does.
     * Example: accounts [SMS without number, VSK with "4081"] and a first contact of type SMS give
     * isVsk false, accountNumber "4081" and hasSms true.
     */
    private static final Unit onStateReady$lambda$6(ConfirmationPresenter confirmationPresenter, Pair pair) {
        String accountNumber;
        Optional optional = (Optional) pair.component1();
        String contactName = (String) pair.component2();
        if (optional.isPresent()) {
            Object value = optional.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            TokenInfoLists.TokenInfoModel tokenInfoModel = (TokenInfoLists.TokenInfoModel) value;
            Iterable<TokenInfoLists.TokenInfoModel> iterable = confirmationPresenter.accounts;
            boolean isCollection = iterable instanceof Collection;
            boolean hasSms = false;
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator<TokenInfoLists.TokenInfoModel> it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (it.next().getAuthType() == AuthType.SMS) {
                        hasSms = true;
                        break;
                    }
                }
            }
            boolean isVsk = tokenInfoModel.getAuthType() == AuthType.VSK;
            if (isVsk) {
                accountNumber = tokenInfoModel.getNumber();
            } else {
                TokenInfoLists.TokenInfoModel found = null;
                Iterator<TokenInfoLists.TokenInfoModel> it2 = confirmationPresenter.accounts.iterator();
                while (it2.hasNext()) {
                    TokenInfoLists.TokenInfoModel candidate = it2.next();
                    if (candidate.getAuthType() == AuthType.VSK && candidate.getNumber() != null) {
                        found = candidate;
                        break;
                    }
                }
                accountNumber = found != null ? found.getNumber() : null;
                if (accountNumber == null) {
                    accountNumber = "";
                }
            }
            ConfirmationView confirmationView = (ConfirmationView) confirmationPresenter.getViewOrNull();
            if (confirmationView != null) {
                confirmationView.showSelectedAccount(isVsk, contactName, accountNumber, hasSms);
            }
        } else {
            // An absent first contact is reported with the same accounts load error that a failed
            // load uses.
            ConfirmationView confirmationView2 = (ConfirmationView) confirmationPresenter.getViewOrNull();
            if (confirmationView2 != null) {
                confirmationView2.showError(ResourceIds2.accountsLoadError);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A failed combined load shows the accounts load error, and accounts keeps whatever the
     * previous load stored.
     */
    private static final Unit onStateError$lambda$5(ConfirmationPresenter confirmationPresenter, Throwable th) {
        ConfirmationView confirmationView = (ConfirmationView) confirmationPresenter.getViewOrNull();
        if (confirmationView != null) {
            confirmationView.showError(ResourceIds2.accountsLoadError);
        }
        Intrinsics.checkNotNull(th);
        return Unit.INSTANCE;
    }

    /**
     * Each attach starts the combined accounts load first and the validity check second. The view
     * is attached before either starts, so their handlers can reach it through getViewOrNull.
     */
    public void attachView(ConfirmationView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        observeAccounts();
        observeLoading();
    }

    /**
     * Sends a payment request for the first stored account whose number is null and stops there.
     * If no account matches, including before any load or after an empty one, it throws
     * NoSuchElementException rather than doing nothing.
     */
    public final void sendFirstPendingPayment() {
        Iterator it = this.accounts.iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object next = it.next();
            if (((TokenInfoLists.TokenInfoModel) next).getNumber() == null) {
                sendPaymentRequest((TokenInfoLists.TokenInfoModel) next);
                return;
            }
        }
    }

    /**
     * Builds the list only while a view is attached and keeps account order. Example: accounts
     * with numbers "12", "  " and null yield a one-item list holding the "12" account.
     */
    public final void showNumberedAccounts() {
        ConfirmationView confirmationView = (ConfirmationView) getViewOrNull();
        if (confirmationView != null) {
            Iterable<TokenInfoLists.TokenInfoModel> iterable = this.accounts;
            Collection arrayList = new ArrayList();
            Iterator<TokenInfoLists.TokenInfoModel> it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                TokenInfoLists.TokenInfoModel next = it.next();
                String number = next.getNumber();
                // Only accounts with a non-blank number are shown
                if (number == null || StringsKt.isBlank(number)) {
                    next = null;
                }
                if (next != null) {
                    arrayList.add(next);
                }
            }
            confirmationView.showNumberedAccounts((List) arrayList);
        }
    }

    /**
     * On success the chosen account's number is shown; an error goes only to Intrinsics.checkNotNull.
     */
    public final void selectAccount(final TokenInfoLists.TokenInfoModel selectedItem) {
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        // The selected item's id is passed as the last argument, and the item is captured so the
        // success handler can show its number.
        Disposable disposable = ObservableWrapper.applySchedulers(((ContactService) getInteractor()).listContactMethods(selectedItem.getAuthType(), "PAYMENT", selectedItem.getId())).a(
                obj -> ConfirmationPresenter.onSelectConfirmed$lambda$7(this, selectedItem, (List) obj),
                obj -> ConfirmationPresenter.onSelectError$lambda$8(this, (Throwable) obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }
}
