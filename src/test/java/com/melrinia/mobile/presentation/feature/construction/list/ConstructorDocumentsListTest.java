package com.melrinia.mobile.presentation.feature.construction.list;

import static org.junit.Assert.assertEquals;

import app.document.model.DocumentConstructorItem;
import app.documents.list.DocumentListView;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import products.Await;
import start.SignedInTest;

/** The constructor documents' list: the kinds of documents from the stand-in, and a chosen kind opens a new document of it. */
public class ConstructorDocumentsListTest extends SignedInTest {

    @Test
    public void listsTheKindsAndOpensOne() throws Exception {
        ConstructorDocumentsListActivity activity = Robolectric.buildActivity(ConstructorDocumentsListActivity.class).get();
        ConstructorDocumentsListFragment fragment = new ConstructorDocumentsListFragment();
        fragment.injectComponent(app.presentationComponent);
        Map<String, Object[]> shown = Await.calls();
        fragment.getPresenter().attach(Await.view(DocumentListView.class, activity, shown));
        DocumentConstructorItem kind = ((List<?>) Await.shown(shown, "showItems")).stream().filter(i -> i instanceof DocumentConstructorItem).map(i -> (DocumentConstructorItem) i).findFirst().orElseThrow();
        fragment.getPresenter().onDocumentSelected(kind);
        assertEquals(kind.getDocType(), Await.shown(shown, "openDocument"));
    }
}
