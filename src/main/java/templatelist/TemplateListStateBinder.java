/*
 * Injects a presenter by writing it straight into the given fragment's presenter field.
 */
package templatelist;

import app.templates.TemplatePresenter;

import com.melrinia.mobile.presentation.feature.templates.list.TemplateListFragment;

public final class TemplateListStateBinder {
    public static void setListState(TemplateListFragment screen, TemplatePresenter presenter) {
        screen.presenter = presenter;
    }
}
