/*
 * Builds a sorted list of bank entries with their mailboxes for a search string. buildObservable
 * queries the MAILBOXES thesaurus, and fetchBranches then queries the BRANCHES thesaurus for the
 * department ids found and maps the mailboxes through DepartmentMapper. The mapped list and the
 * client info from GetClientInfoUseCase each go through M with Schedulers.io() and are passed to
 * Av.c_2.a_5.a, and the pair given to B's lambda goes to buildMailboxTree. buildMailboxTree keeps
 * the boxes allowed by matchesFilter and emits one BankWithMailboxesItem per bank and department
 * name; three comparators fix the order of boxes, groups and the final list.
 */
package app.usecase;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.function.Predicate;

import app.banks.BankWithMailboxesItem;
import app.employee4.ThesaurusFilteredResponse;
import app.mapping.DepartmentMapper;
import app.model3.ClientInfo;
import app.model3.MailboxModel;
import app.model4.DictionaryType;
import datasource.ThesaurusRepository;
import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;
import app.thesaurus.model.ThesaurusItem;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import mapping3.BaseMapper;

import scenario.ObservableScenario;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Получение почтовых ящиков, сгруппированных по банкам и отделениям.
 * На входе — строка поиска.
 */
public final class GetMailboxesUseCase extends ObservableScenario<List<? extends ThesaurusItem>, GetMailboxesUseCase.GetMailboxesParam> {

    /**
     * Used for both lookups, mailboxes and then branches, each time through
     * getOperation141().executeUncached.
     */
    private final ThesaurusRepository thesaurusRepository;
    /**
     * Built with default parameters through build$default, so the client info request takes no
     * input from GetMailboxesParam.
     */
    private final GetClientInfoUseCase getClientInfoUseCase;

    public GetMailboxesUseCase(ThesaurusRepository thesaurusRepository, GetClientInfoUseCase getClientInfoUseCase) {
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        this.thesaurusRepository = thesaurusRepository;
        this.getClientInfoUseCase = getClientInfoUseCase;
    }

    @Override
    protected y_2<List<ThesaurusItem>> buildObservable(GetMailboxesParam param) {
        // param is read immediately afterwards for the search query, so a null value has to be
        // stopped here.
        if (param == null) throwMissingParams();

        // Шаг 1: Получаем мейлбоксы по строке поиска
        y_2<ThesaurusFilteredResponse> mailboxesSingle = (y_2<ThesaurusFilteredResponse>) this.thesaurusRepository.getOperation141().executeUncached(
                new ThesaurusFilteredRequest(
                        DictionaryType.MAILBOXES.getThesaurusName(),
                        new ThesaurusFilteredRequestBody(null, param.getSearchQuery(), null, null, null, 29, null)
                )
        );

        // The branch request needs department ids from the mailbox response, so it is created
        // inside this lambda, with that response passed to fetchBranches.
        y_2<List<MailboxModel>> mailboxesWithBranches =
                mailboxesSingle.s(mailboxes -> fetchBranches(this, mailboxes));

        // Шаг 3: Получаем информацию о клиенте
        y_2<ClientInfo> clientInfoSingle = ObservableScenario.build$default(this.getClientInfoUseCase, null, 1, null);

        // Компонуем оба результата и строим дерево
        return Av.c_2.a_5
                .a(mailboxesWithBranches.M(io.reactivex.rxjava3.schedulers.Schedulers.io()), clientInfoSingle.M(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .B(pair -> buildMailboxTree(pair));
    }

    /**
     * Шаг 2: Запрашиваем отделения по ID из мейлбоксов и сопоставляем их с мейлбоксами
     */
    private static SingleSource<List<MailboxModel>> fetchBranches(
            GetMailboxesUseCase self,
            ThesaurusFilteredResponse mailboxes
    ) {
        // mailboxes is checked under that name because both the id extraction and the later
        // mapping read its content.
        Intrinsics.checkNotNullParameter(mailboxes, "mailboxes");
        List<Map<String, String>> content = mailboxes.getContent();
        // A null content is treated as an empty list; then no ids are collected and the branch
        // request below goes out with a null filter.
        if (content == null) content = CollectionsKt.emptyList();

        List<String> branchIds = new ArrayList<>();
        for (Map<String, String> item : content) {
            // Items without a "department_id" key, or with a null value for it, add nothing to the
            // id list.
            String id = item.get("department_id");
            if (id != null) branchIds.add(id);
        }
        // distinct keeps the first occurrence of each id in order, so "10", "20", "10" becomes
        // "10", "20".
        branchIds = CollectionsKt.distinct(branchIds);

        List<String> validIds = new ArrayList<>();
        for (String element : branchIds) {
            // Empty ids are dropped so that the IN list never contains an empty element.
            if (element.length() > 0) {
                validIds.add(element);
            }
        }
        // A limit of -1 means nothing is cut off, so the "..." marker is never used; ids are
        // joined by commas without quotes, e.g. "10", "20" gives "10,20".
        String joinedIds = CollectionsKt.joinToString(
                validIds,
                ",",
                "",
                "",
                -1,
                "...",
                itemId -> itemId
        );
        // Continuing the example, the filter becomes "[id] IN (10,20)"; when no valid ids remain
        // it is null, not an empty IN list.
        String filterQuery = joinedIds.length() > 0 ? "[id] IN (" + joinedIds + ")" : null;

        // Same request body layout as the mailbox query in step 1, with the id filter in the slot
        // that held the search query there.
        y_2<ThesaurusFilteredResponse> branchesSingle = (y_2<ThesaurusFilteredResponse>) self.thesaurusRepository.getOperation141().executeUncached(
                new ThesaurusFilteredRequest(
                        DictionaryType.BRANCHES.getThesaurusName(),
                        new ThesaurusFilteredRequestBody(null, filterQuery, null, null, null, 29, null)
                )
        );

        return branchesSingle.B(branches -> {
            // Маппер строится по справочнику отделений и применяется к списку мейлбоксов
            List<Map<String, String>> branchesContent = branches.getContent();
            // The mapper is built from the branch dictionary, with a null branch content replaced
            // by an empty list.
            BaseMapper departmentMapper = new DepartmentMapper(
                    branchesContent == null ? CollectionsKt.emptyList() : branchesContent
            );

            List<Map<String, String>> mailboxesContent = mailboxes.getContent();
            // The mailbox list mapped here is the full content of the first response, including
            // items whose department id was missing or empty.
            return (List<MailboxModel>) departmentMapper.mapAll(
                    mailboxesContent == null ? CollectionsKt.emptyList() : mailboxesContent
            );
        });
    }

    /**
     * Шаг 4: Строим список банков с ящиками.
     * Для каждого действующего банка с счетами отбираются ящики по коду банка и отделению клиента
     * и группируются по названию отделения; банк без ящиков попадает в список с пустым набором.
     */
    private static List<ThesaurusItem> buildMailboxTree(
            Pair<? extends List<MailboxModel>, ClientInfo> pair
    ) {
        // Checks the lambda's Pair under the name "<destruct>" before it is split into the mailbox
        // list and the client info.
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        List<MailboxModel> branches = (List<MailboxModel>) pair.component1();
        ClientInfo clientInfo = (ClientInfo) pair.component2();

        List<BankWithMailboxesItem> items = new ArrayList<>();

        // A bank is active only when it has at least one account and is not closed; an open bank
        // with no accounts is skipped and never appears in the result.
        List<ClientInfo.Bank> activeBanks = new ArrayList<>();
        for (ClientInfo.Bank item : clientInfo.getBanks()) {
            if (!item.getAccounts().isEmpty() && !item.isClosed()) {
                activeBanks.add(item);
            }
        }
        for (ClientInfo.Bank bank : activeBanks) {
            // The predicate reads only the client info and the mailbox, so every bank applies the
            // same department rule.
            Predicate<MailboxModel> predicate =
                    (Predicate<MailboxModel>) mailbox -> matchesFilter(clientInfo, mailbox);
            // Intrinsics.checkNotNull throws on a null mailbox list, but only once there is at
            // least one active bank; with none, a null list passes unnoticed.
            Intrinsics.checkNotNull(branches);

            // Фильтруем мейлбоксы этого банка
            List<MailboxModel> bankBoxes = new ArrayList<>();
            for (MailboxModel mailbox : branches) {
                // A mailbox belongs to a bank when its branch id equals the bank's iBank code as a
                // decimal string, e.g. code 42 matches "42", and matchesFilter also accepts it.
                if (Intrinsics.areEqual(mailbox.getBranchId(), String.valueOf(bank.getIBankCode())) && predicate.test(mailbox)) {
                    bankBoxes.add(mailbox);
                }
            }

            // Если ящиков нет — банк добавляется с пустым списком
            if (bankBoxes.isEmpty()) {
                // A bank with no matching boxes still yields one entry, with a null department
                // name and an empty mailbox list.
                items.add(new BankWithMailboxesItem(
                        String.valueOf(bank.getIBankCode()),
                        bank.getName(),
                        null,
                        bank.getBic(),
                        CollectionsKt.emptyList(),
                        4,
                        null
                ));
            } else {
                // Группируем по департаментам (аналог groupBy в Kotlin)
                List<MailboxModel> sortedBoxes = CollectionsKt.sortedWith(bankBoxes, new BranchComparator<>());
                // LinkedHashMap keeps groups in first-seen order, and since the boxes were sorted
                // by department id, groups follow that order. Grouping is by name: boxes with ids
                // "1" "South", "2" "North" and "3" "North" give South [1] and then North [2, 3].
                Map<String, List<MailboxModel>> branchMap = new LinkedHashMap<>();
                for (MailboxModel element : sortedBoxes) {
                    String key = element.getDepartmentName();
                    List<MailboxModel> group = branchMap.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        branchMap.put(key, group);
                    }
                    group.add(element);
                }

                // Each department group becomes its own entry, repeating the bank's code, name and
                // BIC.
                for (Map.Entry<String, List<MailboxModel>> entry : branchMap.entrySet()) {
                    String departmentName = entry.getKey();
                    List<MailboxModel> departmentBoxes = entry.getValue();

                    // Создаем узел банка-подразделения
                    List<BankWithMailboxesItem.Mailbox> mailboxChildren = new ArrayList<>();
                    for (MailboxModel element : departmentBoxes) {
                        mailboxChildren.add(new BankWithMailboxesItem.Mailbox(
                                element.getId(),
                                element.getName(),
                                element.getDepartmentName(),
                                element.getDepartmentId()
                        ));
                    }
                    // Within a group the mailboxes are reordered by name, so the department id
                    // order applies only to the groups.
                    List<BankWithMailboxesItem.Mailbox> sortedMailboxes = CollectionsKt.sortedWith(mailboxChildren, new NameComparator<>());
                    items.add(new BankWithMailboxesItem(
                            String.valueOf(bank.getIBankCode()),
                            bank.getName(),
                            departmentName,
                            bank.getBic(),
                            sortedMailboxes
                    ));
                }
            }
        }

        // The final list is ordered by display label; the sort is stable, so entries with equal
        // labels keep the order in which they were built.
        return CollectionsKt.sortedWith(items, new NodeNameComparator<>());
    }

    /**
     * Фильтрация: ящик актуален, если у клиента не задано отделение, ящик не привязан к отделению
     * или отделение ящика совпадает с отделением клиента.
     */
    private static boolean matchesFilter(ClientInfo clientInfo, MailboxModel mailbox) {
        String clientDeptId = clientInfo.getBaseInfo().getDepartmentId();
        // If the client has department "5", mailboxes with "" or "5" are kept and one with "7" is
        // dropped; if the client's department is empty, every mailbox is kept.
        return clientDeptId.length() == 0
                || mailbox.getDepartmentId().length() == 0
                || Intrinsics.areEqual(mailbox.getDepartmentId(), clientInfo.getBaseInfo().getDepartmentId());
    }

    // ——— Параметры use case ———
    public static final class GetMailboxesParam {
        /**
         * The search string placed in the mailbox request's filter slot; it may be null and is
         * passed on unchanged.
         */
        private final String searchQuery;

        /**
         * Goes through the three-argument constructor with mask 1, which sets searchQuery to null.
         */
        public GetMailboxesParam() {
            this(null, 1, null);
        }

        public GetMailboxesParam(String searchQuery) {
            this.searchQuery = searchQuery;
        }

        /**
         * When bit 0 of i is set, str is ignored and null is used, e.g. i = 1 gives null and i = 0
         * keeps str.
         */
        public GetMailboxesParam(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : str);
        }

        public final String getSearchQuery() {
            return this.searchQuery;
        }

        public String toString() {
            return "Param(searchQuery=" + this.searchQuery + ")";
        }

        /**
         * A null query hashes to 0, which agrees with equals treating two null queries as equal.
         */
        public int hashCode() {
            String str = this.searchQuery;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetMailboxesParam)) {
                return false;
            }
            GetMailboxesParam it = (GetMailboxesParam) other;
            return Intrinsics.areEqual(this.searchQuery, it.searchQuery);
        }
    }
}
