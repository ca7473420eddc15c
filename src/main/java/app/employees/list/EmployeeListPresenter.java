/*
 * Runs the employee list screen. Attaching a view first checks save and delete rights, and only
 * when that check succeeds does it load signatures, map them to employee items and work out which
 * filter scopes to offer. Each filter pushed into filterSubject is applied to the cached employees
 * list and the result is shown on the view. Filters come from a load, a search, a category choice
 * or emitFilter. The employees, filter and selectedEmployee fields are shared by these flows.
 * createSignKey acts on the employee stored by the last deleteEmployee call and does nothing
 * before one is stored.
 */
package app.employees.list;

import Av.c_2;

import app.rx.schedulers.Schedulers;

import Cv.b_2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.SignatureProvider;
import app.connection.ConnectionMode;
import app.details.DetailMapper;
import app.document4.AccountStatus;
import app.document4.SigningMode;
import app.documents.rights.DocumentAction;
import app.employees.filter.EmployeeScope;
import app.employees.filter.EmployeesFilterParam;
import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.model.signkey.SignKeyParam;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.rx.errors.ErrorMapping;
import app.rx.ObservableWrapper;

import av.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import av.Single;

import dv.AndroidSchedulers;

import employee.EmployeeItemModel;

import employee.filter.EmployeeFilterPredicate;
import employee.filter.EmployeeFilterType;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class EmployeeListPresenter extends BasePresenter<EmployeeListView, SignatureProvider> {
    /**
     * Unfiltered cache that every filtering pass reads. Each load replaces it, and a successful
     * createSignKey removes one entry. It starts empty, so a filter applied before the first load
     * yields an empty list.
     */
    private List<EmployeeItemModel> employees;
    /**
     * Current filter. It is reassigned by loads and searches, and by filterEmployeesFor whenever a
     * filter passes through the subject.
     */
    private EmployeesFilterParam filter = EmployeesFilterParam.Companion.getDefault();
    /**
     * Each filter passed to d here is turned into a filtered list by filterEmployeesFor inside
     * observeFilter.
     */
    private final b_2<EmployeesFilterParam> filterSubject;
    /**
     * Set only by deleteEmployee and read only by createSignKey.
     */
    private EmployeeItemModel selectedEmployee;

    public EmployeeListPresenter(SignatureProvider interactor) {
        super(interactor);
        b_2<EmployeesFilterParam> subject = b_2.Y0();
        this.filterSubject = subject;
        this.employees = CollectionsKt.emptyList();
    }

    private final void observeFilter() {
        // Read once at subscription time, so every later filtering pass uses this same value even
        // if the signed state changes afterwards.
        String query = getInteractor().isSigned() ? getInteractor().getSignatureId() : null;
        Observable<List<EmployeeItemModel>> filtered = this.filterSubject.E0((obj) -> {
            return EmployeeListPresenter.filterEmployeesFor(EmployeeListPresenter.this, query, (EmployeesFilterParam) obj);
        });
        Observable attach = filtered.n0(AndroidSchedulers.a());
        // The empty flag is set before the list is handed over. Both calls are skipped while no
        // view is attached.
        final Function1<List<EmployeeItemModel>, Unit> function1 = (models) -> {
            EmployeeListView view = getViewOrNull();
            if (view != null) {
                view.setEmpty(models.isEmpty());
            }
            EmployeeListView view2 = getViewOrNull();
            if (view2 != null) {
                view2.showEmployees(models);
            }
            return Unit.INSTANCE;
        };
        Disposable subscription = attach.y0(obj -> {
            function1.invoke((List<EmployeeItemModel>) obj);
        }, obj -> {
            EmployeeListView view = getViewOrNull();
            if (view != null) {
                view.showError(ResourceIds2.employees_load_error);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        addDisposable(subscription);
    }

    // Stores the new filter and emits the employees matching it, filtered off the main thread.
    private static ObservableSource<List<EmployeeItemModel>> filterEmployeesFor(EmployeeListPresenter presenter, String query, EmployeesFilterParam filterParam) {
        // Storing the filter here is what makes a category from selectCategory current, since
        // selectCategory never assigns the field itself.
        presenter.filter = filterParam;
        // The mapping ignores its emitted value and walks presenter.employees directly. The
        // predicate is built from the filter just stored. For example, three cached employees of
        // whom one matches produce a one-element list.
        return Observable.g0(presenter.employees).i0((list) -> {
            Function1 predicate = new EmployeeFilterPredicate(presenter.filter, query);
            List<EmployeeItemModel> matching = new ArrayList<>();
            for (EmployeeItemModel employee : presenter.employees) {
                if ((Boolean) predicate.invoke(employee)) {
                    matching.add(employee);
                }
            }
            return matching;
        }).C0(Schedulers.b());
    }

    // A scope besides ALL is offered only when at least one employee falls into it.
    private final List<EmployeeScope> buildSections(List<EmployeeItemModel> employeeList) {
        // For example, if one employee has a salary project and another has an ACTIVE login, but
        // none has a SIGN or SIGN_AND_ORDER status, the result is ALL, THERE_SALARY_PROJECT,
        // THERE_ACCESS. An empty list gives only ALL. Each loop stops at its first hit.
        boolean hasSalaryProject = false;
        for (EmployeeItemModel employee : employeeList) {
            if (employee.hasSalaryProject()) {
                hasSalaryProject = true;
                break;
            }
        }
        boolean hasActiveAccess = false;
        for (EmployeeItemModel employee : employeeList) {
            if (employee.getLoginStatus() == AccountStatus.ACTIVE) {
                hasActiveAccess = true;
                break;
            }
        }
        boolean hasElectronicSignature = false;
        for (EmployeeItemModel employee : employeeList) {
            if (ArraysKt.contains(new SigningMode[]{SigningMode.SIGN, SigningMode.SIGN_AND_ORDER}, employee.getEsStatus())) {
                hasElectronicSignature = true;
                break;
            }
        }
        // The order of the list is fixed: ALL first, then salary project, access and electronic
        // signature.
        List<EmployeeScope> sections = CollectionsKt.createListBuilder();
        sections.add(EmployeeScope.ALL);
        if (hasSalaryProject) {
            sections.add(EmployeeScope.THERE_SALARY_PROJECT);
        }
        if (hasActiveAccess) {
            sections.add(EmployeeScope.THERE_ACCESS);
        }
        if (hasElectronicSignature) {
            sections.add(EmployeeScope.THERE_ES);
        }
        return CollectionsKt.build(sections);
    }

    private final void checkPermissions(final Function0<Unit> onChecked) {
        c_2 util = c_2.a_5;
        // Both rights are requested for the same employee_management resource and combined into
        // one pair. The first component decides signing and the second decides deletion.
        Single<Boolean> saveAccess = ((SignatureProvider) getInteractor()).verifyAccess("employee_management", DocumentAction.SAVE);
        Single<Boolean> deleteAccess = ((SignatureProvider) getInteractor()).verifyAccess("employee_management", DocumentAction.DELETE);
        Single<Boolean> saveOnIo = saveAccess.M(Schedulers.b());
        Intrinsics.checkNotNullExpressionValue(saveOnIo, "subscribeOn(...)");
        Single<Boolean> deleteOnIo = deleteAccess.M(Schedulers.b());
        Intrinsics.checkNotNullExpressionValue(deleteOnIo, "subscribeOn(...)");
        Single<Pair<Boolean, Boolean>> combined = util.a(saveOnIo, deleteOnIo);
        Single observable = (Single) ObservableWrapper.applySchedulers(combined);
        final Function1<Pair<? extends Boolean, ? extends Boolean>, Unit> function1 = (triple) -> {
            boolean secondary = triple.component1().booleanValue();
            boolean secondary2 = triple.component2().booleanValue();
            boolean esPermitted = getInteractor().isSigned();
            boolean tokenAvailable = getInteractor().isCertified();
            // The sign action and key prompt appear only when saving is allowed, the interactor is
            // certified and not yet signed. For example, rights of true and false with a
            // certified, unsigned interactor turn signing on and deletion off.
            if (secondary && tokenAvailable && !esPermitted) {
                EmployeeListView view = getViewOrNull();
                if (view != null) {
                    view.setSignEnabled(true);
                }
                EmployeeListView view2 = getViewOrNull();
                if (view2 != null) {
                    view2.showSignKeyPrompt();
                }
            }
            EmployeeListView view3 = getViewOrNull();
            if (view3 != null) {
                view3.setDeleteAllowed(secondary2);
            }
            // onChecked runs only on success. If the rights check fails, only access_rights_error
            // is shown, and from attachView no load happens.
            onChecked.invoke();
            return Unit.INSTANCE;
        };
        Disposable subscription = observable.a(obj -> {
            function1.invoke((Pair<? extends Boolean, ? extends Boolean>) obj);
        }, obj -> {
            EmployeeListView view = getViewOrNull();
            if (view != null) {
                view.showError(ResourceIds2.access_rights_error);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        addDisposable(subscription);
    }

    private final boolean isSignable(SignKeyParam signKeyParam) {
        // Signable only when the key does not use a TOKEN connection and the interactor reports
        // that key id as locked.
        return signKeyParam.getConnectionMode() != ConnectionMode.TOKEN && getInteractor().isLocked(signKeyParam.getId());
    }

    private final void loadEmployees() {
        Single signatures = ((SignatureProvider) getInteractor()).listSignatures();
        DetailMapper detailMapper = DetailMapper.INSTANCE;
        final DetailMapperReference detailMapperReference = new DetailMapperReference(detailMapper);
        // Each signature list is mapped to employee items first. The second mapping pairs those
        // items with the scopes built from them.
        Single employees = signatures.B((keys) -> {
            return (List) detailMapperReference.invoke(keys);
        });
        final Function1<List<EmployeeItemModel>, Pair<List<EmployeeItemModel>, List<EmployeeScope>>> function1 = (employeeList) -> {
            return TuplesKt.to(employeeList, buildSections(employeeList));
        };
        Single mapped = employees.B((list) -> {
            return function1.invoke((List<EmployeeItemModel>) list);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        Single observable = (Single) ObservableWrapper.applySchedulers(mapped);
        final Function1<Disposable, Unit> function12 = (disposable) -> {
            EmployeeListView view = getViewOrNull();
            if (view != null) {
                view.setLoading(true);
            }
            return Unit.INSTANCE;
        };
        // The loading indicator is switched on by the hook that receives the Disposable and
        // switched off by the no-argument hook.
        Single attach = observable.o((disposable) -> {
            function12.invoke((Disposable) disposable);
        }).l(() -> {
            EmployeeListView view = getViewOrNull();
            if (view != null) {
                view.setLoading(false);
            }
        });
        final Function1<Pair<? extends List<EmployeeItemModel>, ? extends List<EmployeeScope>>, Unit> function13 = (pair) -> {
            List<EmployeeItemModel> loadedEmployees = (List)pair.component1();
            List<EmployeeScope> scopes = (List)pair.component2();
            // The cache is replaced before the filter is emitted, so filterEmployeesFor reads the
            // freshly loaded list.
            this.employees = loadedEmployees;
            // The filter keeps its current settings, but its category gets the scopes just
            // derived. It is then emitted for filtering and shown on the view.
            this.filter = EmployeesFilterParam.copyWithDefaults(filter, EmployeeFilterType.copy$default(filter.getCategory(), null, scopes, 1, null), null, 2, null);
            this.filterSubject.d(filter);
            EmployeeListView view = getViewOrNull();
            if (view != null) {
                view.showFilter(filter);
            }

            return Unit.INSTANCE;
        };
        Disposable loadDisposable = attach.a(obj -> {
            function13.invoke((Pair<? extends List<EmployeeItemModel>, ? extends List<EmployeeScope>>) obj);
        }, obj -> {
            EmployeeListView view = getViewOrNull();
            if (view != null) {
                view.showError(ResourceIds2.employees_load_error);
            }
        });
        Intrinsics.checkNotNullExpressionValue(loadDisposable, "subscribe(...)");
        addDisposable(loadDisposable);
    }

    public final void addEmployee() {
        // A revoked interactor blocks adding and shows a network error instead. Both return paths
        // have the same effect.
        if (getInteractor().isRevoked()) {
            EmployeeListView view = getViewOrNull();
            if (view != null) {
                view.showError(ResourceIds2.employee_network_error);
                return;
            }
            return;
        }
        EmployeeListView view2 = getViewOrNull();
        if (view2 != null) {
            view2.showAddEmployee();
        }
    }

    public final void createSignKey(final SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        EmployeeItemModel employee = this.selectedEmployee;
        // Nothing happens unless deleteEmployee has stored an employee first.
        if (employee == null) {
            return;
        }
        // The employee id is sent as a string, and a null occupation is sent as an empty string.
        Single signature = ((SignatureProvider) getInteractor()).createSignature(String.valueOf(employee.getEmployeeId()), employee.getName(), employee.getOccupation() != null ? employee.getOccupation() : "", signKeyParam.getId(), signKeyParam.getExternalId(), signKeyParam.getPassword(), signKeyParam.getStorageType(), signKeyParam.getConnectionMode().getValue());
        // Errors go through unwrapError, so failures that OtpErrorMapper recognises reach the
        // error handler as its AppException.
        signature = ErrorMapping.mapError((Single) ObservableWrapper.applySchedulers(signature), error -> unwrapError((Throwable) error));
        final Function1<String, Unit> function1 = (it) -> {
            // The employee is dropped from the cache. A signable key is then shown to the user;
            // otherwise the current filter is re-emitted so the list redraws without that
            // employee.
            this.employees = CollectionsKt.minus(this.employees, employee);
            EmployeeListView view = getViewOrNull();
            if (view != null) {
                view.showMessage(ResourceIds2.sign_key_has_been_saved);
            }
            if (isSignable(signKeyParam)) {
                EmployeeListView view2 = getViewOrNull();
                if (view2 != null) {
                    view2.showSignKey(signKeyParam);
                }
            } else {
                emitFilter();
            }
            return Unit.INSTANCE;
        };
        Disposable disposable = signature.a(obj -> {
            function1.invoke((String) obj);
        }, obj -> {
            EmployeeListView view = getViewOrNull();
            if (view != null) {
                // The view gets the error's own message, with sign_key_save_error as the fallback.
                view.showError(ThrowableExtKt.toErrorMessage((Throwable) obj, ResourceIds2.sign_key_save_error));
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private static final Throwable unwrapError(Throwable it) {
        AppException mapped = OtpErrorMapper.INSTANCE.map(it);
        // Falls back to the original throwable whenever the mapper returns null.
        return mapped != null ? mapped : it;
    }

    public final void deleteEmployee(EmployeeItemModel employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        if (getInteractor().isRevoked()) {
            EmployeeListView view = getViewOrNull();
            if (view != null) {
                view.showError(ResourceIds2.employee_network_error);
                return;
            }
            return;
        }
        // Remembered here so a later createSignKey call knows which employee to use.
        this.selectedEmployee = employee;
        EmployeeListView view2 = getViewOrNull();
        if (view2 != null) {
            // The message argument is null with mask 2, so the dialog gets an empty message. On
            // confirm, the delete right is checked again, and the confirmation appears only when
            // the result is exactly TRUE. A false result does nothing.
            EmployeeListView.showDialogWithDefaults(view2, () -> {
                Single deleteAccess = (Single) ObservableWrapper.applySchedulers(((SignatureProvider) getInteractor()).verifyAccess("employee_management", DocumentAction.DELETE));
                Disposable disposable = deleteAccess.a(obj -> {
                    EmployeeListView view = getViewOrNull();
                    if (view != null && Boolean.TRUE.equals(obj)) {
                        view.showDeleteConfirmation();
                    }
                }, obj -> {
                    EmployeeListView view = getViewOrNull();
                    if (view != null) {
                        view.showError(ThrowableExtKt.toErrorMessage((Throwable) obj, ResourceIds2.access_rights_error));
                    }
                });
                Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                addDisposable(disposable);
                return Unit.INSTANCE;
            }, null, 2, null);
        }
    }

    public final void emitFilter() {
        // Re-runs filtering with the current filter, for example after the cache has shrunk.
        this.filterSubject.d(this.filter);
    }

    public final void onRefresh() {
        loadEmployees();
    }

    public final void onSearchQueryChanged(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Only the query changes; mask 1 leaves the category as it is.
        this.filter = EmployeesFilterParam.copyWithDefaults(filter, null, query, 1, null);
        this.filterSubject.d(filter);
    }

    public final void openEmployee(EmployeeItemModel employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        EmployeeListView view = getViewOrNull();
        if (view != null) {
            view.openEmployeeDetails(employee.getEmployeeId());
        }
    }

    @Override
    public void attachView(EmployeeListView view) {
        // Order matters: the view is initialised first, then the permission check starts the load,
        // and then filter results are subscribed to.
        super.attachView(view);
        view.initView();
        checkPermissions(() -> {
            loadEmployees();
            return Unit.INSTANCE;
        });
        observeFilter();
    }

    public final void selectCategory(EmployeeFilterType category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // The field is not assigned here; filterEmployeesFor stores this copy once it passes
        // through the subject. Mask 2 leaves the query unchanged.
        this.filterSubject.d(EmployeesFilterParam.copyWithDefaults(filter, category, null, 2, null));
    }
}
