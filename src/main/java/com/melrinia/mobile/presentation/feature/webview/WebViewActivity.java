/*
 * Shows caller-supplied HTML in a web view under a toolbar whose title is also supplied.
 * Companion.createIntent stores both strings under two keys that onCreate reads back through
 * IntentExtKt.getRequiredStringExtra. The binding comes from BindingInflater.instance passed to
 * the base class. The toolbar's navigation button goes through the back-press dispatcher.
 */
package com.melrinia.mobile.presentation.feature.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ext.IntentExtKt;
import app.screen3.BaseBindingActivity;
import databinding.ActivityWebviewBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public final class WebViewActivity extends BaseBindingActivity<ActivityWebviewBinding> {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Intent createIntent(Context context, String str, String str2) {
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(str, "htmlContent");
            Intrinsics.checkNotNullParameter(str2, "toolbarTitle");
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("EXTRA_KEY_HTML_CONTENT", str);
            intent.putExtra("EXTRA_KEY_TOOLBAR_TITLE", str2);
            return intent;
        }
    }

    public WebViewActivity() {
        super(BindingInflater.instance);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        String requiredStringExtra = IntentExtKt.getRequiredStringExtra(intent, "EXTRA_KEY_HTML_CONTENT");
        Intent intent2 = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
        String requiredStringExtra2 = IntentExtKt.getRequiredStringExtra(intent2, "EXTRA_KEY_TOOLBAR_TITLE");
        ActivityWebviewBinding binding = getBinding();
        // With a null base URL the page loads as about:blank with no origin of its own, so
        // relative links and resources in the HTML do not resolve; the charset is given both in
        // the MIME type and as the encoding argument.
        binding.webView.loadDataWithBaseURL(null, requiredStringExtra, "text/html; charset=utf-8", "UTF-8", null);
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        binding.toolbar.setTitle(requiredStringExtra2);
    }

    private static final void onNavigationClick(WebViewActivity webViewActivity, View view) {
        // Routing through the dispatcher runs any registered back callbacks, the same as the
        // system back button, instead of calling finish directly.
        webViewActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
