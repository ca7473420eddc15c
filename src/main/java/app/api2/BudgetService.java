/*
 * Declares a budget API service: treasury accounts, indicator checks and rights, bank searches,
 * names and NDS rate lists, mostly as RxJava Singles. The VelviNexModel settings and their nested
 * insurance and tax parts are read separately. updateBudgets and saveBudget return Completables,
 * which signal only completion or an error.
 */
package app.api2;

import app.model3.IndicatorCheckModel;
import app.model3.IndicatorRightModel;
import app.model3.NdsRate;
import app.model3.VelviNexModel;
import app.model3.TreasuryAccountModel;
import app.model3.VelviNexModel.InsuranceRequisitesSettings;
import app.model3.VelviNexModel.TaxRequisitesSettings;
import app.usecase.BankInfo;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import thesaurus3.RussianSwiftModel;
import app.service.ApiService;

import java.util.List;

public interface BudgetService extends ApiService {
    Single<List<TreasuryAccountModel>> getTreasuryAccounts(String id);

    Single<Boolean> isBudgetOpen();

    Single<IndicatorCheckModel> checkIndicator(String id);

    Single<VelviNexModel> getVelviNex();

    /**
     * Implementers need supply only getVelviNex; this default returns its Single unchanged, so
     * both names give the same result unless this one is overridden too.
     */
    default Single<VelviNexModel> getBudgetPeriod() { return getVelviNex(); }

    /**
     * Takes a list of the same NdsRate type that listBudgetItems emits.
     */
    Completable updateBudgets(List<NdsRate> rates);

    Single<RussianSwiftModel> getBudgetSummary(String id);

    Single<IndicatorRightModel> getBudgetLimit();

    Single<Boolean> isBudgetActive();

    Single<String> getBudgetName(String id);

    Single<InsuranceRequisitesSettings> getInsuranceSettings();

    Single<List<NdsRate>> listBudgetItems();

    /**
     * Returns a nested type of VelviNexModel, as getBudgetStatus does.
     */
    Single<TaxRequisitesSettings> getBudgetRules();

    Single<List<BankInfo>> searchBanks(String id);

    /**
     * Takes the same VelviNexModel type that getBudgetPeriod returns.
     */
    Completable saveBudget(VelviNexModel settings);
}
