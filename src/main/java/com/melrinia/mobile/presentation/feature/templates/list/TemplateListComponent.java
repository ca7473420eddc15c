package com.melrinia.mobile.presentation.feature.templates.list;

/** Injects TemplateListFragment, built with its edit mode. */
public interface TemplateListComponent {
    void inject(TemplateListFragment templateListFragment);

    /** Builds the TemplateListComponent. */
    interface Builder {
        Builder isInEditMode(boolean isInEditMode);
        TemplateListComponent build();
    }
}
