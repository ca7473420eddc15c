package com.melrinia.mobile.presentation.feature.construction.session.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.document4.DocViewMode;
import app.fragment.SingleFragmentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts {@link ConstructorDocumentEditFragment}: a new constructor document of the given type, or
 * an existing one (its id) opened in the given mode. The intent extras go on to the fragment as
 * its arguments.
 */
public final class ConstructorDocumentEditActivity extends SingleFragmentActivity {
    public static final Companion Companion = new Companion();

    public static final String EXTRA_KEY_DOC_TYPE = "EXTRA_KEY_CONSTRUCTOR_DOCUMENT_TYPE";
    public static final String EXTRA_KEY_DOC_ID = "EXTRA_KEY_CONSTRUCTOR_DOCUMENT_ID";
    public static final String EXTRA_KEY_MODE = "EXTRA_KEY_CONSTRUCTOR_DOCUMENT_MODE";

    @Override
    protected Fragment createFragment() {
        ConstructorDocumentEditFragment fragment = new ConstructorDocumentEditFragment();
        Bundle extras = getIntent().getExtras();
        fragment.setArguments(extras != null ? new Bundle(extras) : new Bundle());
        return fragment;
    }

    public static final class Companion {
        private Companion() {
        }

        /** docId is null for a new document. */
        public final Intent newIntent(Context context, String docType, String docId, DocViewMode mode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(mode, "mode");
            return new Intent(context, ConstructorDocumentEditActivity.class)
                    .putExtra(EXTRA_KEY_DOC_TYPE, docType)
                    .putExtra(EXTRA_KEY_DOC_ID, docId)
                    .putExtra(EXTRA_KEY_MODE, mode);
        }
    }
}
