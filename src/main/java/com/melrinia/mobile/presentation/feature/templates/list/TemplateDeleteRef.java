/*
 * Wraps a TemplatePresenter as a two-argument callback for the list's delete action. invoke casts
 * both arguments to Strings and passes them, in the same order, to the presenter's
 * createFromTemplate, then returns Unit.
 */
package com.melrinia.mobile.presentation.feature.templates.list;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.templates.TemplatePresenter;

final class TemplateDeleteRef extends FunctionReferenceImpl implements Function2 {
    TemplateDeleteRef(Object $this) {
        super(2, $this, TemplatePresenter.class,
                "onTemplateDeleteClick", "onTemplateDeleteClick(Ljava/lang/String;Ljava/lang/String;)V",
                0);
    }

    @Override
    public Object invoke(Object id, Object name) {
        String p0 = (String) id;
        String p1 = (String) name;
        this.handleDelete(p0, p1);
        return Unit.INSTANCE;
    }

    public final void handleDelete(String p0, String p1) {
        // Both values must be non-null; a null in either position throws before the presenter is
        // reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((TemplatePresenter) this.receiver).createFromTemplate(p0, p1);
    }
}
