package app.api2;

import java.util.List;
import java.util.Map;

import app.documents.rights.DocumentAction;
import app.base.ApiService;
import app.document.field.DocFieldMeta;
import app.document4.DocModel;
import app.document4.DocViewMode;
import app.documents3.LetterSaveParam;
import app.banks.BankWithMailboxesItem;
import app.model3.ClientInfo;
import app.accounts.DocumentAccountProvider.AccountRequest;
import app.account.selection.SelectAccountDelegateAdapterItem;
import app.account.select.AccountResolver.Selection;

/**
 * Checkout contract over ApiService: isRegistered and hasTemplate answer directly, removeTag and
 * addMembers return av.b_2, and the remaining nine wrap results in av.y_2. loadChannels and
 * searchChannels share AccountRequest and SelectAccountDelegateAdapterItem, so a list unwrapped
 * from loadChannels fits the last parameter of searchChannels.
 */
public interface CheckoutApi extends ApiService {
    /**
     * The third argument is a boxed Long among five Strings, so null is expressible for it at the
     * language level.
     */
    av.y_2<Integer> countMessages(
            String starRating,
            String offerString,
            Long gresql,
            String imageId,
            String negative,
            String positive
    );

    av.y_2<DocModel> loadStatus(String i);

    av.y_2<Boolean> checkAccess(String fontId, DocumentAction fontSize);

    boolean isRegistered(String override);

    boolean hasTemplate();

    av.y_2<kotlin.Pair<Map<String, DocFieldMeta>, String>> loadKeys(String count);

    av.y_2<ClientInfo> loadAccount();

    av.y_2<List<BankWithMailboxesItem>> loadTemplates();

    av.b_2 removeTag(String text);

    av.y_2<Selection> searchChannels(
            String input,
            AccountRequest request,
            DocViewMode text,
            List<SelectAccountDelegateAdapterItem> set
    );

    av.y_2<List<SelectAccountDelegateAdapterItem>> loadChannels(AccountRequest request);

    av.b_2 addMembers(String text, List<String> members);

    av.y_2<String> readName(LetterSaveParam request);
}
