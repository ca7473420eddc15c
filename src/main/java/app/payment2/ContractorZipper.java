/*
 * Serves as the combiner for a Single.zip: it takes the indicator service's contractor response
 * and the local contractor list and returns one Result of IndicatorContractorItemModel. Both
 * sources are filtered to INNs starting with the query and mapped through their own mappers. The
 * remote items are de-duplicated and placed first, and the merged list is then sorted by INN. The
 * result is an error only when the remote response carries a message and no local contractors
 * exist at all.
 */
package app.payment2;

import app.employee4.ContractorResponse;
import app.employee4.IndicatorCheckResponse;
import app.employee4.IndicatorContractorResponse;
import app.mapping4.IndicatorContractorItemMapper;
import app.mapping4.LocalContractorItemMapper;
import app.model.item.IndicatorContractorItemModel;
import app.model.tablet.Result;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.text.StringsKt;

// Combines indicator and local contractors; local ones whose INN already came from the indicator are skipped
public final class ContractorZipper<T1, T2, R> implements BiFunction<T1, T2, R> {
    /**
     * INN prefix shared by both filters; matching is case-sensitive (ignoreCase false) and has no
     * upper limit on length.
     */
    final String query;

    public ContractorZipper(String str) {
        this.query = str;
    }

    @Override
    public final R apply(T1 t, T2 u) {
        // The zip passes the remote response first and the local list second, so these casts
        // depend on that argument order in searchContractorsCombined.
        List localContractors = (List) u;
        IndicatorContractorResponse response = (IndicatorContractorResponse) t;
        CharSequence error = response.getErrorMessage();
        Result result;
        // A remote error alone does not fail the result: with a non-empty local list the code
        // still builds a success from whatever getData and the local list hold. An empty message,
        // or a null one, means no error.
        if ((error == null ? "" : error).length() > 0 && localContractors.isEmpty()) {
            result = Result.Companion.error$default(Result.Companion, "", null, 2, null);
        } else {
            Iterable<IndicatorCheckResponse> remoteContractors = (Iterable) response.getData();
            ArrayList<IndicatorCheckResponse> matchedRemote = new ArrayList<>();
            for (IndicatorCheckResponse contractor : remoteContractors) {
                String inn = contractor.getInn();
                // A null remote INN is matched as an empty string, so it passes only when the
                // query itself is empty.
                if (inn == null) {
                    inn = "";
                }
                if (StringsKt.startsWith(inn, query, false)) {
                    matchedRemote.add(contractor);
                }
            }
            IndicatorContractorItemMapper remoteMapper = IndicatorContractorItemMapper.INSTANCE;
            Collection<IndicatorContractorItemModel> remoteItems = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(matchedRemote, 10));
            Iterator<IndicatorCheckResponse> iterator = matchedRemote.iterator();
            while (iterator.hasNext()) {
                remoteItems.add(remoteMapper.map(iterator.next()));
            }
            // Drops remote items that are equal to an earlier one, keeping the first occurrence
            // and its position.
            List<IndicatorContractorItemModel> distinctRemote = CollectionsKt.distinct(remoteItems);
            ArrayList<ContractorResponse> matchedLocal = new ArrayList<>();
            for (Object contractor : (Iterable) localContractors) {
                if (StringsKt.startsWith(((ContractorResponse) contractor).getInn(), query, false)) {
                    matchedLocal.add((ContractorResponse) contractor);
                }
            }
            LocalContractorItemMapper localMapper = LocalContractorItemMapper.INSTANCE;
            ArrayList<IndicatorContractorItemModel> localItems = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(matchedLocal, 10));
            Iterator<ContractorResponse> localIterator = matchedLocal.iterator();
            while (localIterator.hasNext()) {
                localItems.add(localMapper.map(localIterator.next()));
            }
            // INNs of the remote items, used below to decide which local items are already
            // covered.
            ArrayList<String> remoteInns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctRemote, 10));
            for (IndicatorContractorItemModel item : distinctRemote) {
                remoteInns.add(item.getInn());
            }
            List<IndicatorContractorItemModel> combined = CollectionsKt.createListBuilder();
            combined.addAll(distinctRemote);
            // Each local item is kept only when no remote item has an equal INN (Objects.equals,
            // so two null INNs also count as equal). Example: query "77", remote INNs 7701 and
            // 7801, local INNs 7701 and 7702. Remote 7801 fails the prefix, so remoteInns is
            // [7701]. Local 7701 is skipped, and the list becomes 7701 (remote) and 7702 (local).
            for (IndicatorContractorItemModel item : localItems) {
                Iterator<String> innIterator = remoteInns.iterator();
                String found = null;
                while (innIterator.hasNext()) {
                    String inn = innIterator.next();
                    if (Objects.equals(inn, item.getInn())) {
                        found = inn;
                        break;
                    }
                }
                if (found == null) {
                    combined.add(item);
                }
            }
            // The final order is by INN only, so in the example above the merged items end up as
            // 7701, 7702 whatever their source.
            List sorted = CollectionsKt.sortedWith(CollectionsKt.build(combined), new ContractorComparator<>());
            result = Result.Companion.success(sorted);
        }
        return (R) result;
    }
}
