/*
 * Predicate for loadGroups that accepts a menu whose id lacks "doc/", the exact complement of
 * MenuAllowedMatcher, so each menu that passes the content filter goes down exactly one grouping
 * path.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import constructor.model.ConstructorMenuModel;

final class MenuNotAllowedFilter implements Function1<ConstructorMenuModel, Boolean> {
    final ConstructorDocsInteractor self;

    MenuNotAllowedFilter(ConstructorDocsInteractor self) {
        this.self = self;
    }

    @Override
    public final Boolean invoke(ConstructorMenuModel menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        return !ConstructorDocsInteractor.isDocumentPath(self, menu.getId());
    }
}
