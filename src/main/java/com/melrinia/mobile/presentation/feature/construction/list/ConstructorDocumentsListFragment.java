/*
 * Lists the kinds of constructor document and starts the edit screen for the kind the user picks.
 * Injection must set presenter first. onViewCreated then sets the title and back arrow, builds one
 * adapter with document and header delegates, and attaches itself to DocumentListPresenter as its
 * last step. Row taps go to the presenter's onDocumentSelected. The DocumentListView callbacks
 * showItems and showEmptyState switch between the list and the empty container, and openDocument
 * starts a new document of the given type. Hj detaches the presenter after its super call.
 */
package com.melrinia.mobile.presentation.feature.construction.list;

import android.os.Bundle;
import android.view.View;

import adapters.CompositeItemsAdapter;

import app.di4.AppComponent;
import app.document4.DocViewMode;
import app.documents.list.DocumentListPresenter;
import app.documents.list.DocumentListView;
import app.documents.ui.DocumentItemDelegate;
import app.documents.ui.ListHeaderDelegate;
import app.res2.ResourceIds2;
import app.screen3.BaseBindingFragment;
import app.ui.binding.ListScreenBinding3;

import com.melrinia.mobile.presentation.feature.construction.session.edit.ConstructorDocumentEditActivity;

import content.item.Item;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The kinds of constructor documents, grouped under headers; choosing one opens a new document of
 * that kind in the edit screen. {@link DocumentListPresenter} loads the groups.
 */
public final class ConstructorDocumentsListFragment extends BaseBindingFragment<ListScreenBinding3> implements DocumentListView {
    public DocumentListPresenter presenter;
    private CompositeItemsAdapter adapter;

    public ConstructorDocumentsListFragment() {
        super(ListScreenBinding3::inflate);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException until injection has set presenter, so
     * the return null after that call is never reached.
     */
    public final DocumentListPresenter getPresenter() {
        DocumentListPresenter documentListPresenter = this.presenter;
        if (documentListPresenter != null) {
            return documentListPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Hands this fragment to the component built from getConstructionListListener. Every later
        // getPresenter call depends on presenter being set by this step.
        component.getConstructionListListener().build().onConstructionSelected(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ListScreenBinding3 binding = getBinding();
        binding.titleText.setText(ResourceIds2.constructorDocumentTitle);
        binding.toolbar.setNavigationIcon(app.res2.ColorIds.navigationIcon);
        // The toolbar's back arrow does what the system Back does, through the host activity.
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        DocumentItemDelegate documentDelegate = new DocumentItemDelegate();
        // A row tap passes its item to the presenter. The lambda returns Unit.INSTANCE because the
        // callback is typed as a Kotlin function.
        documentDelegate.setOnItemClick(item -> {
            getPresenter().onDocumentSelected(item);
            return Unit.INSTANCE;
        });
        // Document rows and group headers arrive in one items list, so the single adapter carries
        // a delegate for each kind.
        adapter = new CompositeItemsAdapter.Builder()
                .addDelegate(documentDelegate)
                .addDelegate(new ListHeaderDelegate())
                .build();
        binding.recyclerView.setAdapter(adapter);
        // Attaching comes after the adapter is set, because showItems calls adapter.setItems and
        // the adapter field is null before the step above.
        getPresenter().attach(this);
    }

    @Override
    public void Hj() {
        super.Hj();
        // The presenter is told to drop this view once the base teardown in super.Hj has run.
        getPresenter().detachView();
    }

    @Override
    public void openDocument(String docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        // No document id: the edit screen starts a new document of this kind.
        startActivity(ConstructorDocumentEditActivity.Companion.newIntent(requireContext(), docType, null, DocViewMode.NEW));
    }

    @Override
    public void showItems(List<? extends Item> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Receiving items always shows the list and hides the empty container, even when items is
        // empty. Only showEmptyState(true) brings the empty view back.
        getBinding().emptyContainer.setVisibility(View.GONE);
        getBinding().recyclerView.setVisibility(View.VISIBLE);
        adapter.setItems(items);
    }

    @Override
    public void showEmptyState(boolean visible) {
        // Each call puts the two views into opposite states: true shows the empty container and
        // hides the list, and false does the reverse.
        getBinding().emptyContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        getBinding().recyclerView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
