/*
 * Maps a document-link menu to the document it names, for the mapNotNull step in loadGroups.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import constructor.model.ConstructorDocModel;
import constructor.model.ConstructorMenuModel;

import java.util.List;

final class MenuDocMatcher implements Function1<ConstructorMenuModel, ConstructorDocModel> {
    private final List<ConstructorDocModel> docs;

    MenuDocMatcher(List<ConstructorDocModel> docs) {
        this.docs = docs;
    }

    @Override
    public final ConstructorDocModel invoke(ConstructorMenuModel menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        ConstructorDocModel found = null;
        // The first doc whose docType equals the menu id wins; with none, null is returned and
        // mapNotNull drops the menu.
        for (ConstructorDocModel doc : this.docs) {
            if (Intrinsics.areEqual(doc.getDocType(), menu.getId())) {
                found = doc;
                break;
            }
        }

        // The copy is made through copy$default with the menu's label passed in, so the doc held
        // in the shared list is not the one returned.
        return found != null
                ? ConstructorDocModel.copy$default(found, null, null, false, null, null, menu.getLabel(), 31, null)
                : null;
    }
}
