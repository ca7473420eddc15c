package com.melrinia.mobile.presentation.feature.construction.session.edit;

import androidx.fragment.app.Fragment;

import app.construction.DocumentConstructor;
import app.docform.DocumentFormPresenter;

/**
 * The edit screen of a constructor document session. Its presenter and the constructor that
 * builds the document's form are injected by {@link app.feature.session.SessionEditInjector}.
 */
public final class ConstructorDocumentEditFragment extends Fragment {
    public DocumentFormPresenter presenter;
    public DocumentConstructor rootProcessor;
}
