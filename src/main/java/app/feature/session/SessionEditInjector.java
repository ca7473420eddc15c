/*
 * Static helpers that each write one field of a ConstructorDocumentEditFragment directly. Each
 * call overwrites any earlier value and does no null check.
 */
package app.feature.session;

import app.construction.DocumentConstructor;

import app.docform.DocumentFormPresenter;

import com.melrinia.mobile.presentation.feature.construction.session.edit.ConstructorDocumentEditFragment;

/**
 * Инжектор полей фрагмента редактирования
 */
public final class SessionEditInjector {
    public static void injectFirstField(ConstructorDocumentEditFragment injectionTarget, DocumentFormPresenter documentFormPresenter) {
        injectionTarget.presenter = documentFormPresenter;
    }

    public static void injectSecondField(ConstructorDocumentEditFragment injectionTarget, DocumentConstructor rootProcessor) {
        injectionTarget.rootProcessor = rootProcessor;
    }
}
