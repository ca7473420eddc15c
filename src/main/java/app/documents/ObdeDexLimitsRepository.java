/*
 * Loads card data and card limits. getInvoice builds two sources: the card from CalviRiaLoader,
 * and the client's banks reduced to (bank name, account list) pairs. It gives both sources
 * Schedulers.io() and combines them through LimitTopicsZipper, so the card gains its bank name and
 * account number. listInvoices turns each limit id into a CORP_CARD_LIMITS_REF topic request
 * through the cacheable topic data source, maps each response with ObdeDexLimitMapper over
 * LimitsMapper.INSTANCE, and gathers the limits into one list.
 */
package app.documents;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.ObdeDexApi;

import app.model4.DictionaryType;

import app.mapping.LimitsMapper;

import app.model3.ObdeDexLimit;
import app.model3.ObdeDexModel;
import app.model3.ClientInfo;

import app.request.ThesaurusTopicRequest;

import io.reactivex.rxjava3.core.SingleSource;

import app.data.ThesaurusUseCases;

import java.util.ArrayList;
import java.util.List;

import app.usecase.CalviRiaLoader;
import app.usecase.GetClientInfoUseCase;

import scenario.ObservableScenario;

public final class ObdeDexLimitsRepository implements ObdeDexApi, app.api2.InvoiceService {
    private final CalviRiaLoader obdeDexInfoUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final ThesaurusUseCases thesaurusRepository;

    public ObdeDexLimitsRepository(GetClientInfoUseCase getClientInfoUseCase, CalviRiaLoader obdeDexInfoUseCase, ThesaurusUseCases thesaurusRepository) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(obdeDexInfoUseCase, "obdeDexInfoUseCase");
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.obdeDexInfoUseCase = obdeDexInfoUseCase;
        this.thesaurusRepository = thesaurusRepository;
    }

    private static final List getInvoice$lambda$0(ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        // Keeps the client's bank order, which decides which bank LimitTopicsZipper picks when
        // several banks hold the card's account.
        Iterable<ClientInfo.Bank> banks = clientInfo.getBanks();
        ArrayList bankAccounts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(banks, 10));
        for (ClientInfo.Bank it : banks) {
            bankAccounts.add(kotlin.TuplesKt.to(it.getIBankName(), it.getAccounts()));
        }
        return bankAccounts;
    }

    private static final List getInvoice$lambda$0$lambda$2(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) tmp0.invoke(p0);
    }

    private static final SingleSource listInvoices$lambda$3(ObdeDexLimitsRepository repository, String limitId) {
        Intrinsics.checkNotNullParameter(limitId, "limitId");
        // One request per limit id, sent to the dictionary named by CORP_CARD_LIMITS_REF.
        av.y_2 topicSingle = (av.y_2) repository.thesaurusRepository.cacheableThesaurusTopicDs().execute(new ThesaurusTopicRequest(DictionaryType.CORP_CARD_LIMITS_REF.getThesaurusName(), limitId));
        // A new mapper is created for each id, wrapping the shared LimitsMapper.INSTANCE.
        Function1 limitMapper = new ObdeDexLimitMapper(LimitsMapper.INSTANCE);
        return topicSingle.B(o -> listInvoices$lambda$3$lambda$2(limitMapper, o));
    }

    private static final ObdeDexLimit listInvoices$lambda$3$lambda$2(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ObdeDexLimit) tmp0.invoke(p0);
    }

    private static final SingleSource listInvoices$lambda$4(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) tmp0.invoke(p0);
    }

    @Override // app.api2.ObdeDexApi
    public av.y_2<ObdeDexModel> getInvoice(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Av.c_2 singles = Av.c_2.a_5;
        av.y_2<ObdeDexModel> cardSingle = this.obdeDexInfoUseCase.execute(id);
        av.y_2 clientInfoSingle = ObservableScenario.execute$default(this.getClientInfoUseCase, null, 1, null);
        Function1 banksMapper = (Function1<ClientInfo, List>) clientInfo -> getInvoice$lambda$0(clientInfo);
        av.y_2 banksSingle = clientInfoSingle.B(o -> getInvoice$lambda$0$lambda$2(banksMapper, o));
        Intrinsics.checkNotNullExpressionValue(banksSingle, "map(...)");
        // Both sources are given Schedulers.io() before Z combines them.
        av.y_2 cardOnIo = cardSingle.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(cardOnIo, "subscribeOn(...)");
        av.y_2 banksOnIo = banksSingle.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(banksOnIo, "subscribeOn(...)");
        // The card source comes first and the banks source second, matching the casts of t and u
        // in LimitTopicsZipper; swapping them would throw ClassCastException.
        av.y_2 zipped = av.y_2.Z(cardOnIo, banksOnIo, new LimitTopicsZipper<>());
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })");
        return zipped;
    }

    @Override // app.api2.ObdeDexApi
    public av.y_2<List<ObdeDexLimit>> listInvoices(List<String> limitIds) {
        Intrinsics.checkNotNullParameter(limitIds, "limitIds");
        // limitLoader builds one SingleSource per id, and the value returned is the list that R0
        // produces from their results.
        av.p_2 limitIdsObservable = av.p_2.b0((Iterable) limitIds);
        ObdeDexLimitsRepository repository = this;
        Function1 limitLoader = (Function1<String, SingleSource>) limitId -> listInvoices$lambda$3(repository, limitId);
        av.y_2 limitsSingle = limitIdsObservable.X(o -> listInvoices$lambda$4(limitLoader, o)).R0();
        Intrinsics.checkNotNullExpressionValue(limitsSingle, "toList(...)");
        return limitsSingle;
    }
}
