/*
 * Predicate for loadGroups that accepts a menu whose id contains "doc/", routing it into the
 * empty-titled group of single document links.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import constructor.model.ConstructorMenuModel;

final class MenuAllowedMatcher implements Function1<ConstructorMenuModel, Boolean> {
    private final ConstructorDocsInteractor self;

    MenuAllowedMatcher(ConstructorDocsInteractor self) {
        this.self = self;
    }

    @Override
    public final Boolean invoke(ConstructorMenuModel menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Reuses the interactor's check through its static bridge, so the rule lives in one place.
        return ConstructorDocsInteractor.isDocumentPath(this.self, menu.getId());
    }
}
