/*
 * Looks up the client's banks whose bank code appears in a given id list. loadByIds fetches
 * ClientInfo through the injected use case and passes it, via y_2.B, to filterBanks, which keeps
 * the matching banks in their original order.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.api2.BulkLookupApi;
import app.model3.ClientInfo;
import app.usecase.GetClientInfoUseCase;
import av.y_2;
import scenario.ObservableScenario;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BranchAccountsRepositoryImpl implements BulkLookupApi {
    private final GetClientInfoUseCase clientInfoUseCase;

    public BranchAccountsRepositoryImpl(GetClientInfoUseCase getClientInfoUseCase) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        this.clientInfoUseCase = getClientInfoUseCase;
    }

    /**
     * Builds a new list of the banks from clientInfo whose getIBankCode is contained in list,
     * compared with equals. Example: ids [10, 30] and banks coded 10, 20, 30 give the banks 10 and
     * 30 in that order; an empty id list gives an empty list.
     */
    private static final List filterBanks(List list, ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        List<ClientInfo.Bank> banks = clientInfo.getBanks();
        ArrayList arrayList = new ArrayList();
        Iterator<ClientInfo.Bank> it = banks.iterator();
        while (it.hasNext()) {
            ClientInfo.Bank t = it.next();
            if (list.contains(t.getIBankCode())) {
                arrayList.add(t);
            }
        }
        return arrayList;
    }

    @Override // app.api2.BulkLookupApi
    public y_2<List<ClientInfo.Bank>> loadByIds(List<Long> branchIds) {
        Intrinsics.checkNotNullParameter(branchIds, "branchIds");
        y_2 d = ObservableScenario.executeDefault(this.clientInfoUseCase, null, 1, null);
        final Function1<ClientInfo, List> filterFunction = clientInfo -> filterBanks(branchIds, clientInfo);
        y_2 map = d.B(obj -> (List) filterFunction.invoke((ClientInfo) obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }
}
