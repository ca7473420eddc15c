/*
 * Search contract over ApiService: searchItems pairs BankAccountInfo with Topic for an
 * AccountRequest, readLastQuery answers directly, and applyFilter and clearSearch return av.b_2.
 */
package app.api2;

import java.util.List;

import app.base.ApiService;
import app.model3.ClientInfo.Bank.BankAccountInfo;
import app.model3.Topic;
import app.model3.Topic.Defined;
import app.accounts.DocumentAccountProvider.AccountRequest;

public interface SearchApi extends ApiService {
    av.y_2<List<kotlin.Pair<BankAccountInfo, Topic>>> searchItems(AccountRequest key);

    av.b_2 applyFilter(String plain, String topicId, Defined result);

    String readLastQuery();

    av.b_2 clearSearch(String text);
}
