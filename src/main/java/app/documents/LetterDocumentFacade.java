/*
 * Backs the letter document screens. Delete, load, create, sign and recipient updates each pass
 * the fixed type "letter" to their use case. readName creates a letter: it fetches the
 * new-document content and client info on the io scheduler, combines them, and saves a field map
 * built from both and from the caller's parameters. Account selection goes through loadChannels,
 * which loads accounts and maps them to adapter items, and then searchChannels, which resolves the
 * chosen account. Two system properties control the welcome-account mode passed to the item mapper
 * and whether account choice is enabled. The class holds only injected final collaborators.
 */
package app.documents;

import app.account.select.AccountResolver;
import app.account.selection.AccountItemMapper;
import app.account.selection.SelectAccountDelegateAdapterItem;
import app.accounts.DocumentAccountProvider;
import app.api2.CheckoutApi;
import app.banks.BankWithMailboxesItem;
import app.docs.DocInfoUseCase;
import app.docs.LoadDocUseCase;
import app.docs.usecase.DocByIdUseCase;
import app.docs.usecase2.SetDocRecipientsUseCase;
import app.document.field.DocFieldMeta;
import app.document.field.DocFieldMetaMapper;
import app.document.type.SystemProperties;
import app.document4.DocModel;
import app.document4.DocTypes;
import app.document4.DocViewMode;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.documents3.LetterSaveParam;
import app.employee4.DocMetaResponse;
import app.rx.errors.ErrorMapping;
import app.exceptions.AppException;
import app.interactor.BaseInteractor;
import app.ixlano.error.OtpErrorMapper;
import app.model3.ClientInfo;
import app.model4.AccountType;
import app.model4.ItemStatus;
import app.model4.KeyStorageType;
import datasource.DateTimeRepository;
import datasource.DocsRepository;
import app.request.DocMetaRequest;
import app.usecase.GetClientInfoUseCase;
import app.usecase.GetMailboxesUseCase;
import app.usecase.SaveDocumentUseCase;
import sign.SignDocumentUseCase;

import io.reactivex.rxjava3.core.SingleSource;
import av.b_2;
import av.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import scenario.ObservableScenario;

/**
 * Интерактор документа письма: создание, загрузка, подпись, удаление и выбор счёта.
 */
public final class LetterDocumentFacade extends BaseInteractor implements CheckoutApi {

    /**
     * The Holder has no members beyond its constructors. The public constructor that takes a
     * marker delegates to the private one.
     */
    public static final Holder Companion = new Holder(null);

    public static final class Holder {
        public Holder(DefaultConstructorMarker marker) {
            this();
        }

        private Holder() {
        }

    }
    private final DateTimeRepository dateTimeRepository;
    private final DocByIdUseCase docDeleteUseCase;
    private final LoadDocUseCase loadDocUseCase;
    private final DocInfoUseCase getNewDocContentUseCase;
    private final SaveDocumentUseCase docSaveUseCase;
    private final SetDocRecipientsUseCase saveRecipientsUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final FingerprintPasswordInteractor setFingerprintEsPasswordInteractor;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    /**
     * Signs letters in countMessages.
     */
    private final SignDocumentUseCase singDocumentUseCase;
    private final GetMailboxesUseCase getBanksWithMailboxesThesaurusUseCase;
    private final DocsRepository docRepository;
    private final SystemProperties systemProperties;
    /**
     * Loads the raw account list for loadChannels.
     */
    private final DocumentAccountProvider accountPreparer;
    /**
     * Resolves the selected account in searchChannels.
     */
    private final AccountResolver defaultAccountPreparer;

    public LetterDocumentFacade(
            DocByIdUseCase docDeleteUseCase,
            LoadDocUseCase loadDocUseCase,
            DocInfoUseCase getNewDocContentUseCase,
            SaveDocumentUseCase docSaveUseCase,
            SetDocRecipientsUseCase saveRecipientsUseCase,
            DateTimeRepository dateTimeRepository,
            GetClientInfoUseCase getClientInfoUseCase,
            FingerprintPasswordInteractor setFingerprintEsPasswordInteractor,
            DocumentRightCheckUseCase checkDocumentRightUseCase,
            SignDocumentUseCase singDocumentUseCase,
            GetMailboxesUseCase getBanksWithMailboxesThesaurusUseCase,
            DocumentAccountProvider accountPreparer,
            AccountResolver defaultAccountPreparer,
            DocsRepository docRepository,
            SystemProperties systemProperties
    ){
        Intrinsics.checkNotNullParameter(docDeleteUseCase, "docDeleteUseCase");
        Intrinsics.checkNotNullParameter(loadDocUseCase, "loadDocUseCase");
        Intrinsics.checkNotNullParameter(getNewDocContentUseCase, "getNewDocContentUseCase");
        Intrinsics.checkNotNullParameter(docSaveUseCase, "docSaveUseCase");
        Intrinsics.checkNotNullParameter(saveRecipientsUseCase, "saveRecipientsUseCase");
        Intrinsics.checkNotNullParameter(dateTimeRepository, "dateTimeRepository");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(setFingerprintEsPasswordInteractor, "setFingerprintEsPasswordInteractor");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(singDocumentUseCase, "singDocumentUseCase");
        Intrinsics.checkNotNullParameter(getBanksWithMailboxesThesaurusUseCase, "getBanksWithMailboxesThesaurusUseCase");
        Intrinsics.checkNotNullParameter(accountPreparer, "accountPreparer");
        Intrinsics.checkNotNullParameter(defaultAccountPreparer, "defaultAccountPreparer");
        Intrinsics.checkNotNullParameter(docRepository, "docRepository");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");

        this.docDeleteUseCase = docDeleteUseCase;
        this.loadDocUseCase = loadDocUseCase;
        this.getNewDocContentUseCase = getNewDocContentUseCase;
        this.docSaveUseCase = docSaveUseCase;
        this.saveRecipientsUseCase = saveRecipientsUseCase;
        this.dateTimeRepository = dateTimeRepository;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.setFingerprintEsPasswordInteractor = setFingerprintEsPasswordInteractor;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.singDocumentUseCase = singDocumentUseCase;
        this.getBanksWithMailboxesThesaurusUseCase = getBanksWithMailboxesThesaurusUseCase;
        this.accountPreparer = accountPreparer;
        this.defaultAccountPreparer = defaultAccountPreparer;
        this.docRepository = docRepository;
        this.systemProperties = systemProperties;
    }

    private String getWelcomeAccountMode() {
        // The property is read again on each call. Its value goes to AccountItemMapper in
        // loadChannels.
        return systemProperties.getProperty("COMPANY.WELCOME.ACCOUNT.MODE");
    }

    @Override
    public y_2<AccountResolver.Selection> searchChannels(String defaultAccountNumber, DocumentAccountProvider.AccountRequest accountPreparer, DocViewMode documentAction, List<SelectAccountDelegateAdapterItem> accountItems) {
        Intrinsics.checkNotNullParameter(defaultAccountNumber, "defaultAccountNumber");
        Intrinsics.checkNotNullParameter(accountPreparer, "accountPreparer");
        Intrinsics.checkNotNullParameter(documentAction, "documentAction");
        Intrinsics.checkNotNullParameter(accountItems, "accountItems");
        // The field used here is defaultAccountPreparer. The parameter named accountPreparer is an
        // AccountRequest, not the field of the same name. The null in fifth position with mask 16
        // leaves that argument to the resolver's default.
        return AccountResolver.resolve$default(
                defaultAccountPreparer,
                defaultAccountNumber,
                accountPreparer,
                documentAction,
                accountItems,
                null,
                16,
                null
        );
    }

    @Override
    public b_2 removeTag(String docId) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        // The document is addressed by type "letter" and id. The returned completable performs the
        // delete only when subscribed.
        return docDeleteUseCase.execute(new DocByIdUseCase.DocIdParam("letter", docId));
    }

    @Override
    public y_2<DocModel> loadStatus(String docId) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        // Load failures pass through mapError before they reach subscribers.
        return ErrorMapping.mapErrors(
                loadDocUseCase.execute(new LoadDocUseCase.Params("letter", docId)),
                LetterDocumentFacade::mapError
        );

    }

    /**
     * OtpErrorMapper returns an AppException for errors it recognises, or null. On null the
     * original throwable is passed on unchanged.
     */
    private static Throwable mapError(Throwable it) {
        AppException error = OtpErrorMapper.INSTANCE.mapError(it);
        if (error != null) {
            return error;
        }
        return it;
    }

    @Override
    public y_2<Boolean> checkAccess(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // The trailing null and mask 4 leave the third parameter of Param at its default.
        // NotificationRightsChecker.verifyAccess builds the same request.
        return checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    @Override
    public boolean isRegistered(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        // The result of isFingerprintKeyMissing is returned as is, without inversion, so true here
        // means that call reported true for keyId.
        return setFingerprintEsPasswordInteractor.isFingerprintKeyMissing(keyId);
    }

    @Override
    public y_2<ClientInfo> loadAccount() {
        // Runs the client info use case with its default parameter. readName reuses this stream.
        return ObservableScenario.executeDefault(getClientInfoUseCase, null, 1, null);
    }

    @Override
    public y_2<kotlin.Pair<Map<String, DocFieldMeta>, String>> loadKeys(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        y_2 singleFlatMap = (y_2) docRepository.getDocMetaDs().fetchProfile(new DocMetaRequest(DocTypes.Companion.toDocumentPath(type)));
        final Function1<DocMetaResponse, kotlin.Pair> function1 = meta -> {
            Intrinsics.checkNotNullParameter(meta, "meta");
            // The emitted pair holds the field metadata map from DocFieldMetaMapper first and the
            // response description second.
            return kotlin.TuplesKt.to(DocFieldMetaMapper.INSTANCE.map(meta), meta.getDescription());
        };
        y_2 singleMap = singleFlatMap.B(p0 -> function1.invoke((DocMetaResponse) p0));
        Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
        return singleMap;
    }

    @Override
    public y_2<List<SelectAccountDelegateAdapterItem>> loadChannels(DocumentAccountProvider.AccountRequest accountsPreparerType) {
        Intrinsics.checkNotNullParameter(accountsPreparerType, "accountsPreparerType");
        y_2 singleFlatMap = av.y_2.wrap(accountPreparer.loadAccounts(accountsPreparerType));
        // A new mapper is built on each call from the request's favourite-button and payer-field
        // flags and the welcome-account mode property.
        final AccountListMapper accountListMapper = new AccountListMapper(new AccountItemMapper(accountsPreparerType.isFavouriteBtnEnabled(), getWelcomeAccountMode(), accountsPreparerType.isPayerField()));
        y_2 singleMap = singleFlatMap.B(p0 -> accountListMapper.invoke((List) p0));
        Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
        return singleMap;
    }

    @Override
    public y_2<String> readName(final LetterSaveParam createParam) {
        Intrinsics.checkNotNullParameter(createParam, "createParam");
        Av.c_2 clientsCombiner = Av.c_2.a_5;
        // Requests the content of a new "letter" document. The save step below reads NUM_DOC and
        // DATE_DOC from it.
        y_2 singleS = getNewDocContentUseCase.execute(new DocInfoUseCase.DocInfoParams("letter", null, null, 6, null));
        y_2<ClientInfo> singleLoadAccount = loadAccount();
        // Both sources are subscribed on the io scheduler. As the lambda below reads it, the
        // combined Pair holds the content map first and the ClientInfo second.
        y_2 obsComTyped = clientsCombiner.a(
                singleS.M(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                singleLoadAccount.M(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        final Function1<Pair, SingleSource> function1 = pair -> {
            Intrinsics.checkNotNullParameter(pair, "<destruct>");
            Map mapA = (Map) pair.component1();
            ClientInfo clientInfoB = (ClientInfo) pair.component2();
            // A null account becomes "" only for the sender-name lookup. CLN_ACCOUNT still
            // receives the raw value, which may be null.
            String account = createParam.getAccount();
            // NUM_DOC and DATE_DOC are copied from the new content and are null if absent there.
            // The recipient supplies the bank id and mailbox id. createParam.getDocId() goes in
            // its own slot, and the other positional nulls with the mask leave those parameters at
            // their defaults.
            return docSaveUseCase.execute(new SaveDocumentUseCase.Param(
                    "letter",
                    MapsKt.mapOf(
                            TuplesKt.to("NUM_DOC", mapA.get("NUM_DOC")),
                            TuplesKt.to("DATE_DOC", mapA.get("DATE_DOC")),
                            TuplesKt.to("SENDER", buildSenderName(clientInfoB, account == null ? "" : account)),
                            TuplesKt.to("RECIPIENT", createParam.getRecipient().getBankId()),
                            TuplesKt.to("SUBJ_LETTER", createParam.getSubject()),
                            TuplesKt.to("LETTER_BODY", createParam.getBody()),
                            TuplesKt.to("CLN_ACCOUNT", createParam.getAccount()),
                            TuplesKt.to("MAILBOX_ID", createParam.getRecipient().getMailboxId())
                    ),
                    null, null, null, null,
                    createParam.getDocId(),
                    null, null, null, null, null, 4028, null));
        };
        // s flat-maps the combined pair into the save call, so the String emitted is whatever
        // SaveDocumentUseCase returns.
        y_2 singleS2 = obsComTyped.s(p0 -> function1.invoke((Pair) p0));
        Intrinsics.checkNotNullExpressionValue(singleS2, "flatMap(...)");
        return singleS2;
    }

    /**
     * Формирует отображаемое имя отправителя письма на основе данных клиента.
     */
    private String buildSenderName(ClientInfo clientInfo, String accountNumber) {
        // Collects the account lists of all banks so that they can be searched as one flattened
        // sequence.
        Iterable<ClientInfo.Bank> banks = (Iterable) clientInfo.getBanks();
        Collection accountLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banks, 10));
        for (ClientInfo.Bank bank : banks) {
            accountLists.add(bank.getAccounts());
        }
        ClientInfo.Bank.BankAccountInfo bankAccountInfo = null;
        for (Object account : CollectionsKt.flatten(accountLists)) {
            // The first account whose number matches wins, and later duplicates are ignored.
            if (Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) account).getAccountNumber(), accountNumber)) {
                bankAccountInfo = (ClientInfo.Bank.BankAccountInfo) account;
                break;
            }
        }
        // When no account matches, the looked-up type is null, so the plain name is returned
        // unless the DU type list contains null.
        if (CollectionsKt.contains((Iterable) AccountType.Companion.getAccountTypesDu(), bankAccountInfo != null ? bankAccountInfo.getType() : null)) {
            String comments = bankAccountInfo != null ? bankAccountInfo.getComments() : null;
            // For example, name "Alpha" with a DU-type account whose comments are "fund 1" gives
            // "Alpha" plus the fixed suffix plus " fund 1". With null or empty comments only the
            // suffix is appended, with no trailing space.
            if ((comments == null ? "" : comments).length() <= 0) {
                return clientInfo.getBaseInfo().getName() + " \u0414.\u0423.";
            }
            String strL = clientInfo.getBaseInfo().getName();
            return strL + " \u0414.\u0423. " + (comments != null ? comments : "");
        }
        return clientInfo.getBaseInfo().getName();
    }

    @Override
    public y_2<Integer> countMessages(String docId, String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, String signKeyType) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
        Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
        Intrinsics.checkNotNullParameter(signKeyType, "signKeyType");
        // signKeyType is turned into a KeyStorageType by findByMode, while signKeyStorageType is
        // passed as a string. signKeyExternalId may be null and is not checked. The Integer
        // emitted comes from the sign use case.
        return singDocumentUseCase.execute(new SignDocumentUseCase.Param("letter", docId, signKeyId, signKeyExternalId, signKeyPassword, signKeyStorageType, KeyStorageType.Companion.findByMode(signKeyType), null, 128, null));
    }

    @Override
    public boolean hasTemplate() {
        // parseBoolean yields true only for "true" in any letter case. A missing property or any
        // other value gives false.
        return Boolean.parseBoolean(systemProperties.getProperty("WEBLITE.LETTER.ACCOUNT_CHOICE.ENABLE"));
    }

    @Override
    public y_2<List<BankWithMailboxesItem>> loadTemplates() {
        // The filter has the form "[status]==" followed by the ACTIVE status value, so only active
        // entries are requested.
        StringBuilder sb = new StringBuilder("[status]==");
        ItemStatus itemStatus = ItemStatus.ACTIVE;
        sb.append(itemStatus.getValue());
        String str = sb.toString();
        y_2 singleS = getBanksWithMailboxesThesaurusUseCase.execute(new GetMailboxesUseCase.GetMailboxesParam(str));
        final Function1<List, List> function1 = list -> {
            Intrinsics.checkNotNullParameter(list, "it");
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                // Only BankWithMailboxesItem elements are kept, in their original order, and other
                // elements are dropped without an error.
                if (obj instanceof BankWithMailboxesItem) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        };
        y_2 singleMap = singleS.B(p0 -> function1.invoke((List) p0));
        Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
        return singleMap;
    }

    @Override
    public b_2 addMembers(String docId, List<String> recipientsIds) {
        Intrinsics.checkNotNullParameter(recipientsIds, "recipientsIds");
        // The recipient id list is passed as given, together with the letter docId.
        return saveRecipientsUseCase.execute(new SetDocRecipientsUseCase.SetDocRecipientsParams("letter", docId, recipientsIds));
    }

}
