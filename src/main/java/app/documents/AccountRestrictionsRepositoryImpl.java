/*
 * Turns an account id into a reactive single of restrictions: the repository's data source fetches
 * the response, and a FormMapper adapter converts it through a cast helper.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.api2.ItemLoader;
import app.base.BaseInteractor;
import app.mapping.FormMapper;
import app.model3.AccountRestrictions;
import app.repository.AccountRestrictionRepository;
import app.request.AccountRestrictionsRequest;

/**
 * Loads the restrictions for one account id and converts each response into
 * AccountRestrictions.
 */
public final class AccountRestrictionsRepositoryImpl extends BaseInteractor implements ItemLoader {
    /**
     * Provides the restrictions data source that every loadItem call executes.
     */
    private final AccountRestrictionRepository rennoVanRepository;

    public AccountRestrictionsRepositoryImpl(AccountRestrictionRepository rennoVanRepository) {
        Intrinsics.checkNotNullParameter(rennoVanRepository, "rennoVanRepository");
        this.rennoVanRepository = rennoVanRepository;
    }

    /**
     * The mapper's result is cast, so the mapper must yield an AccountRestrictions.
     */
    private static final AccountRestrictions toAccountRestrictions(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (AccountRestrictions) mapper.invoke(p0);
    }

    @Override // app.api2.ItemLoader
    public av.y_2<AccountRestrictions> loadItem(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // A new request is built from the id on each call, and the executed result is cast to
        // av.y_2, so the data source must return that single type.
        av.y_2 ds = (av.y_2) this.rennoVanRepository.getAccountRestrictionsDs().execute(new AccountRestrictionsRequest(accountId));
        // The adapter is created on each call, with the shared FormMapper instance as its
        // receiver.
        Function1 accountRestrictionsMapperAdapter = new AccountRestrictionsMapperAdapter(FormMapper.INSTANCE);
        // B applies the adapter to the emitted response through toAccountRestrictions, which casts
        // the mapped value.
        av.y_2 mapped = ds.B(o -> toAccountRestrictions(accountRestrictionsMapperAdapter, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
