/*
 * Final loadGroups predicate: a titled group is kept only if its document list is non-empty, which
 * also drops the empty-titled link group when no link matched.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import constructor.model.ConstructorDocModel;

import java.util.List;

final class NonEmptyMenuFilter implements Function1 {
    public static final NonEmptyMenuFilter instance = new NonEmptyMenuFilter();

    public final Boolean invoke(Pair<String, ? extends List<ConstructorDocModel>> pair) {
        Intrinsics.checkNotNullParameter(pair, "<destruct>");

        List<ConstructorDocModel> items = pair.component2();

        return items.isEmpty() == false;
    }

    @Override
    public Object invoke(Object o) {
        // The untyped invoke casts to Pair and forwards to the typed check.
        return invoke((Pair) o);
    }
}
