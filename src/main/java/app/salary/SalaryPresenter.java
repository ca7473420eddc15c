/*
 * Loads two reference lists on each view attach, finds the entries that match the salary project's
 * NDFL rate id and pay method id, and shows the project with the two resulting strings. bindData
 * maps each interactor list and combines both, each given Schedulers.io(), through c_2.a_5.a. It
 * then reduces the combined pair with selectProjectNames and registers the subscription with
 * addDisposable. The button state is set from the callbacks passed to o and to l, and an error
 * reaches the view as ResourceIds2.errorMessage.
 */
package app.salary;

import Av.c_2;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Pair;
import kotlin.TuplesKt;

import androidx.annotation.NonNull;

import app.api2.ContactsSource;

import app.employee2.EmployeeInfo;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds2;

import app.mapping.amount.ItemListMapper;

import obdedex.transactions.mapper.TransactionItemMapper;

import app.tax.ndfl.NdflRateUiModel;

import contacts.ContactItem;

import av.y_2;

import io.reactivex.rxjava3.disposables.Disposable;

import app.rx.ObservableWrapper;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class SalaryPresenter extends BasePresenter<SalaryView, ContactsSource> {

    private final EmployeeInfo.SalaryProject salaryProject;

    public SalaryPresenter(
            @NonNull ContactsSource interactor,
            @NonNull EmployeeInfo.SalaryProject salaryProject
    ) {
        super(interactor);
        this.salaryProject = salaryProject;
    }

    @Override
    public void attachView(@NonNull SalaryView view) {
        super.attachView(view);
        // Every attach calls bindData again, so each attach starts a new load and adds one more
        // disposable.
        bindData();
    }

    private void bindData() {
        y_2<List<NdflRateUiModel>> listNdflRate = getInteractor()
                .listCategories()
                .B(list -> ItemListMapper.INSTANCE.convert(list));

        y_2<List<ContactItem>> listPayMethod = getInteractor()
                .listTags()
                .B(list -> TransactionItemMapper.INSTANCE.map(list));

        // selectProjectNames receives a Pair typed with the NdflRateUiModel list first and the
        // ContactItem list second.
        y_2<Pair<String, String>> singleCombine = c_2.a_5.a(
                        listNdflRate.M(Schedulers.io()),
                        listPayMethod.M(Schedulers.io())
                )
                .B(this::selectProjectNames);

        Disposable disposable = ObservableWrapper.wrap(singleCombine)
                .o(disposable1 -> {
                    final SalaryView view = getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(true);
                    }
                })
                .l(this::onLoadingFinished)
                .a(
                        namesResult -> {
                            // component1 is the rate string and component2 the contact name, in
                            // the order selectProjectNames returns them, so responsePayNames
                            // carries the rate.
                            final String responsePayNames = namesResult.component1();
                            final String responseNdflNames = namesResult.component2();
                            final SalaryView view = getViewOrNull();
                            if (view != null) {
                                view.showProjectSalary(salaryProject, responsePayNames, responseNdflNames);
                            }
                        },
                        error -> {
                            final SalaryView view = getViewOrNull();
                            if (view != null) {
                                view.showProgress(ResourceIds2.errorMessage);
                            }
                        });

        addDisposable(disposable);
    }

    @NonNull
    private Pair<String, String> selectProjectNames(@NonNull Pair<List<NdflRateUiModel>, List<ContactItem>> listListPair) {
        final List<NdflRateUiModel> payModels = listListPair.component1();
        final List<ContactItem> ndflModels = listListPair.component2();
        // payMethodId is read from getNdflRateId and is matched against the NdflRateUiModel ids.
        final Integer payMethodId = salaryProject.getNdflRateId();

        NdflRateUiModel payModel = null;

        // Both searches start at the end and stop at the first hit, so the last matching entry
        // wins: ids [3, 5, 3] with a project id of 3 select index 2.
        final ListIterator<NdflRateUiModel> iterator = payModels.listIterator(payModels.size());

        while (iterator.hasPrevious()) {
            NdflRateUiModel localPayMethod = iterator.previous();

            // A null project rate id matches nothing, which leaves payModel null and the rate
            // string empty.
            if (payMethodId != null && localPayMethod.getId() == payMethodId) {
                payModel = localPayMethod;
                break;
            }
        }

        final String responseNdflRate = payModel != null && payModel.getRate() != null ? payModel.getRate() : "";

        String responsePayMethodName = "";

        ContactItem ndflModel = null;

        final ListIterator<ContactItem> ndflIterator = ndflModels.listIterator(ndflModels.size());

        while (ndflIterator.hasPrevious()) {
            ContactItem model = ndflIterator.previous();

            // Objects.equals accepts null ids, so a null getPayMethodId matches a contact whose id
            // is also null.
            if (Objects.equals(model.getId(), salaryProject.getPayMethodId())) {
                ndflModel = model;
                break;
            }
        }
        if (ndflModel != null && ndflModel.getName() != null) {
            responsePayMethodName = ndflModel.getName();
        }

        return TuplesKt.to(responseNdflRate, responsePayMethodName);
    }

    private void onLoadingFinished() {
        SalaryView view = getViewOrNull();
        if (view != null) view.setButtonEnabled(false);
    }

}
