/*
 * Turns one menu that is not a document link into a pair of its label and the documents it offers,
 * using the list rules and document list captured from loadGroups.
 */
package app.documents;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import constructor.model.ConstructorDocModel;
import constructor.model.ConstructorDocsListModel;
import constructor.model.ConstructorMenuModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class MenuDocsPairer implements Function1<ConstructorMenuModel, Pair<? extends String, ? extends List<? extends ConstructorDocModel>>> {
    final ConstructorDocsInteractor self;
    final List<ConstructorDocsListModel> rules;
    final List<ConstructorDocModel> docs;

    MenuDocsPairer(ConstructorDocsInteractor self, List<ConstructorDocsListModel> rules, List<ConstructorDocModel> docs) {
        this.self = self;
        this.rules = rules;
        this.docs = docs;
    }

    @Override
    public final Pair<String, List<ConstructorDocModel>> invoke(ConstructorMenuModel menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");

        Collection collection;

        // A leaf menu takes every document whose type is listed by the rule whose listType equals
        // the menu id; rule (pay, [A, B]) with docs typed B, C, A gives [B, A], in document order.
        if (menu.getItems().isEmpty()) {
            List docTypes = ConstructorDocsInteractor.findMenuItems(self, rules, menu.getId());
            collection = new ArrayList<>();

            for (ConstructorDocModel doc : docs) {
                if (docTypes.contains(doc.getDocType())) {
                    collection.add(doc);
                }
            }
        } else {
            List grouped = CollectionsKt.createListBuilder();

            // A menu with sub-items is flattened in item order: a document-link item adds at most
            // one relabeled document, and any other item adds every document its rule lists, so a
            // type named by two items appears twice.
            for (ConstructorMenuModel item : menu.getItems()) {
                if (ConstructorDocsInteractor.isDocumentPath(self, item.getId())) {
                    ConstructorDocModel found = null;
                    for (ConstructorDocModel doc : docs) {
                        if (Intrinsics.areEqual(doc.getDocType(), item.getId())) {
                            found = doc;
                            break;
                        }
                    }

                    ConstructorDocModel renamed = null;
                    if (found != null) {
                        renamed = ConstructorDocModel.copy$default(found, null, null, false, null, null, item.getLabel(), 31, null);
                    }

                    if (renamed != null) {
                        grouped.add(renamed);
                    }
                    // continue keeps document-link items out of the rule lookup below.
                    continue;
                }

                List itemDocTypes = ConstructorDocsInteractor.findMenuItems(self, rules, item.getId());
                Collection matched = new ArrayList<>();

                for (ConstructorDocModel doc : docs) {
                    if (itemDocTypes.contains(doc.getDocType())) {
                        matched.add(doc);
                    }
                }

                grouped.addAll(matched);
            }

            collection = CollectionsKt.build(grouped);
        }

        // The list may be empty here; NonEmptyMenuFilter removes such groups afterwards.
        return TuplesKt.to(menu.getLabel(), (List<ConstructorDocModel>) collection);
    }
}
