/*
 * Keeps a menu for loadGroups when it has sub-items or a non-empty link; a menu with neither is
 * dropped before any grouping.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import constructor.model.ConstructorMenuModel;

final class MenuHasContentFilter implements Function1<ConstructorMenuModel, Boolean> {
    public static final MenuHasContentFilter instance = new MenuHasContentFilter();

    @Override
    public final Boolean invoke(ConstructorMenuModel menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");

        return menu.getItems().isEmpty() == false || ((CharSequence) menu.getLink()).length() > 0;
    }
}
