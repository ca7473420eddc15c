/*
 * Implements the default-account part of SearchApi. It draws on a thesaurus, a saver use case, an
 * account loader and system properties. Every method hands its work to a single injected
 * collaborator and returns that collaborator's result. The class holds no mutable state.
 */
package app.documents;

import kotlin.Pair;

import app.api2.SearchApi;

import app.model3.ClientInfo;
import app.model3.Topic;

import app.request.ThesaurusTopicRequest;

import java.util.List;

import app.usecase.ThesaurusAccountsSaver;

import app.accounts.DocumentAccountProvider;

import app.scope.ThesaurusRepository;

import app.document.type.SystemProperties;

import app.model4.DictionaryType;

import app.document4.DocTypes;

import org.jetbrains.annotations.NotNull;

public final class DefaultAccountRepository implements SearchApi {

    @NotNull
    private final ThesaurusRepository thesaurusRepository;
    @NotNull
    private final ThesaurusAccountsSaver saveDefaultAccountIdUseCase;
    @NotNull
    private final DocumentAccountProvider accountsPreparer;
    @NotNull
    private final SystemProperties systemProperties;

    public DefaultAccountRepository(
            @NotNull ThesaurusRepository thesaurusRepository,
            @NotNull ThesaurusAccountsSaver saveDefaultAccountIdUseCase,
            @NotNull DocumentAccountProvider accountsPreparer,
            @NotNull SystemProperties systemProperties) {
        this.thesaurusRepository = thesaurusRepository;
        this.saveDefaultAccountIdUseCase = saveDefaultAccountIdUseCase;
        this.accountsPreparer = accountsPreparer;
        this.systemProperties = systemProperties;
    }

    @Override
    @NotNull
    public av.b_2 clearSearch(@NotNull String topicId) {
        // Deletes the entry with id topicId from the thesaurus that
        // DictionaryType.DEFAULT_ACCOUNTS names. The same removal call with another dictionary
        // would change a different list.
        return this.thesaurusRepository.removeThesaurusItemDs().execute(new ThesaurusTopicRequest(DictionaryType.DEFAULT_ACCOUNTS.getThesaurusName(), topicId));
    }

    @Override
    @NotNull
    public String readLastQuery() {
        // Returns the configured welcome-account mode read from system properties. No stored query
        // is read here.
        return this.systemProperties.getProperty("COMPANY.WELCOME.ACCOUNT.MODE");
    }

    @Override
    @NotNull
    public av.b_2 applyFilter(@NotNull String docType, @NotNull String accountFieldName, @NotNull Topic.Defined defaultAccountInfo) {
        // Stores the default account under a key made of the document path for docType, a dot,
        // then the field name. For example, path P and field name F give "P.F". The same docType
        // and field therefore always write to the same key.
        return this.saveDefaultAccountIdUseCase.execute(new ThesaurusAccountsSaver.Params(DocTypes.Companion.toDocumentPath(docType) + '.' + accountFieldName, defaultAccountInfo));
    }

    @Override
    @NotNull
    public av.y_2<List<Pair<ClientInfo.Bank.BankAccountInfo, Topic>>> searchItems(@NotNull DocumentAccountProvider.AccountRequest preparerType) {
        // Each item of the result pairs a bank account with its thesaurus topic. Which accounts
        // are included is decided by the preparer type that is passed on.
        return av.y_2.wrap(this.accountsPreparer.loadAccounts(preparerType));
    }
}
