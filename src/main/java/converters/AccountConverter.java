/*
 * Copies an employee-side AcceptCriteria into the document-side AcceptCriteria field by field,
 * keeping id, document id, accepted count and acceptor count unchanged; the single INSTANCE serves
 * every call.
 */
package converters;

import kotlin.jvm.internal.Intrinsics;


import mapping3.BaseMapper;

import app.employee4.AcceptCriteria;

public final class AccountConverter extends BaseMapper<AcceptCriteria, app.document4.AcceptCriteria> {

    public static final AccountConverter INSTANCE = new AccountConverter();
    private AccountConverter() {}

    @Override
    public app.document4.AcceptCriteria convert(AcceptCriteria from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new app.document4.AcceptCriteria(from.getId(), from.getDocId(), from.getAcceptedCount(), from.getAcceptorsCount());
    }
}
