/*
 * Answers whether the client has investments held at one of its open banks. The investment list
 * from operation155 is first stripped of entries with status "0" or a set min-balance flag. The
 * remaining entries' bank branch ids are parsed to numbers and pooled, then client info is fetched
 * and its open banks are matched against that pool. Any match yields true; no open banks, no match
 * or no remaining investments yield false.
 */
package app.usecase;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.employee4.IxraDorResponse;

import app.model3.ClientInfo;

import datasource.InvestmentDataSourceSet;

import app.request.EmptyRequest;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import scenario.ObservableScenario;

public final class HasInvestmentsUseCase extends ObservableScenario<Boolean, Unit> {

    private final InvestmentDataSourceSet investmentRepository;

    private final GetClientInfoUseCase getClientInfoUseCase;

    public HasInvestmentsUseCase(InvestmentDataSourceSet investmentRepository, GetClientInfoUseCase getClientInfoUseCase) {
        this.investmentRepository = investmentRepository;
        this.getClientInfoUseCase = getClientInfoUseCase;
    }

    // drops investments with status "0" and those flagged by getMinBalance()
    private static List filterActive(List list) {
        ArrayList<IxraDorResponse> withStatus = new ArrayList<>();
        for (IxraDorResponse ixraDorResponse : (List<IxraDorResponse>) list) {
            // areEqual is null-safe, so an entry with a null status is kept.
            if (!Intrinsics.areEqual(ixraDorResponse.getStatus(), "0")) {
                withStatus.add(ixraDorResponse);
            }
        }
        ArrayList<IxraDorResponse> result = new ArrayList<>();
        for (IxraDorResponse ixraDorResponse : withStatus) {
            if (!ixraDorResponse.getMinBalance()) {
                result.add(ixraDorResponse);
            }
        }
        return result;
    }

    private SingleSource checkInvestments(List investmentRefs) {
        Collection<List<Long>> branchIdLists = new ArrayList<>();
        for (IxraDorResponse ixraDorResponse : (List<IxraDorResponse>) investmentRefs) {
            List<String> bankBranchIds = ixraDorResponse.getBankBranchIds();
            List<Long> ids = null;
            if (bankBranchIds != null) {
                ids = new ArrayList<>();
                for (String bankBranchId : bankBranchIds) {
                    // Ids that are not valid longs are skipped: ["101", "x7"] gives [101].
                    Long id = kotlin.text.StringsKt.toLongOrNull(bankBranchId);
                    if (id != null) {
                        ids.add(id);
                    }
                }
            }
            // An entry with no branch-id list adds nothing, and an entry whose ids all fail to
            // parse adds an empty list that flatten contributes nothing from.
            if (ids != null) {
                branchIdLists.add(ids);
            }
        }
        // Example: entries with [101, 102] and [205] pool into [101, 102, 205]; duplicates are
        // kept, but later only membership is checked.
        List branchIds = CollectionsKt.flatten(branchIdLists);
        y_2 clientInfo = ObservableScenario.executeDefault(this.getClientInfoUseCase, null, 1, null);
        // The filtered list and the pooled ids are captured here, so hasMatchingBanks can use them
        // once client info arrives.
        return clientInfo.B(info -> hasMatchingBanks(investmentRefs, branchIds, (ClientInfo) info));
    }

    // true when some open bank of the client is among the investment branches and there are investments
    private static Boolean hasMatchingBanks(List investmentRefs, List branchIds, ClientInfo clientInfo) {
        ArrayList<ClientInfo.Bank> openBanks = new ArrayList<>();
        for (ClientInfo.Bank bankInfo : (Iterable<ClientInfo.Bank>) clientInfo.getBanks()) {
            if (!bankInfo.isClosed()) {
                openBanks.add(bankInfo);
            }
        }
        if (!openBanks.isEmpty()) {
            for (ClientInfo.Bank bankInfo : openBanks) {
                // The match uses List.contains, so the bank code must equal one of the Long ids by
                // equals.
                if (branchIds.contains(bankInfo.getIBankCode())) {
                    return !investmentRefs.isEmpty();
                }
            }
        }
        return false;
    }

    @Override
    protected y_2<Boolean> buildObservable(Unit unit) {
        y_2 refs = (y_2) this.investmentRepository.getOperation155().execute(new EmptyRequest());
        y_2 result = refs.B(list -> filterActive((List) list)).s(list -> checkInvestments((List) list));
        return result;
    }
}
