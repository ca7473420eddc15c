/*
 * Sets the presenter field of a ConstructorDocumentsListFragment to the given
 * DocumentListPresenter, replacing whatever it held before.
 */
package app.construction.binding;

import app.documents.list.DocumentListPresenter;

import com.melrinia.mobile.presentation.feature.construction.list.ConstructorDocumentsListFragment;

public final class ConstructionListBinder {

  public static void setListener(ConstructorDocumentsListFragment fragment, DocumentListPresenter presenter) {
    fragment.presenter = presenter;
  }
}
