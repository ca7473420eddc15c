/*
 * Adapts FormMapper.map to a Kotlin one-argument function so that a restrictions response can be
 * mapped inside a reactive chain.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;
import app.employee4.AccountRestrictionsResponse;
import app.mapping.FormMapper;
import app.model3.AccountRestrictions;

final class AccountRestrictionsMapperAdapter extends m_2 implements Function1<AccountRestrictionsResponse, AccountRestrictions> {
    AccountRestrictionsMapperAdapter(Object obj) {
        super(1, obj, FormMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/AccountRestrictionsResponse;)Lcom/melrinia/mobile/domain/model/AccountRestrictionsModel;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final AccountRestrictions invoke(AccountRestrictionsResponse accountRestrictionsResponse) {
        Intrinsics.checkNotNullParameter(accountRestrictionsResponse, "p0");
        // The receiver given to the constructor is read back as b and cast here, so it must be a
        // FormMapper.
        return ((FormMapper) this.b).map(accountRestrictionsResponse);
    }
}
