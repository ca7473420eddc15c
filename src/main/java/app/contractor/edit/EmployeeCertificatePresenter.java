/*
 * Presents an employee's certificate orders and keys on an edit screen and handles login, phone,
 * access and signing changes for that employee. attachView copies currentEmployee into
 * editedEmployee and starts loadCertificateItems, whose chain loads keys, adds three order
 * permissions, builds one list of orders and keys, and decides whether a key may be created before
 * applyOrdersAndPrintState sets the view flags. setLogin and setPhone change only editedEmployee;
 * signEmployee sends both copies to the interactor, and on success the edited copy becomes
 * currentEmployee. Most decisions are boolean helpers that read the employee's rights and
 * FileStore answers.
 */
package app.contractor.edit;

import android.content.Context;

import app.api2.FileStore;

import app.documents.rights.DocumentAction;

import app.employee2.EmployeeInfo;
import app.employee2.EmployeeKeysViewModel;

import app.employee3.EmployeeKeyItemModel;
import app.employee3.EmployeeOrderItemModel;

import app.esignature.password.ChangeEsPasswordStartParam;

import app.esinfo.DocumentInfo;

import app.exceptions.AppException;

import app.ext.ThrowableExtKt;

import app.ixlano.error.OtpErrorMapper;

import app.mapper4.CertificateKeyMapper;
import app.mapper4.CertificateOrderMapper;
import app.mapper4.ItemTextMapper;

import app.connection.ConnectionMode;
import app.model.signkey.SignKeyParam;

import app.model3.ClientInfo;
import app.model3.EmployeeKeysModel;
import app.model3.ResponsibleEmployeeModel;

import app.model4.DocumentType;
import app.model4.ProfileStatus;

import app.mvp.presenter.BasePresenter;

import app.phone.binding.PhoneBindingStatus;
import app.phone.binding.RecipientRole;

import app.res2.ResourceIds;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;

import corporate.card.parcel.CreateEsStartParam;

import es.key.model.KeyIdTimestamp;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.rx.errors.CompletableErrorMapping;
import app.rx.errors.ErrorMapping;

/**
 * Each request subscribed here is handed to addDisposable, and its results and errors reach
 * methods of this class. Those methods fetch the view again with getViewOrNull before every call
 * and skip that call when no view is attached.
 */
public final class EmployeeCertificatePresenter extends BasePresenter<ContractorEditView, FileStore> {
    public static final Companion companion;
    /**
     * Status codes that count as a visible certificate in combineCertificateData: ACTIVE and
     * NOT_CONFIRMED_VIEW_ONLY, set in the static initializer.
     */
    private static final Integer[] activeStatusCodes;
    public static final int ITEMS_PER_PAGE = 8;

    private final Context context;
    /**
     * Last saved state of the employee, from which nearly every view flag is computed; it is
     * replaced only in onSignKeyRetrieved, after the save request succeeds.
     */
    private EmployeeInfo currentEmployee;
    /**
     * Working copy that holds unsaved login, phone and access edits. It is null until attachView,
     * so setLogin, setPhone, signEmployee, requestEsKeyInfo and applyEmployeeUpdate leave it
     * unchanged before the first attach.
     */
    private EmployeeInfo editedEmployee;
    /**
     * Set by checkCertificateAccess and read by onEmployeeSavedPublic to decide whether
     * showContent2 follows the saved message.
     */
    private boolean isSigningRequested;
    /**
     * Supplier that is invoked again on every loadCertificateItems call instead of being cached
     * here.
     */
    private final Function0<EmployeeKeysViewModel> employeeEsKeysManager;

    public EmployeeCertificatePresenter(final FileStore interactor,
                                        final Context ctx,
                                        final EmployeeInfo employee,
                                        final Function0<EmployeeKeysViewModel> employeeEsKeysManager) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(employeeEsKeysManager, "employeeEsKeysManager");
        this.context = ctx;
        this.currentEmployee = employee;
        this.employeeEsKeysManager = employeeEsKeysManager;
    }

    public void attachView(final ContractorEditView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // Each attach discards unsaved edits by resetting the working copy to the saved employee,
        // then loads the items with ignoreCache false.
        this.editedEmployee = this.currentEmployee;
        loadCertificateItemsDefault(this, false, 1, null);
    }

    private final void loadCertificateItems(final boolean ignoreCache) {
        // Loading is keyed by the saved employee's id, not the edited one, and the ignoreCache
        // flag is passed through unchanged.
        y_2<Pair<EmployeeKeysModel, Date>> keysSingle = this.employeeEsKeysManager.invoke().load(this.currentEmployee.getId(), ignoreCache);
        // The steps run in the order their types require: mapCertificateOrders adds the permission
        // triple, combineCertificateData builds the list and two flags, and mapEsKeysWithFlags
        // replaces the active flag with the key-creation answer.
        y_2<Triple<EmployeeKeysModel, Date, Triple<Boolean, Boolean, Boolean>>> withPermissions = keysSingle.s(this::mapCertificateOrders);
        y_2<Triple<List<Object>, Boolean, Boolean>> combined = withPermissions.B(this::combineCertificateData);
        y_2<Triple<List<Object>, Boolean, Boolean>> withFlags = combined.s(this::mapEsKeysWithFlags);
        Intrinsics.checkNotNullExpressionValue(withFlags, "flatMap(...)");
        // The two lambdas before the final call set setButtonEnabled to true and to false. The
        // finished triple goes to applyOrdersAndPrintState, and a failure at any step goes to
        // showOrdersLoadError.
        final io.reactivex.rxjava3.disposables.Disposable subscription = ObservableWrapper.applySchedulers(withFlags)
                .o(disposable -> {
                    ContractorEditView view = this.getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(true);
                    }
                })
                .l(() -> {
                    ContractorEditView view = this.getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(false);
                    }
                })
                .a(this::applyOrdersAndPrintState, this::showOrdersLoadError);
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        this.addDisposable(subscription);
    }

    /**
     * Default-argument helper: when bit 0 of mask is set, the given ignoreCache is replaced by
     * false. attachView passes mask 1, so its load always uses false. marker is not read.
     */
    static void loadCertificateItemsDefault(EmployeeCertificatePresenter presenter, boolean ignoreCache, int mask, Object marker) {
        presenter.loadCertificateItems((mask & 1) != 0 ? false : ignoreCache);
    }

    /**
     * Keeps the keys model and date from the loaded pair and adds the triple from
     * loadCertificateOrderPermissions, so one Triple carries all three into
     * combineCertificateData.
     */
    private final SingleSource<Triple<EmployeeKeysModel, Date, Triple<Boolean, Boolean, Boolean>>> mapCertificateOrders(Pair<EmployeeKeysModel, Date> keysWithDate) {
        Intrinsics.checkNotNullParameter(keysWithDate, "<destruct>");
        EmployeeKeysModel uiModel = keysWithDate.component1();
        Date expirationDate = keysWithDate.component2();
        return this.loadCertificateOrderPermissions().B(canPrintCertificateOrders -> {
            Intrinsics.checkNotNullParameter(canPrintCertificateOrders, "canPrintCertificateOrders");
            return new Triple<>(uiModel, expirationDate, canPrintCertificateOrders);
        });
    }

    /**
     * hasActiveCertificate is used only as input to checkCanCreateEsKey. The returned triple
     * carries canCreateEs in its third place, while items and hasVisibleCertificate pass through
     * unchanged.
     */
    private final SingleSource<Triple<List<Object>, Boolean, Boolean>> mapEsKeysWithFlags(Triple<List<Object>, Boolean, Boolean> triple) {
        Intrinsics.checkNotNullParameter(triple, "<destruct>");
        List<Object> items = triple.component1();
        boolean hasVisibleCertificate = triple.component2();
        boolean hasActiveCertificate = triple.component3();
        return this.checkCanCreateEsKey(this.currentEmployee, hasActiveCertificate)
                .B(canCreateEs -> {
                    Intrinsics.checkNotNullParameter(canCreateEs, "canCreateEs");
                    return new Triple<>(items, hasVisibleCertificate, canCreateEs);
                });
    }

    /**
     * Builds the screen list. Orders are mapped with CertificateKeyMapper and sorted by
     * ReverseItemComparator, and keys are mapped with CertificateOrderMapper and kept in source
     * order.
     */
    private final Triple<List<Object>, Boolean, Boolean> combineCertificateData(Triple<EmployeeKeysModel, Date, Triple<Boolean, Boolean, Boolean>> triple) {
        Intrinsics.checkNotNullParameter(triple, "<destruct>");
        EmployeeKeysModel uiModel = triple.component1();
        Date expirationDate = triple.component2();
        Triple<Boolean, Boolean, Boolean> certificateOrdersPermission = triple.component3();
        Intrinsics.checkNotNullExpressionValue(certificateOrdersPermission, "component3(...)");
        Iterable<EmployeeKeysModel.EmployeeOrderModel> orders = uiModel.getOrders();
        CertificateKeyMapper orderMapper = new CertificateKeyMapper(this.context, this.getInteractor().hasAccess());
        // collectionSizeOrDefault takes the source size when orders is a Collection and otherwise
        // starts the list at capacity 10.
        Collection<EmployeeOrderItemModel> orderItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
        for (EmployeeKeysModel.EmployeeOrderModel order : orders) {
            orderItems.add(orderMapper.map(order));
        }

        List<EmployeeOrderItemModel> sortedOrders = CollectionsKt.sortedWith(orderItems, new ReverseItemComparator<>());
        // Every key item is built with the same inputs: the interactor's file count, the
        // expiration date from the load, whether certificates are enabled for the saved employee,
        // the permission triple, and the base permission.
        CertificateOrderMapper keyMapper = new CertificateOrderMapper(this.context, this.getInteractor().getFileCount(), expirationDate, this.isCertificateEnabled(this.currentEmployee), certificateOrdersPermission, this.currentEmployee.hasBasePermission());
        Iterable<EmployeeKeysModel.EmployeeKeyModel> keys = uiModel.getKeys();
        ArrayList<EmployeeKeyItemModel> keyItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
        for (EmployeeKeysModel.EmployeeKeyModel key : keys) {
            keyItems.add(keyMapper.map(key));
        }

        // hasActiveCertificate needs a key whose status code equals ACTIVE, while
        // hasVisibleCertificate below also accepts NOT_CONFIRMED_VIEW_ONLY. Example: keys with NEW
        // and NOT_CONFIRMED_VIEW_ONLY give active false and visible true. With no keys, both stay
        // false.
        boolean hasActiveCertificate = false;
        for (EmployeeKeyItemModel keyItem : keyItems) {
            if (keyItem.getStatus().getCode() == ProfileStatus.ACTIVE.getCode()) {
                hasActiveCertificate = true;
                break;
            }
        }

        boolean hasVisibleCertificate = false;
        for (EmployeeKeyItemModel keyItem : keyItems) {
            if (ArraysKt.contains(activeStatusCodes, keyItem.getStatus().getCode())) {
                hasVisibleCertificate = true;
                break;
            }
        }

        // Orders come before keys in the combined list, which is typed as Object because it mixes
        // two item models.
        return new Triple<>(CollectionsKt.<Object>plus(sortedOrders, keyItems), hasVisibleCertificate, hasActiveCertificate);
    }

    /**
     * Applies a finished load in this order: applyEmployeeFlags, then refreshButtonStates, which
     * ends in refreshEmployeeState, then the list-based flags. For a revoked employee,
     * refreshEmployeeState repeats setEditable(false) and setBankVisible(false) after
     * applyEmployeeFlags.
     */
    private final void applyOrdersAndPrintState(Triple<List<Object>, Boolean, Boolean> state) {
        List<Object> items = state.component1();
        boolean hasVisibleCertificate = state.component2();
        boolean canCreateEs = state.component3();
        this.applyEmployeeFlags(hasVisibleCertificate);
        this.refreshButtonStates();
        ContractorEditView view = this.getViewOrNull();
        if (view != null) {
            // The contacts section is shown when there is at least one order or key, or when a key
            // may be created. An empty list with canCreateEs true still shows it.
            view.setContactsVisible(!items.isEmpty() || canCreateEs);
        }

        view = this.getViewOrNull();
        if (view != null) {
            view.showAccounts((List) items);
        }

        view = this.getViewOrNull();
        if (view != null) {
            // setRefreshing is driven by the key-creation answer from checkCanCreateEsKey.
            view.setRefreshing(canCreateEs);
        }

        view = this.getViewOrNull();
        if (view != null) {
            // Save is enabled only when the saved employee has base permission and
            // shouldShowEditButton holds for it.
            view.setSaveEnabled(this.currentEmployee.hasBasePermission() && this.shouldShowEditButton(this.currentEmployee));
        }
    }

    /**
     * On a failed load, hides the contacts section and shows the error through toErrorMessage with
     * error_load_certificates. It then calls resetActionButtons so the bank, loading, comment and
     * save controls do not keep values from an earlier load.
     */
    private final void showOrdersLoadError(Throwable error) {
        ContractorEditView view = this.getViewOrNull();
        if (view != null) {
            view.setContactsVisible(false);
        }

        view = this.getViewOrNull();
        if (view != null) {
            Intrinsics.checkNotNull(error);
            view.showError(ThrowableExtKt.toErrorMessage(error, ResourceIds.error_load_certificates));
        }

        this.resetActionButtons();
    }

    /**
     * Sets three flags. The create-ES button comes from shouldShowCreateEsButton. The form is
     * editable when the employee is not revoked and iBank access is not explicitly FALSE. The bank
     * section is visible with base permission and no revocation.
     */
    private final void applyEmployeeFlags(boolean hasVisibleCertificate) {
        ContractorEditView view = this.getViewOrNull();
        if (view != null) {
            view.setAccountsVisible(this.shouldShowCreateEsButton(this.currentEmployee, hasVisibleCertificate));
        }

        view = this.getViewOrNull();
        if (view != null) {
            view.setEditable(!this.isEmployeeRevoked(this.currentEmployee) && !this.isFlagFalse(this.currentEmployee));
        }

        view = this.getViewOrNull();
        if (view != null) {
            view.setBankVisible(this.currentEmployee.hasBasePermission() && !this.isEmployeeRevoked(this.currentEmployee));
        }
    }

    /**
     * Recomputes the per-employee button flags from the saved employee and always finishes with
     * refreshEmployeeState.
     */
    private final void refreshButtonStates() {
        ContractorEditView view = this.getViewOrNull();
        if (view != null) {
            view.setDeleteVisible(this.shouldShowSignButton(this.currentEmployee));
        }

        view = this.getViewOrNull();
        if (view != null) {
            view.setFormEnabled(this.shouldShowEditButton(this.currentEmployee));
        }

        view = this.getViewOrNull();
        if (view != null) {
            view.showBank(this.currentEmployee);
        }

        view = this.getViewOrNull();
        if (view != null) {
            view.setLoading(this.currentEmployee.hasBasePermission() && this.isSignAvailable(this.currentEmployee));
        }

        view = this.getViewOrNull();
        if (view != null) {
            view.setCommentVisible(this.currentEmployee.hasBasePermission() && this.isSignAllowed(this.currentEmployee));
        }

        this.refreshEmployeeState();
    }

    /**
     * Revocation forces the swift section on and the bank section and editing off. Then at most
     * one counter is shown: without sign capability the count from getCountByFlag, otherwise the
     * page size when the ES-key feature is allowed. Finally, the login e-mail goes to setInn when
     * isSaved holds for the login status.
     */
    private final void refreshEmployeeState() {
        ContractorEditView view;
        if (this.isEmployeeRevoked(this.currentEmployee)) {
            view = this.getViewOrNull();
            if (view != null) {
                view.setSwiftVisible(true);
            }

            view = this.getViewOrNull();
            if (view != null) {
                view.setBankVisible(false);
            }

            view = this.getViewOrNull();
            if (view != null) {
                view.setEditable(false);
            }
        }

        if (!this.hasSignCapability(this.currentEmployee)) {
            // The flag passed is whether a Login object exists. The returned Integer is used as a
            // string resource id, because resolveEmployeeDialogType passes it to getString. A null
            // result shows nothing.
            Integer count = this.getInteractor().getCountByFlag(this.currentEmployee.getRights().getLogin() != null);
            if (count != null) {
                int res = count;
                view = this.getViewOrNull();
                if (view != null) {
                    view.showAccountItem(res, this.resolveEmployeeDialogType(res));
                }
            }
        } else if (this.isEsKeyFeatureAllowed(this.currentEmployee)) {
            FileStore interactor = this.getInteractor();
            EmployeeInfo.Login login = this.currentEmployee.getRights().getLogin();
            // A missing Login passes a null status to the interactor, and a null page value skips
            // showPage.
            Integer page = interactor.getSizeOf(login != null ? login.getStatus() : null);
            if (page != null) {
                int res = page;
                view = this.getViewOrNull();
                if (view != null) {
                    view.showPage(res);
                }
            }
        }

        FileStore interactor = this.getInteractor();
        EmployeeInfo.Login login = this.currentEmployee.getRights().getLogin();
        if (interactor.isSaved(login != null ? login.getStatus() : null)) {
            login = this.currentEmployee.getRights().getLogin();
            if (login != null) {
                String inn = login.getEmail();
                if (inn != null) {
                    view = this.getViewOrNull();
                    if (view != null) {
                        view.setInn(inn);
                    }
                }
            }
        }
    }

    /**
     * Sends the edited employee's id and login e-mail to renameFile. If the working copy, its
     * Login or the e-mail is null, no request is made. Success shows
     * message_es_key_info_requested; failure shows an error built with error_request_es_key_info.
     */
    private final void requestEsKeyInfo() {
        EmployeeInfo edited = this.editedEmployee;
        String login = null;
        Long employeeId;
        if (edited != null) {
            employeeId = edited.getId();
        } else {
            employeeId = null;
        }

        EmployeeInfo editedForLogin = this.editedEmployee;
        if (editedForLogin != null) {
            EmployeeInfo.Rights rights = editedForLogin.getRights();
            if (rights != null) {
                EmployeeInfo.Login loginInfo = rights.getLogin();
                if (loginInfo != null) {
                    login = loginInfo.getEmail();
                }
            }
        }

        if (employeeId != null && login != null) {
            av.b_2 request = RxPairFactory.applySchedulers(this.getInteractor().renameFile(employeeId, login));
            final io.reactivex.rxjava3.disposables.Disposable disposable = request.B(() -> {
                ContractorEditView view = this.getViewOrNull();
                if (view != null) {
                    view.showStatusCode(ResourceIds.message_es_key_info_requested);
                }
            }, error -> {
                ContractorEditView view = this.getViewOrNull();
                if (view != null) {
                    Intrinsics.checkNotNull(error);
                    view.showError(ThrowableExtKt.toErrorMessage(error, ResourceIds.error_request_es_key_info));
                }
            });
            Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
            this.addDisposable(disposable);
        }
    }

    /**
     * True only when iBank access is explicitly FALSE; both null and TRUE give false.
     */
    private final boolean isFlagFalse(EmployeeInfo employee) {
        return Intrinsics.areEqual(employee.getRights().getAccessToIBank(), Boolean.FALSE);
    }

    /**
     * Revoked means blockedByBank or blockedByIndicator equals TRUE; null flags count as not
     * blocked.
     */
    private final boolean isEmployeeRevoked(EmployeeInfo employee) {
        Boolean blockedByBank = employee.getRights().getBlockedByBank();
        Boolean blocked = Boolean.TRUE;
        return Intrinsics.areEqual(blockedByBank, blocked) || Intrinsics.areEqual(employee.getRights().getBlockedByIndicator(), blocked);
    }

    /**
     * Compares the login e-mail with the given value. A missing Login object compares as null, so
     * two absent values count as equal.
     */
    private final boolean isSameLogin(EmployeeInfo employee, String login) {
        EmployeeInfo.Login loginInfo = employee.getRights().getLogin();
        return Intrinsics.areEqual(loginInfo != null ? loginInfo.getEmail() : null, login);
    }

    /**
     * Same comparison as isSameLogin, applied to the phone number.
     */
    private final boolean isSamePhone(EmployeeInfo employee, String phone) {
        EmployeeInfo.Login loginInfo = employee.getRights().getLogin();
        return Intrinsics.areEqual(loginInfo != null ? loginInfo.getPhoneNumber() : null, phone);
    }

    /**
     * && binds tighter than ||, so either pair is enough: access with a read-only file, or
     * certificates enabled for this employee with existing files.
     */
    private final boolean hasSignCapability(EmployeeInfo employee) {
        return this.getInteractor().hasAccess() && this.getInteractor().isReadOnlyFile() || this.isCertificateEnabled(employee) && this.getInteractor().hasFiles();
    }

    /**
     * Whether certificates are enabled for an employee is answered by the interactor's isDeletable
     * for the employee id.
     */
    private final boolean isCertificateEnabled(EmployeeInfo employee) {
        return this.getInteractor().isDeletable(employee.getId());
    }

    /**
     * All of these must hold: access, certificates not enabled, a non-null iBank access value,
     * either login and phone filled with the interactor loaded or a visible certificate, and
     * isFileValid false for the role.
     */
    private final boolean shouldShowCreateEsButton(EmployeeInfo employee, boolean hasVisibleCertificate) {
        return this.getInteractor().hasAccess() && !this.isCertificateEnabled(employee) && employee.getRights().getAccessToIBank() != null && (this.hasNameAndPhone(employee) && this.getInteractor().isLoaded() || hasVisibleCertificate) && !this.getInteractor().isFileValid(employee.getRole());
    }

    /**
     * False unless the interactor is loaded. With certificates enabled, the result is true.
     * Otherwise it is false when the e-mail is empty and the file is not read-only, or when
     * isFileValid holds for the role. Example: loaded, not enabled, empty e-mail, read-only file
     * and isFileValid false give true.
     */
    private final boolean shouldShowSignButton(EmployeeInfo employee) {
        boolean isLoaded = this.getInteractor().isLoaded();
        boolean result = false;
        if (isLoaded) {
            boolean visible;
            if (!this.isCertificateEnabled(employee)) {
                EmployeeInfo.Login login = employee.getRights().getLogin();
                CharSequence loginValue;
                if (login != null) {
                    loginValue = login.getEmail();
                } else {
                    loginValue = null;
                }

                visible = !((loginValue != null && loginValue.length() != 0 ? false : !this.getInteractor().isReadOnlyFile()) || this.getInteractor().isFileValid(employee.getRole()));
            } else {
                visible = true;
            }

            if (visible) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Needs a non-empty login e-mail or sign capability, plus shouldShowSignButton, plus
     * isFileValid false for the role.
     */
    private final boolean shouldShowEditButton(EmployeeInfo employee) {
        EmployeeInfo.Login login = employee.getRights().getLogin();
        CharSequence loginValue;
        if (login != null) {
            loginValue = login.getEmail();
        } else {
            loginValue = null;
        }

        return (loginValue != null && loginValue.length() != 0 || this.hasSignCapability(employee)) && this.shouldShowSignButton(employee) && !this.getInteractor().isFileValid(employee.getRole());
    }

    /**
     * Passes the login status, or null without a Login, to the interactor's isFileSupported.
     */
    private final boolean isEsKeyFeatureAllowed(EmployeeInfo employee) {
        FileStore interactor = this.getInteractor();
        EmployeeInfo.Login login = employee.getRights().getLogin();
        return interactor.isFileSupported(login != null ? login.getStatus() : null);
    }

    /**
     * Excludes explicit FALSE iBank access and requires sign capability. With access, the key must
     * not be blocked. Without access, isEsKeyFeatureAllowed must be false.
     */
    private final boolean isSignAvailable(EmployeeInfo employee) {
        return !this.isFlagFalse(employee) && this.hasSignCapability(employee) && (this.getInteractor().hasAccess() ? !this.isEsKeyBlocked(employee) : !this.isEsKeyFeatureAllowed(employee));
    }

    /**
     * Same as isSignAvailable except that the key must not be blocked whether or not there is
     * access.
     */
    private final boolean isSignAllowed(EmployeeInfo employee) {
        return !this.isFlagFalse(employee) && this.hasSignCapability(employee) && !this.isEsKeyBlocked(employee);
    }

    /**
     * A key counts as blocked when the interactor's canDelete returns true for the login status.
     */
    private final boolean isEsKeyBlocked(EmployeeInfo employee) {
        FileStore interactor = this.getInteractor();
        EmployeeInfo.Login login = employee.getRights().getLogin();
        return interactor.canDelete(login != null ? login.getStatus() : null);
    }

    /**
     * After saving, key details are shown only for keys whose type is not TOKEN and that the
     * interactor reports as locked.
     */
    private final boolean shouldShowSignKey(SignKeyParam signKeyParam) {
        return signKeyParam.getType() != ConnectionMode.TOKEN && this.getInteractor().isLocked(signKeyParam.getId());
    }

    /**
     * If the interactor's isEmpty is true, creation needs no active certificate plus base
     * permission, with no rights request. Otherwise the SAVE right for certificate_cloud_es_order
     * is verified and must be combined with certificates enabled and base permission. Example:
     * isEmpty true and an active key give false.
     */
    private final y_2<Boolean> checkCanCreateEsKey(EmployeeInfo employee, boolean hasActiveCertificate) {
        y_2<Boolean> controlOneActiveEsKey = y_2.x(() -> this.getInteractor().isEmpty());
        y_2<Boolean> result = controlOneActiveEsKey.s(isControlOneActiveEsKey -> {
            Intrinsics.checkNotNullParameter(isControlOneActiveEsKey, "isControlOneActiveEsKey");
            y_2<Boolean> canCreate;
            if (isControlOneActiveEsKey) {
                canCreate = y_2.z(!hasActiveCertificate && employee.hasBasePermission());
            } else {
                canCreate = this.getInteractor().verifyAccess("certificate_cloud_es_order", DocumentAction.SAVE)
                        .B(canCreateEs -> {
                            Intrinsics.checkNotNullParameter(canCreateEs, "canCreateEs");
                            return canCreateEs && this.isCertificateEnabled(employee) && employee.hasBasePermission();
                        });
            }
            return canCreate;
        });
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return result;
    }

    /**
     * Asks for READ rights on certificate_order, certificate_issue_order and
     * certificate_cloud_es_order. Each request is given the RxJava io scheduler, and the three
     * answers are gathered into one Triple in that order.
     */
    private final y_2<Triple<Boolean, Boolean, Boolean>> loadCertificateOrderPermissions() {
        Av.c_2 singles = Av.c_2.a_5;
        FileStore interactor = this.getInteractor();
        DocumentAction action = DocumentAction.READ;
        y_2<Boolean> canOrder = interactor.verifyAccess("certificate_order", action);
        y_2<Boolean> canIssue = this.getInteractor().verifyAccess("certificate_issue_order", action);
        y_2<Boolean> canOrderCloudEs = this.getInteractor().verifyAccess("certificate_cloud_es_order", action);
        y_2<Boolean> canOrderAsync = canOrder.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(canOrderAsync, "subscribeOn(...)");
        y_2<Boolean> canIssueAsync = canIssue.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(canIssueAsync, "subscribeOn(...)");
        y_2<Boolean> canOrderCloudEsAsync = canOrderCloudEs.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(canOrderCloudEsAsync, "subscribeOn(...)");
        y_2<Triple<Boolean, Boolean, Boolean>> zipped = singles.b(canOrderAsync, canIssueAsync, canOrderCloudEsAsync);
        y_2<Triple<Boolean, Boolean, Boolean>> result = zipped.B(permissions -> {
            Intrinsics.checkNotNullParameter(permissions, "<destruct>");
            boolean canOrderValue = permissions.component1();
            boolean canIssueValue = permissions.component2();
            Boolean canOrderCloudEsValue = permissions.component3();
            // The first two answers are also gated by the saved employee's base permission; the
            // cloud ES answer is passed on unchanged.
            return new Triple<>(canOrderValue && this.currentEmployee.hasBasePermission(), canIssueValue && this.currentEmployee.hasBasePermission(), canOrderCloudEsValue);
        });
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * A closed interactor stops here with error_action_not_available and sends no request.
     * markFile receives the negated changeAccess, and both the success and failure handlers get
     * the original value.
     */
    public final void toggleCertificateEnabled(boolean changeAccess) {
        if (this.getInteractor().isClosed()) {
            ContractorEditView view = this.getViewOrNull();
            if (view != null) {
                view.showMessageRes(ResourceIds.error_action_not_available);
            }
            return;
        }

        av.b_2 request = RxPairFactory.applySchedulers(this.getInteractor().markFile(this.currentEmployee.getId(), !changeAccess));
        final io.reactivex.rxjava3.disposables.Disposable subscription = request
                .n(disposable -> {
                    ContractorEditView view = this.getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(true);
                    }
                })
                .j(() -> {
                    ContractorEditView view = this.getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(false);
                    }
                })
                .B(() -> applyEmployeeUpdate(changeAccess), error -> showSaveFailure(changeAccess, error));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        this.addDisposable(subscription);
    }

    /**
     * Rebuilds the working copy's rights from changeAccess, then sets the loading, comment and
     * save flags. All three are false unless the saved employee has sign capability and
     * changeAccess is true. In that case, loading and comment are evaluated on the updated working
     * copy.
     */
    private final void applyEmployeeUpdate(boolean changeAccess) {
        EmployeeInfo edited = this.editedEmployee;
        if (edited != null) {
            this.editedEmployee = EmployeeInfo.copy$default(edited, 0L, null, null, null, null, null, null, null,
                    EmployeeInfo.Rights.copy$default(edited.getRights(), changeAccess, null, null, null, 14, null),
                    false, false, false, false, false, false, 32511, null);
        }

        ContractorEditView view = this.getViewOrNull();
        if (view != null) {
            boolean loading;
            if (this.hasSignCapability(this.currentEmployee) && changeAccess) {
                EmployeeInfo updated = this.editedEmployee;
                loading = updated != null ? this.isSignAvailable(updated) : false;
            } else {
                loading = false;
            }
            view.setLoading(loading);
        }

        view = this.getViewOrNull();
        if (view != null) {
            boolean commentVisible;
            if (this.hasSignCapability(this.currentEmployee) && changeAccess) {
                EmployeeInfo updated = this.editedEmployee;
                commentVisible = updated != null ? this.isSignAllowed(updated) : false;
            } else {
                commentVisible = false;
            }
            view.setCommentVisible(commentVisible);
        }

        view = this.getViewOrNull();
        if (view != null) {
            view.setSaveEnabled(this.hasSignCapability(this.currentEmployee) && changeAccess);
        }
    }

    /**
     * Sets editability to the opposite of the requested change and shows the error through
     * toErrorMessage with error_operation_failed.
     */
    private final void showSaveFailure(boolean changeAccess, Throwable error) {
        ContractorEditView view = this.getViewOrNull();
        if (view != null) {
            view.setEditable(!changeAccess);
        }

        view = this.getViewOrNull();
        if (view != null) {
            Intrinsics.checkNotNull(error);
            view.showError(ThrowableExtKt.toErrorMessage(error, ResourceIds.error_operation_failed));
        }
    }

    /**
     * Sends the save together with the chosen key. Key fields come from signKeyParam and names
     * from the saved employee. Login e-mail and phone are sent as both saved and edited values.
     * Nothing is sent when the working copy is null.
     */
    public final void signEmployee(SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        EmployeeInfo edited = this.editedEmployee;
        if (edited != null) {
            FileStore interactor = this.getInteractor();
            String keyId = signKeyParam.getId();
            Long externalId = signKeyParam.getExternalId();
            String password = signKeyParam.getPassword();
            String storageType = signKeyParam.getStorageType();
            String type = signKeyParam.getType().getValue();
            long employeeId = this.currentEmployee.getId();
            String firstName = this.currentEmployee.getFirstName();
            String lastName = this.currentEmployee.getLastName();
            String patronymic = this.currentEmployee.getPatronymic();
            String occupation = this.currentEmployee.getOccupation();
            EmployeeInfo.Login currentLoginInfo = this.currentEmployee.getRights().getLogin();
            String currentLogin = currentLoginInfo != null ? currentLoginInfo.getEmail() : null;
            // Empty strings replace missing values here and below, so saveFile never receives null
            // for either login or phone.
            if (currentLogin == null) {
                currentLogin = "";
            }

            EmployeeInfo.Login editedLoginInfo = edited.getRights().getLogin();
            String editedLogin = editedLoginInfo != null ? editedLoginInfo.getEmail() : null;
            if (editedLogin == null) {
                editedLogin = "";
            }

            EmployeeInfo.Login currentPhoneInfo = this.currentEmployee.getRights().getLogin();
            String currentPhone = currentPhoneInfo != null ? currentPhoneInfo.getPhoneNumber() : null;
            if (currentPhone == null) {
                currentPhone = "";
            }

            EmployeeInfo.Login editedPhoneInfo = edited.getRights().getLogin();
            String editedPhone = editedPhoneInfo != null ? editedPhoneInfo.getPhoneNumber() : null;

            // Errors are passed through OtpErrorMapper. When it returns null, the original error
            // is kept, so unmapped failures still reach showSignKeyError.
            av.b_2 request = CompletableErrorMapping.mapErrors(
                    RxPairFactory.applySchedulers(interactor.saveFile(keyId, externalId, password, storageType, type, employeeId, firstName, lastName, patronymic, occupation, currentLogin, editedLogin, currentPhone, editedPhone == null ? "" : editedPhone)),
                    error -> {
                        Intrinsics.checkNotNullParameter(error, "it");
                        AppException mapped = OtpErrorMapper.INSTANCE.mapError(error);
                        return mapped != null ? mapped : error;
                    });
            // edited is captured here, so the success handler promotes this exact snapshot even if
            // later edits replace editedEmployee.
            final io.reactivex.rxjava3.disposables.Disposable disposable = request
                    .B(() -> onSignKeyRetrieved(edited, signKeyParam), error -> showSignKeyError(error));
            Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
            this.addDisposable(disposable);
        }
    }

    /**
     * Clears the save mark and makes the submitted copy the saved employee, so later change checks
     * compare against it. Then it either shows the key details or runs onEmployeeSavedPublic.
     */
    private final void onSignKeyRetrieved(EmployeeInfo edited, SignKeyParam signKeyParam) {
        ContractorEditView view = this.getViewOrNull();
        if (view != null) {
            view.setMarked(false);
        }

        this.currentEmployee = edited;
        if (this.shouldShowSignKey(signKeyParam)) {
            view = this.getViewOrNull();
            if (view != null) {
                view.showSignKey(signKeyParam);
            }
        } else {
            this.onEmployeeSavedPublic();
        }
    }

    private final void showSignKeyError(Throwable error) {
        ContractorEditView view = this.getViewOrNull();
        if (view != null) {
            Intrinsics.checkNotNull(error);
            view.showError(ThrowableExtKt.toErrorMessage(error, ResourceIds.error_save_employee));
        }
    }

    /**
     * The save mark is set when isPhoneValid holds and either comparison below finds a difference
     * between the saved and edited copies.
     */
    private final void updateSaveButtonState() {
        boolean isSaveEnabled = this.isPhoneValid() && (this.hasPhoneChanged() || this.hasEmailChanged());
        ContractorEditView view = this.getViewOrNull();
        if (view != null) {
            view.setMarked(isSaveEnabled);
        }
    }

    /**
     * Compares the phone numbers of the saved and edited copies with null treated as empty, so
     * null versus empty counts as unchanged.
     */
    private final boolean hasEmailChanged() {
        EmployeeInfo.Login login = this.currentEmployee.getRights().getLogin();
        String currentPhone;
        if (login != null) {
            currentPhone = login.getPhoneNumber();
        } else {
            currentPhone = null;
        }

        if (currentPhone == null) {
            currentPhone = "";
        }

        String editedPhone = null;
        EmployeeInfo edited = this.editedEmployee;
        if (edited != null) {
            EmployeeInfo.Rights rights = edited.getRights();
            if (rights != null) {
                EmployeeInfo.Login editedLogin = rights.getLogin();
                if (editedLogin != null) {
                    editedPhone = editedLogin.getPhoneNumber();
                }
            }
        }

        return !Intrinsics.areEqual(currentPhone, editedPhone != null ? editedPhone : "");
    }

    /**
     * Compares the login e-mails of the saved and edited copies with null treated as empty.
     */
    private final boolean hasPhoneChanged() {
        EmployeeInfo.Login login = this.currentEmployee.getRights().getLogin();
        String currentEmail;
        if (login != null) {
            currentEmail = login.getEmail();
        } else {
            currentEmail = null;
        }

        if (currentEmail == null) {
            currentEmail = "";
        }

        String editedEmail = null;
        EmployeeInfo edited = this.editedEmployee;
        if (edited != null) {
            EmployeeInfo.Rights rights = edited.getRights();
            if (rights != null) {
                EmployeeInfo.Login editedLogin = rights.getLogin();
                if (editedLogin != null) {
                    editedEmail = editedLogin.getEmail();
                }
            }
        }

        return !Intrinsics.areEqual(currentEmail, editedEmail != null ? editedEmail : "");
    }

    /**
     * Valid when the edited login e-mail and phone are both non-blank and the phone is not just
     * "+". Missing values become empty and fail. Example: a filled e-mail with phone "+" gives
     * false.
     */
    private final boolean isPhoneValid() {
        EmployeeInfo edited = this.editedEmployee;
        EmployeeInfo.Rights rights;
        EmployeeInfo.Login loginInfo;
        String login;
        if (edited != null && (rights = edited.getRights()) != null && (loginInfo = rights.getLogin()) != null) {
            login = loginInfo.getEmail();
        } else {
            login = null;
        }

        String phone = "";
        if (login == null) {
            login = "";
        }

        String phoneValue = null;
        EmployeeInfo editedForPhone = this.editedEmployee;
        if (editedForPhone != null) {
            EmployeeInfo.Rights phoneRights = editedForPhone.getRights();
            if (phoneRights != null) {
                EmployeeInfo.Login phoneLogin = phoneRights.getLogin();
                if (phoneLogin != null) {
                    phoneValue = phoneLogin.getPhoneNumber();
                }
            }
        }

        if (phoneValue != null) {
            phone = phoneValue;
        }

        return !StringsKt.isBlank(login) && !StringsKt.isBlank(phone) && !Intrinsics.areEqual(phone, "+");
    }

    /**
     * Unless the interactor is closed, opens the change-password form for the key's id with a
     * localized title.
     */
    public final void requestEditItem(final EmployeeKeyItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (this.getInteractor().isClosed()) {
            ContractorEditView view = this.getViewOrNull();
            if (view != null) {
                view.showMessageRes(ResourceIds.error_action_not_available);
            }
        } else {
            ContractorEditView view = this.getViewOrNull();
            if (view != null) {
                String id = item.getId();
                String title = this.context.getString(ResourceIds.title_change_es_password);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                view.showPaymentForm(new ChangeEsPasswordStartParam(id, title));
            }
        }
    }

    /**
     * Same default-argument pattern as loadCertificateItemsDefault: bit 0 of mask replaces the
     * flag with false.
     */
    public static void checkCertificateAccessDefault(EmployeeCertificatePresenter presenter, boolean isCertificateCheckRequired, int mask, Object marker) {
        presenter.checkCertificateAccess((mask & 1) != 0 ? false : isCertificateCheckRequired);
    }

    /**
     * isSigningRequested is stored before validation, even when validation then fails. The edited
     * e-mail goes to getVersionOf and the phone to getFileSize, and the code treats a null result
     * from each as passing. If either is non-null, both go to setSelectedPosition and no rights
     * request is made.
     */
    public final void checkCertificateAccess(boolean isCertificateCheckRequired) {
        if (this.getInteractor().isClosed()) {
            ContractorEditView view = this.getViewOrNull();
            if (view != null) {
                view.showMessageRes(ResourceIds.error_action_not_available);
            }
            return;
        }

        this.isSigningRequested = isCertificateCheckRequired;
        FileStore interactor = this.getInteractor();
        EmployeeInfo workingEmployee = this.editedEmployee;
        String login;
        EmployeeInfo.Rights rights;
        EmployeeInfo.Login loginInfo;
        if (workingEmployee != null && (rights = workingEmployee.getRights()) != null && (loginInfo = rights.getLogin()) != null) {
            login = loginInfo.getEmail();
        } else {
            login = null;
        }

        Integer loginError = interactor.getVersionOf(login);
        FileStore phoneInteractor = this.getInteractor();
        String phoneNumber = null;
        EmployeeInfo employeeForPhone = this.editedEmployee;
        if (employeeForPhone != null) {
            EmployeeInfo.Rights phoneRights = employeeForPhone.getRights();
            if (phoneRights != null) {
                EmployeeInfo.Login phoneLogin = phoneRights.getLogin();
                if (phoneLogin != null) {
                    phoneNumber = phoneLogin.getPhoneNumber();
                }
            }
        }

        Integer phoneError = phoneInteractor.getFileSize(phoneNumber);
        if (loginError == null && phoneError == null) {
            EmployeeInfo employee = this.editedEmployee;
            if (employee != null) {
                // The SAVE right for employee_management is checked; the answer goes to
                // handleCanCreateResult, and a failure shows error_check_rights.
                final io.reactivex.rxjava3.disposables.Disposable disposable = ObservableWrapper.applySchedulers(this.getInteractor().verifyAccess("employee_management", DocumentAction.SAVE))
                        .p(canCreate -> handleCanCreateResult(employee, canCreate))
                        .m(error -> {
                            ContractorEditView view = this.getViewOrNull();
                            if (view != null) {
                                view.showMessageRes(ResourceIds.error_check_rights);
                            }
                        })
                        .J();
                Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                this.addDisposable(disposable);
            }
        } else {
            ContractorEditView view = this.getViewOrNull();
            if (view != null) {
                view.setSelectedPosition(loginError, phoneError);
            }
        }
    }

    /**
     * Without the right, error_no_employee_management_rights is shown. When certificates are
     * enabled for the edited employee, the saved employee's binding status goes to
     * checkPhoneAndWarn, or FREE is used when login or phone is missing. Otherwise, the edited
     * employee's status goes straight to handleDialogResult.
     */
    private final void handleCanCreateResult(EmployeeInfo workingEmployee, Boolean canCreate) {
        if (canCreate) {
            if (this.isCertificateEnabled(workingEmployee)) {
                if (this.hasNameAndPhone(this.currentEmployee)) {
                    this.loadCertificateStatus(this.currentEmployee, status -> {
                        this.checkPhoneAndWarn(workingEmployee, status);
                        return Unit.INSTANCE;
                    });
                } else {
                    this.checkPhoneAndWarn(workingEmployee, PhoneBindingStatus.FREE);
                }
            } else {
                this.loadCertificateStatus(workingEmployee, status -> {
                    this.handleDialogResult(status);
                    return Unit.INSTANCE;
                });
            }
        } else {
            ContractorEditView view = this.getViewOrNull();
            if (view != null) {
                view.showMessageRes(ResourceIds.error_no_employee_management_rights);
            }
        }
    }

    /**
     * checkStatus fetches the edited employee's binding status and passes it to
     * handleDialogResult. For USED_WITH_DIFFERENT_PHONE or USED, a changed e-mail asks for
     * confirmation naming both e-mails; otherwise a changed phone asks with confirm_change_phone.
     * If both match, nothing runs. Other statuses run checkStatus at once.
     */
    private final void checkPhoneAndWarn(final EmployeeInfo workingEmployee, PhoneBindingStatus status) {
        Function0<Unit> checkStatus = () -> {
            this.loadCertificateStatus(workingEmployee, result -> {
                this.handleDialogResult(result);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        if (ArraysKt.contains(new PhoneBindingStatus[]{PhoneBindingStatus.USED_WITH_DIFFERENT_PHONE, PhoneBindingStatus.USED}, status)) {
            EmployeeInfo current = this.currentEmployee;
            EmployeeInfo.Login newLogin = workingEmployee.getRights().getLogin();
            if (!this.isSameLogin(current, newLogin != null ? newLogin.getEmail() : null)) {
                ContractorEditView view = this.getViewOrNull();
                if (view != null) {
                    EmployeeInfo.Login currentLogin = this.currentEmployee.getRights().getLogin();
                    String currentLoginValue = currentLogin != null ? currentLogin.getEmail() : null;
                    EmployeeInfo.Login requestedLogin = workingEmployee.getRights().getLogin();
                    String message = this.context.getString(ResourceIds.confirm_change_login, currentLoginValue, requestedLogin != null ? requestedLogin.getEmail() : null);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    view.showCopyAction(message, checkStatus);
                }
            } else {
                EmployeeInfo currentForPhone = this.currentEmployee;
                EmployeeInfo.Login newPhone = workingEmployee.getRights().getLogin();
                if (!this.isSamePhone(currentForPhone, newPhone != null ? newPhone.getPhoneNumber() : null)) {
                    ContractorEditView view = this.getViewOrNull();
                    if (view != null) {
                        String message = this.context.getString(ResourceIds.confirm_change_phone);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        view.showCopyAction(message, checkStatus);
                    }
                }
            }
        } else {
            checkStatus.invoke();
        }
    }

    /**
     * Requests the binding status through getFileName with the id, e-mail and phone, with null
     * replaced by empty. Errors pass through OtpErrorMapper. The string is converted with
     * PhoneBindingStatus.Companion.fromValue and passed to callback; failures go to
     * showDialogError.
     */
    private final void loadCertificateStatus(final EmployeeInfo employee, final Function1<? super PhoneBindingStatus, Unit> callback) {
        FileStore interactor = this.getInteractor();
        long employeeId = employee.getId();
        EmployeeInfo.Login login = employee.getRights().getLogin();
        String loginValue;
        if (login != null) {
            loginValue = login.getEmail();
        } else {
            loginValue = null;
        }

        if (loginValue == null) {
            loginValue = "";
        }

        EmployeeInfo.Login phoneLogin = employee.getRights().getLogin();
        String phone = phoneLogin != null ? phoneLogin.getPhoneNumber() : null;
        y_2<String> statusRequest = ErrorMapping.mapErrors(interactor.getFileName(employeeId, loginValue, phone != null ? phone : ""), error -> {
            Intrinsics.checkNotNullParameter(error, "it");
            AppException mapped = OtpErrorMapper.INSTANCE.mapError(error);
            return mapped != null ? mapped : error;
        });
        y_2<PhoneBindingStatus> statusSingle = statusRequest.B(value -> {
            Intrinsics.checkNotNullParameter(value, "it");
            return PhoneBindingStatus.Companion.fromValue(value);
        });
        Intrinsics.checkNotNullExpressionValue(statusSingle, "map(...)");
        final io.reactivex.rxjava3.disposables.Disposable disposable = ObservableWrapper.applySchedulers(statusSingle)
                .p(status -> callback.invoke(status))
                .m(error -> showDialogError(error))
                .J();
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.addDisposable(disposable);
    }

    private final void showDialogError(Throwable error) {
        ContractorEditView view = this.getViewOrNull();
        if (view != null) {
            Intrinsics.checkNotNull(error);
            view.showError(ThrowableExtKt.toErrorMessage(error, ResourceIds.error_check_binding_status));
        }
    }

    /**
     * True only when both the login e-mail and the phone are non-empty; a missing Login object
     * gives false.
     */
    private final boolean hasNameAndPhone(EmployeeInfo employee) {
        EmployeeInfo.Login login = employee.getRights().getLogin();
        CharSequence loginValue;
        if (login != null) {
            loginValue = login.getEmail();
        } else {
            loginValue = null;
        }

        if (loginValue != null && loginValue.length() != 0) {
            EmployeeInfo.Login phoneLogin = employee.getRights().getLogin();
            CharSequence phone = null;
            if (phoneLogin != null) {
                phone = phoneLogin.getPhoneNumber();
            }

            if (phone != null && phone.length() != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * ES creation is allowed when the combined address or the selected address is non-empty. The
     * selected address is getFactAddr when getFileId equals "actual", otherwise getAddr. True
     * opens CreateEsStartParam for the saved employee; false or failure shows a message.
     */
    public final void loadClientInfo() {
        y_2<ClientInfo> settings = this.getInteractor().getSettings();
        y_2<Boolean> canCreateEs = settings.B(clientInfo -> {
            Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
            CharSequence address = Intrinsics.areEqual(this.getInteractor().getFileId(), "actual") ? clientInfo.getContactInfo().getFactAddr() : clientInfo.getContactInfo().getAddr();
            return clientInfo.getContactInfo().getCombinedAddr().length() > 0 || address.length() > 0;
        });
        Intrinsics.checkNotNullExpressionValue(canCreateEs, "map(...)");
        final io.reactivex.rxjava3.disposables.Disposable disposable = ObservableWrapper.applySchedulers(canCreateEs).o(subscription -> {
            ContractorEditView view = this.getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(true);
            }
        }).l(() -> {
            ContractorEditView view = this.getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(false);
            }
        }).a(canCreate -> {
            if (canCreate) {
                ContractorEditView view = this.getViewOrNull();
                if (view != null) {
                    long employeeId = this.currentEmployee.getId();
                    String title = this.context.getString(ResourceIds.title_create_es);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    view.setPaymentForm(new CreateEsStartParam(employeeId, title));
                }
            } else {
                ContractorEditView view = this.getViewOrNull();
                if (view != null) {
                    view.showMessageRes(ResourceIds.error_create_es_not_available);
                }
            }
        }, error -> {
            ContractorEditView view = this.getViewOrNull();
            if (view != null) {
                view.showMessageRes(ResourceIds.error_load_client_info);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.addDisposable(disposable);
    }

    /**
     * Compares numeric status codes with NEW rather than comparing status objects.
     */
    private final boolean isNewStatus(EmployeeKeyItemModel item) {
        return item.getStatus().getCode() == ProfileStatus.NEW.getCode();
    }

    /**
     * Only NEW keys open the dialog, with the key id and the saved employee id; other statuses do
     * nothing.
     */
    public final void openEsKeyDialog(final EmployeeKeyItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (this.isNewStatus(item)) {
            ContractorEditView view = this.getViewOrNull();
            if (view != null) {
                view.showContractor(new KeyIdTimestamp(item.getId(), this.currentEmployee.getId()));
            }
        }
    }

    /**
     * Opens the order's document using its type and id, the saved employee's id and its base
     * permission.
     */
    public final void openItemDetails(final EmployeeOrderItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ContractorEditView view = this.getViewOrNull();
        if (view != null) {
            view.showContacts(new DocumentInfo(item.getDocType(), item.getId(), this.currentEmployee.getId(), this.currentEmployee.hasBasePermission()));
        }
    }

    /**
     * Reloads orders and keys with ignoreCache true.
     */
    public final void toggleAlias() {
        this.loadCertificateItems(true);
    }

    /**
     * Rebuilds the working copy with the new login e-mail in its Login, keeping the other fields.
     * The save mark is recomputed afterwards even when there is no working copy.
     */
    public final void setLogin(final String login) {
        Intrinsics.checkNotNullParameter(login, "login");
        EmployeeInfo edited = this.editedEmployee;
        if (edited != null) {
            EmployeeInfo.Rights rights = edited.getRights();
            EmployeeInfo.Login currentLogin = edited.getRights().getLogin();
            this.editedEmployee = EmployeeInfo.copy$default(edited, 0L, null, null, null, null, null, null, null,
                    EmployeeInfo.Rights.copy$default(rights, null, null, null,
                            currentLogin != null ? EmployeeInfo.Login.copy$default(currentLogin, login, null, null, null, null, null, 62, null) : null, 7, null),
                    false, false, false, false, false, false, 32511, null);
        }

        this.updateSaveButtonState();
    }

    /**
     * Same as setLogin, but replaces the phone number in the working copy's Login.
     */
    public final void setPhone(final String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        EmployeeInfo edited = this.editedEmployee;
        if (edited != null) {
            EmployeeInfo.Rights rights = edited.getRights();
            EmployeeInfo.Login currentLogin = edited.getRights().getLogin();
            this.editedEmployee = EmployeeInfo.copy$default(edited, 0L, null, null, null, null, null, null, null,
                    EmployeeInfo.Rights.copy$default(rights, null, null, null,
                            currentLogin != null ? EmployeeInfo.Login.copy$default(currentLogin, null, phone, null, null, null, null, 61, null) : null, 7, null),
                    false, false, false, false, false, false, 32511, null);
        }

        this.updateSaveButtonState();
    }

    /**
     * The interactor's current document type picks the source. APPLICATION exports the key and
     * passes whether it is NEW; CERTIFICATE fetches the file by key id. Any other value throws
     * NoWhenBranchMatchedException before a request starts.
     */
    public final void downloadItem(final EmployeeKeyItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        DocumentType documentType = this.getInteractor().getCurrentFile();
        y_2<File> source;
        switch (documentType) {
            case APPLICATION:
                source = this.getInteractor().exportFile(item.getId(), item.getEsType(), this.isNewStatus(item));
                break;
            case CERTIFICATE:
                source = this.getInteractor().getFileByName(item.getId());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        final io.reactivex.rxjava3.disposables.Disposable disposable = ObservableWrapper.applySchedulers(source).a(file -> {
            ContractorEditView view = this.getViewOrNull();
            if (view != null) {
                Intrinsics.checkNotNull(file);
                view.openFile(file);
            }
        }, error -> {
            ContractorEditView view = this.getViewOrNull();
            if (view != null) {
                Intrinsics.checkNotNull(error);
                view.showError(ThrowableExtKt.toErrorMessage(error, ResourceIds.error_operation_failed));
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.addDisposable(disposable);
    }

    /**
     * BANK shows the empty state and RESPONSIBLE_EMPLOYEE loads the list; any other value throws
     * NoWhenBranchMatchedException.
     */
    public final void handleDialogSelection(final RecipientRole dialogType) {
        Intrinsics.checkNotNullParameter(dialogType, "dialogType");
        switch (dialogType) {
            case BANK:
                ContractorEditView view = this.getViewOrNull();
                if (view != null) {
                    view.showEmptyState();
                }
                return;
            case RESPONSIBLE_EMPLOYEE:
                this.loadResponsibleEmployees();
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps responsible employees to display strings through ItemTextMapper, wrapped in
     * EsKeyMapReference. A non-empty list is shown as a String array; an empty one shows
     * message_no_responsible_employees instead.
     */
    private final void loadResponsibleEmployees() {
        y_2<List<ResponsibleEmployeeModel>> employees = this.getInteractor().listFiles();
        Function1<List<ResponsibleEmployeeModel>, List<String>> mapReference = new EsKeyMapReference(ItemTextMapper.INSTANCE);
        y_2<List<String>> names = employees.B(p0 -> {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return mapReference.invoke(p0);
        });
        Intrinsics.checkNotNullExpressionValue(names, "map(...)");
        final io.reactivex.rxjava3.disposables.Disposable disposable = ObservableWrapper.applySchedulers(names)
                .o(subscription -> {
                    ContractorEditView view = this.getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(true);
                    }
                })
                .l(() -> {
                    ContractorEditView view = this.getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(false);
                    }
                })
                .a(list -> {
                    Intrinsics.checkNotNull(list);
                    if (!list.isEmpty()) {
                        ContractorEditView view = this.getViewOrNull();
                        if (view != null) {
                            view.showResponsibleEmployees(list.toArray(new String[0]));
                        }
                    } else {
                        ContractorEditView view = this.getViewOrNull();
                        if (view != null) {
                            view.showStatusCode(ResourceIds.message_no_responsible_employees);
                        }
                    }
                }, error -> {
                    ContractorEditView view = this.getViewOrNull();
                    if (view != null) {
                        Intrinsics.checkNotNull(error);
                        view.showError(ThrowableExtKt.toErrorMessage(error, ResourceIds.error_load_responsible_employees));
                    }
                });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.addDisposable(disposable);
    }

    /**
     * Public entry that only repeats the ES-key info request.
     */
    public final void refreshEsKeysPublic() {
        this.requestEsKeyInfo();
    }

    /**
     * Runs after a save: requests ES-key info, shows message_employee_saved and sends the saved
     * login e-mail to setInn. It also shows showContent2 when checkCertificateAccess was last
     * called with true.
     */
    public final void onEmployeeSavedPublic() {
        this.requestEsKeyInfo();
        ContractorEditView view = this.getViewOrNull();
        if (view != null) {
            view.showStatusCode(ResourceIds.message_employee_saved);
        }

        EmployeeInfo.Login login = this.currentEmployee.getRights().getLogin();
        if (login != null) {
            String inn = login.getEmail();
            if (inn != null) {
                view = this.getViewOrNull();
                if (view != null) {
                    view.setInn(inn);
                }
            }
        }

        if (this.isSigningRequested) {
            view = this.getViewOrNull();
            if (view != null) {
                view.showContent2();
            }
        }
    }

    /**
     * Hides the bank section and turns off the loading, comment and save controls; called after a
     * failed load.
     */
    private final void resetActionButtons() {
        ContractorEditView view = this.getViewOrNull();
        if (view != null) {
            view.setBankVisible(false);
        }

        view = this.getViewOrNull();
        if (view != null) {
            view.setLoading(false);
        }

        view = this.getViewOrNull();
        if (view != null) {
            view.setCommentVisible(false);
        }

        view = this.getViewOrNull();
        if (view != null) {
            view.setSaveEnabled(false);
        }
    }

    /**
     * Null, and any status other than the two listed, hide the progress. USED_BY_ANOTHER_EMPLOYEE
     * shows one error. USED_WITH_DIFFERENT_PHONE shows an error and then a hint.
     */
    private final void handleDialogResult(PhoneBindingStatus type) {
        ContractorEditView view;
        if (type == null) {
            view = this.getViewOrNull();
            if (view != null) {
                view.hideProgress();
            }
        } else {
            switch (type) {
                case USED_BY_ANOTHER_EMPLOYEE:
                    view = this.getViewOrNull();
                    if (view != null) {
                        view.showMessageRes(ResourceIds.error_login_used_by_another_employee);
                    }
                    break;
                case USED_WITH_DIFFERENT_PHONE:
                    view = this.getViewOrNull();
                    if (view != null) {
                        view.showMessageRes(ResourceIds.error_login_used_with_different_phone);
                    }

                    view = this.getViewOrNull();
                    if (view != null) {
                        view.showInfoMessage(ResourceIds.hint_login_used_with_different_phone);
                    }
                    break;
                default:
                    view = this.getViewOrNull();
                    if (view != null) {
                        view.hideProgress();
                    }
                    break;
            }
        }
    }

    /**
     * If the string for resId contains the text of RESPONSIBLE_EMPLOYEE's purpose, matched
     * case-sensitively, that role is returned; otherwise the result is BANK.
     */
    private final RecipientRole resolveEmployeeDialogType(int resId) {
        String txt = this.context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(txt, "getString(...)");
        Context ctx = this.context;
        RecipientRole responsibleEmployee = RecipientRole.RESPONSIBLE_EMPLOYEE;
        String purpose = ctx.getString(responsibleEmployee.getPurpose());
        Intrinsics.checkNotNullExpressionValue(purpose, "getString(...)");
        return !StringsKt.contains(txt, purpose, false) ? RecipientRole.BANK : responsibleEmployee;
    }

    static {
        companion = new Companion(null);
        // Codes are read from the enum once at class load, so the array holds plain Integers for
        // ArraysKt.contains.
        activeStatusCodes = new Integer[]{ProfileStatus.ACTIVE.getCode(), ProfileStatus.NOT_CONFIRMED_VIEW_ONLY.getCode()};
    }

    /**
     * Companion with no members; the constructor taking DefaultConstructorMarker delegates to the
     * private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
