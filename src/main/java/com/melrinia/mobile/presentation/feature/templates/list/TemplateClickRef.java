/*
 * Wraps a TemplatePresenter as a one-argument row-tap callback. invoke casts its argument to a
 * String id, passes it to the presenter's selectTemplate, and returns Unit as Kotlin function
 * types require.
 */
package com.melrinia.mobile.presentation.feature.templates.list;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.templates.TemplatePresenter;

final class TemplateClickRef extends FunctionReferenceImpl implements Function1 {
    TemplateClickRef(Object $this) {
        super(1, $this, TemplatePresenter.class,
                "onTemplateClick", "onTemplateClick(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        // An argument that is not a String fails here with a ClassCastException, before the null
        // check runs.
        String p0 = (String) value;
        this.handleTemplateClick(p0);
        return Unit.INSTANCE;
    }

    public final void handleTemplateClick(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((TemplatePresenter) this.receiver).selectTemplate(p0);
    }
}
