/*
 * Drives a contact edit screen: attaching a view either shows a blank contact for the contractor
 * or loads the existing one. Later, bindContact validates the input and creates or updates the
 * contact, and deleteContact removes it. The contact id in contactParams decides the mode, with
 * null meaning create. Each server call goes through the interactor, has its errors remapped
 * through OtpErrorMapper, and hands its Disposable to addDisposable. The static handlers look the
 * view up again when a result arrives and skip the update when getViewOrNull returns null.
 */
package contacts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import app.api2.PromoApi;
import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.model3.Contractor;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.phonemask.CountryCode;
import app.res2.ResourceIds2;
import kotlin.text.StringsKt;
import drarozo.DraroZoParam;
import drarozo.DraroZoScreenModel;
import transaction.mapping.TransactionMapper;
import util.CurrencySymbols;
import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;
import rxerrors.RxErrors;
import io.reactivex.rxjava3.functions.Action;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Presenter for ContactsView backed by PromoApi; the view has to be attached for any result to be
 * displayed.
 */
public final class ContactsPresenter extends BasePresenter<ContactsView, PromoApi> {
    public static final ContactsPresenterCompanion Companion = new ContactsPresenterCompanion();
    /**
     * Inclusive length range for phones that do not start with "+7"; counting the leading plus, 11
     * means a plus and ten digits.
     */
    private static final IntRange phoneLengthRange = new IntRange(11, 16);
    /**
     * Supplies the contractor id and an optional contact id; a null contact id puts both
     * initialize and bindContact into create mode.
     */
    private final DraroZoParam contactParams;

    public ContactsPresenter(PromoApi interactor, DraroZoParam contactParams) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(contactParams, "contactParams");
        this.contactParams = contactParams;
    }

    /**
     * Stops if validatePhone has already reported an error. Otherwise it sends createOrderLine
     * with the model id, fio, position, normalized phone and email. Success sets loading and hides
     * progress; failure shows a save-contact warning.
     */
    private final void createContact(DraroZoScreenModel contact, String phone) {
        if (validatePhone(contact.getContact().getEmail(), phone)) {
            return;
        }
        io.reactivex.rxjava3.core.Completable mapErrors = RxErrors.mapErrors(getInteractor().createOrderLine(contact.getId(), contact.getContact().getFio(), contact.getContact().getPosition(), phone, contact.getContact().getEmail()), ContactsPresenter::mapCreateError);
        ContactsPresenter contactsPresenter = this;
        io.reactivex.rxjava3.core.Completable async = RxPairFactory.toCompletable(mapErrors);
        Action action = () -> onContactCreated(contactsPresenter);
        Function1 function1 = (Function1<Throwable, Unit>) (error -> onCreateFailed(contactsPresenter, error));
        io.reactivex.rxjava3.disposables.Disposable subscribe = async.subscribe(action, (value) -> {
            invokeCreateSuccess(function1, value);
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        // Hands the subscription to addDisposable so it is tracked with the presenter's other
        // subscriptions.
        addDisposable(subscribe);
    }

    @Override
    public void attachView(ContactsView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // Initialization runs after super.attachView, so the blank model or the loaded contact has
        // a view to go to.
        initialize();
    }

    /**
     * Fetches the contractor via loadBillingPlan and maps it to screen models with
     * TransactionMapper. It then picks the model whose contact id equals the one in contactParams.
     * If none matches, findContact throws, and the error branch shows the load-contact error
     * instead of a contact.
     */
    private final void loadContacts() {
        io.reactivex.rxjava3.core.Single loadBillingPlan = getInteractor().loadBillingPlan(this.contactParams.getContractorId());
        Function1 function1 = (Function1<Contractor, List<DraroZoScreenModel>>) ContactsPresenter::mapContractor;
        ContactsPresenter contactsPresenter = this;
        Function1 findFunction = (Function1<List, DraroZoScreenModel>) (list -> findContact(contactsPresenter, list));
        io.reactivex.rxjava3.core.Single mapped = loadBillingPlan.map((value) -> {
            return invokeMapContractor(function1, value);
        }).map(value -> invokeFindContact(findFunction, value));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        io.reactivex.rxjava3.core.Single asyncSingle = ObservableWrapper.wrap(mapped);
        Function1 function12 = (Function1<DraroZoScreenModel, Unit>) (contact -> onContactLoaded(contactsPresenter, contact));
        Function1 function13 = (Function1<Throwable, Unit>) (error -> onLoadFailed(contactsPresenter, error));
        io.reactivex.rxjava3.disposables.Disposable subscribe = asyncSingle.subscribe((value) -> {
            invokeShowContact(function12, value);
        }, (value) -> {
            invokeLoadError(function13, value);
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    private final void initialize() {
        // With no contact id there is nothing to load, so an attached view gets a fresh model for
        // the contractor at once; with no view nothing happens.
        if (this.contactParams.getContactId() == null) {
            ContactsView contactsView = (ContactsView) getViewOrNull();
            if (contactsView != null) {
                contactsView.showContact(new DraroZoScreenModel(this.contactParams.getContractorId(), null, 2, null));
                return;
            }
            return;
        }
        loadContacts();
    }

    /**
     * Cancels the contact with cancelRefund, passing the contact id and then the contractor id.
     * Success handling matches create and update; failures use deleteContactError as the fallback
     * message.
     */
    public final void deleteContact() {
        io.reactivex.rxjava3.core.Completable mapErrors = RxErrors.mapErrors(getInteractor().cancelRefund(this.contactParams.getContactId(), this.contactParams.getContractorId()), ContactsPresenter::mapDeleteError);
        ContactsPresenter contactsPresenter = this;
        io.reactivex.rxjava3.core.Completable async = RxPairFactory.toCompletable(mapErrors);
        Action action = () -> onContactDeleted(contactsPresenter);
        Function1 function1 = (Function1<Throwable, Unit>) (error -> onDeleteFailed(contactsPresenter, error));
        io.reactivex.rxjava3.disposables.Disposable subscribe = async.subscribe(action, (value) -> {
            invokeDeleteSuccess(function1, value);
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    public final void dismiss() {
        ContactsView contactsView = (ContactsView) getViewOrNull();
        if (contactsView != null) {
            contactsView.hideProgress();
        }
    }

    /**
     * A null model shows the save error. Otherwise the phone is normalized and a plus is prepended
     * only when characters remain, so an empty phone stays empty and later passes checkPhone. The
     * contact id then picks create or update.
     */
    public final void bindContact(DraroZoScreenModel contact) {
        if (contact == null) {
            ContactsView contactsView = (ContactsView) getViewOrNull();
            if (contactsView != null) {
                contactsView.showProgress(ResourceIds2.saveContactError);
            }
            return;
        }
        String phoneFull = contact.getContact().getPhone();
        String phone = CountryCode.Companion.normalizeNumber(phoneFull);
        if (phone.length() > 0) {
            phone = "+" + phone;
        }
        if (this.contactParams.getContactId() == null) {
            createContact(contact, phone);
        } else {
            updateContact(contact, phone);
        }
    }

    /**
     * Same flow as createContact but calls createRefund, contractor id first. It uses the params'
     * contact id and falls back to the model id only if that is null; bindContact calls this only
     * after seeing a non-null contact id.
     */
    private final void updateContact(DraroZoScreenModel contact, String phone) {
        if (validatePhone(contact.getContact().getEmail(), phone)) {
            return;
        }
        io.reactivex.rxjava3.core.Completable mapErrors = RxErrors.mapErrors(getInteractor().createRefund(this.contactParams.getContractorId(), this.contactParams.getContactId() != null ? this.contactParams.getContactId().longValue() : contact.getId(), contact.getContact().getFio(), contact.getContact().getPosition(), phone, contact.getContact().getEmail()), ContactsPresenter::mapUpdateError);
        ContactsPresenter contactsPresenter = this;
        io.reactivex.rxjava3.core.Completable async = RxPairFactory.toCompletable(mapErrors);
        Action action = () -> onContactUpdated(contactsPresenter);
        Function1 function1 = (Function1<Throwable, Unit>) (error -> onUpdateFailed(contactsPresenter, error));
        io.reactivex.rxjava3.disposables.Disposable subscribe = async.subscribe(action, (value) -> {
            invokeUpdateSuccess(function1, value);
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    // Shows the first validation error and returns true when the input is rejected.
    private final boolean validatePhone(String commission, String phone) {
        // The phone is checked before the second argument, so when both are bad only the phone
        // message is shown.
        Integer checkPhone = checkPhone(phone);
        if (checkPhone != null) {
            ContactsView contactsView = (ContactsView) getViewOrNull();
            if (contactsView != null) {
                contactsView.showStatusCode(checkPhone.intValue());
            }
            return true;
        }
        // An empty second argument is accepted; a non-empty one must pass the default
        // CurrencySymbols validator, otherwise invalidContactsError is shown.
        if (commission.length() <= 0 || CurrencySymbols.INSTANCE.getDefault().isValid(commission)) {
            return false;
        }
        ContactsView contactsView2 = (ContactsView) getViewOrNull();
        if (contactsView2 != null) {
            contactsView2.showStatusCode(ResourceIds2.invalidContactsError);
        }
        return true;
    }

    // Returns the message id for an unacceptable phone, or null when the phone is empty or acceptable.
    private final Integer checkPhone(String p) {
        int start = phoneLengthRange.getFirst();
        int endInclusive = phoneLengthRange.getLast();
        // Examples: "+7" followed by ten digits is 12 characters and passes, "+7123" is 5 and gets
        // the length error, "+4412345678" is 11 and passes through the range, and "+123" is 4 and
        // gets invalidPhoneError.
        if (p.length() != 0) {
            // A "+7" number must be exactly 12 characters, so it is never judged by the 11 to 16
            // range.
            if (StringsKt.startsWith(p, "+7", false) && p.length() != 12) {
                return Integer.valueOf(ResourceIds2.invalidPhoneLengthError);
            }
            if ((StringsKt.startsWith(p, "+7", false) || (start <= p.length() && p.length() <= endInclusive)) && p.length() != 0) {
                return null;
            }
            return Integer.valueOf(ResourceIds2.invalidPhoneError);
        }
        return null;
    }

    /**
     * Uses OtpErrorMapper's AppException when one is returned and otherwise keeps the original
     * error; the update and delete mappers do the same.
     */
    private static final Throwable mapCreateError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException appException = OtpErrorMapper.INSTANCE.mapError(it);
        return appException == null ? it : appException;
    }

    /**
     * Runs when the create completes: it sets loading to true and then hides progress, looking the
     * view up separately for each call.
     */
    private static final void onContactCreated(ContactsPresenter presenter) {
        ContactsView contactsView = (ContactsView) presenter.getViewOrNull();
        if (contactsView != null) {
            contactsView.setLoading(true);
        }
        ContactsView contactsView2 = (ContactsView) presenter.getViewOrNull();
        if (contactsView2 != null) {
            contactsView2.hideProgress();
        }
    }

    /**
     * Converts the error to an AppException with saveContactError as the fallback message id and
     * shows it as a warning through the PinScreenView contract.
     */
    private static final Unit onCreateFailed(ContactsPresenter presenter, Throwable error) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            Intrinsics.checkNotNull(error);
            pinScreenView.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.saveContactError));
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts the error consumer of subscribe to the failure function built in createContact.
     */
    private static final void invokeCreateSuccess(Function1 l, Object p0) {
        l.invoke(p0);
    }

    private static final Throwable mapUpdateError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException appException = OtpErrorMapper.INSTANCE.mapError(it);
        return appException == null ? it : appException;
    }

    /**
     * Applies the same view updates as onContactCreated when an update completes.
     */
    private static final void onContactUpdated(ContactsPresenter presenter) {
        ContactsView contactsView = (ContactsView) presenter.getViewOrNull();
        if (contactsView != null) {
            contactsView.setLoading(true);
        }
        ContactsView contactsView2 = (ContactsView) presenter.getViewOrNull();
        if (contactsView2 != null) {
            contactsView2.hideProgress();
        }
    }

    /**
     * Same as onCreateFailed, also with saveContactError as the fallback.
     */
    private static final Unit onUpdateFailed(ContactsPresenter presenter, Throwable error) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            Intrinsics.checkNotNull(error);
            pinScreenView.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.saveContactError));
        }
        return Unit.INSTANCE;
    }

    private static final void invokeUpdateSuccess(Function1 l, Object p0) {
        l.invoke(p0);
    }

    /**
     * Turns the fetched Contractor into the list of screen models that findContact searches.
     */
    private static final List<DraroZoScreenModel> mapContractor(Contractor it) {
        Intrinsics.checkNotNullParameter(it, "p0");
        return TransactionMapper.INSTANCE.map(it);
    }

    /**
     * Bridges Rx map to the Kotlin function; the cast expects the function to return a List.
     */
    private static final List invokeMapContractor(Function1 l, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) l.invoke(p0);
    }

    /**
     * Returns the first model whose nested contact id equals the params' contact id. A null id or
     * an empty list matches nothing and throws NoSuchElementException, which the Single delivers
     * as an error to onLoadFailed.
     */
    private static final DraroZoScreenModel findContact(ContactsPresenter presenter, List contacts) {
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        for (Object element : contacts) {
            DraroZoScreenModel it = (DraroZoScreenModel) element;
            Long contactId = presenter.contactParams.getContactId();
            if (contactId != null && it.getContact().getId() == contactId.longValue()) {
                return it;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    private static final DraroZoScreenModel invokeFindContact(Function1 l, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (DraroZoScreenModel) l.invoke(p0);
    }

    /**
     * Shows the matched model in an attached view.
     */
    private static final Unit onContactLoaded(ContactsPresenter presenter, DraroZoScreenModel contact) {
        ContactsView contactsView = (ContactsView) presenter.getViewOrNull();
        if (contactsView != null) {
            Intrinsics.checkNotNull(contact);
            contactsView.showContact(contact);
        }
        return Unit.INSTANCE;
    }

    private static final void invokeShowContact(Function1 l, Object p0) {
        l.invoke(p0);
    }

    /**
     * The error detail is not used; an attached view gets loadContactError through showProgress.
     */
    private static final Unit onLoadFailed(ContactsPresenter presenter, Throwable error) {
        ContactsView contactsView = (ContactsView) presenter.getViewOrNull();
        if (contactsView != null) {
            contactsView.showProgress(ResourceIds2.loadContactError);
        }
        return Unit.INSTANCE;
    }

    private static final void invokeLoadError(Function1 l, Object p0) {
        l.invoke(p0);
    }

    private static final Throwable mapDeleteError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException appException = OtpErrorMapper.INSTANCE.mapError(it);
        return appException == null ? it : appException;
    }

    private static final void onContactDeleted(ContactsPresenter presenter) {
        ContactsView contactsView = (ContactsView) presenter.getViewOrNull();
        if (contactsView != null) {
            contactsView.setLoading(true);
        }
        ContactsView contactsView2 = (ContactsView) presenter.getViewOrNull();
        if (contactsView2 != null) {
            contactsView2.hideProgress();
        }
    }

    /**
     * Like onCreateFailed but with deleteContactError as the fallback message id.
     */
    private static final Unit onDeleteFailed(ContactsPresenter presenter, Throwable error) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            Intrinsics.checkNotNull(error);
            pinScreenView.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.deleteContactError));
        }
        return Unit.INSTANCE;
    }

    private static final void invokeDeleteSuccess(Function1 l, Object p0) {
        l.invoke(p0);
    }

    /**
     * Empty holder behind the public Companion field; its private constructor limits it to the
     * instance created here.
     */
    public static final class ContactsPresenterCompanion {
        private ContactsPresenterCompanion() {
        }
    }
}
