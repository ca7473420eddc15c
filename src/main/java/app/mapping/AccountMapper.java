/*
 * Turns a Webim visitor response into a ChatWebimVisitorModel through the shared INSTANCE, since
 * the private constructor blocks other instances. convert puts the response's visitor fields into
 * a nested WebimVisitorFields and pairs it with the hash, with no defaults or checks beyond the
 * non-null argument.
 */
package app.mapping;

import app.employee4.ChatWebimVisitorResponse;
import app.model3.ChatWebimVisitorModel;
import mapping3.Mapper;

public final class AccountMapper implements Mapper<ChatWebimVisitorResponse, ChatWebimVisitorModel> {

    public static final AccountMapper INSTANCE = new AccountMapper();

    private AccountMapper() {
    }

    @Override
    public ChatWebimVisitorModel convert(ChatWebimVisitorResponse from) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        String hash = from.getHash();
        // Arguments go in the order id, display name, phone, email, info. The constructor is
        // positional, so reordering these getters would swap values silently.
        ChatWebimVisitorModel.WebimVisitorFields fields = new ChatWebimVisitorModel.WebimVisitorFields(
            from.getFields().getId(),
            from.getFields().getDisplayName(),
            from.getFields().getPhone(),
            from.getFields().getEmail(),
            from.getFields().getInfo()
        );
        return new ChatWebimVisitorModel(
            fields,
            hash
        );
    }
}
