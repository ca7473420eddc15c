/*
 * Serves a list of labelled entries built from two cached thesaurus dictionaries. It asks the
 * repository's cacheable data source for the mailboxes dictionary and the branches dictionary.
 * Each source is given RxJava's io scheduler through M, and the two are combined by y_2.Z with
 * BranchMailboxZipper. The zipper takes department_id from the rows of its first argument and
 * looks it up against the ids of its second argument.
 */
package app.documents;

import Av.c_2;

import kotlin.jvm.internal.Intrinsics;

import app.api2.HistoryListService;
import app.employee4.ThesaurusResponse;
import app.interactor.BaseInteractor;
import app.model4.DictionaryType;
import app.scope.ThesaurusRepository;
import app.request.ThesaurusRequest;

import java.util.List;
import java.util.Map;

public final class BranchMailboxes extends BaseInteractor implements HistoryListService {

    /**
     * This is the only dependency; each load call fetches cacheableThesaurusDs from it again
     * rather than holding a data source.
     */
    private final ThesaurusRepository thesaurusRepository;

    public BranchMailboxes(ThesaurusRepository thesaurusRepository) {
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        this.thesaurusRepository = thesaurusRepository;
    }

    /**
     * The dictionary is chosen only by the thesaurus name that DictionaryType.BRANCHES supplies;
     * the result of execute is cast to y_2.
     */
    public av.y_2<ThesaurusResponse> loadBranches() {
        return (av.y_2) this.thesaurusRepository.cacheableThesaurusDs().execute(new ThesaurusRequest(DictionaryType.BRANCHES.getThesaurusName()));
    }

    /**
     * Same as loadBranches but for DictionaryType.MAILBOXES; listHistoryEntries relies on both
     * having this shape.
     */
    public av.y_2<ThesaurusResponse> loadMailboxes() {
        return (av.y_2) this.thesaurusRepository.cacheableThesaurusDs().execute(new ThesaurusRequest(DictionaryType.MAILBOXES.getThesaurusName()));
    }

    @Override // app.api2.HistoryListService
    public av.y_2<List<Map<String, String>>> listHistoryEntries() {
        c_2 clientsCombiner = c_2.a_5;
        av.y_2<ThesaurusResponse> mailboxes = loadMailboxes();
        av.y_2<ThesaurusResponse> branches = loadBranches();
        // Mailboxes are passed to Z ahead of branches. Swapping them would change which dictionary
        // is read for department_id and which for id.
        av.y_2<ThesaurusResponse> subscribeOn = mailboxes.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        av.y_2<ThesaurusResponse> subscribeOn2 = branches.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn2, "subscribeOn(...)");
        av.y_2 zipped = av.y_2.Z(subscribeOn, subscribeOn2, new BranchMailboxZipper());
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(s1, s2, BiFun…-> zipper.invoke(t, u) })");
        return zipped;
    }
}
