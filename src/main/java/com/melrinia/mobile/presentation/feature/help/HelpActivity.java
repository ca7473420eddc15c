/*
 * Shows the help list with Compose, and when the user picks a key type there, lays an
 * InstructionsFragment for that type over the whole content. The pick goes from the HelpScreen
 * callback to the presenter's selectType. The view method showSelectedType is where the fragment
 * is added. getPresenter guards every access to the injected field. The presenter is attached in
 * onPostCreate and detached in onDestroy.
 */
package com.melrinia.mobile.presentation.feature.help;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import app.di4.AppComponent;
import app.es.keytype.EsKeyType;
import app.help.HelpScreenKt;
import app.screen3.BaseBindingActivity;

import com.melrinia.mobile.presentation.feature.help.instructions.InstructionsFragment;

import databinding.ActivityComposeBinding;

import filter.type.FilterTypePresenter;
import filter.type.FilterTypeView;

import ui.compose.ThemeKt;

/**
 * Help screen: the list of instructions; the chosen one opens above it.
 */
public final class HelpActivity extends BaseBindingActivity<ActivityComposeBinding> implements FilterTypeView {
    /**
     * Filled by the injector in injectComponent; read only through getPresenter.
     */
    public FilterTypePresenter presenter;

    public HelpActivity() {
        super(ActivityComposeBinding::inflate);
    }

    /**
     * Before injection this throws UninitializedPropertyAccessException naming the field, so the
     * return null after that call is never reached.
     */
    public final FilterTypePresenter getPresenter() {
        FilterTypePresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.getHelpActivityInjector().build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().composeView.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ThemeKt.corporateTheme((content, contentChanged) -> {
                HelpScreenKt.HelpScreen(type -> {
                    // Each pick in the list goes to the presenter; nothing is opened directly from
                    // the composable.
                    getPresenter().selectType(type);
                    return Unit.INSTANCE;
                }, content, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getPresenter().attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    @Override
    public void showSelectedType(EsKeyType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // add rather than replace keeps the Compose list underneath, and addToBackStack(null) lets
        // Back pop the instruction and return to the list.
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, InstructionsFragment.Companion.newInstance(type))
                .addToBackStack(null)
                .commit();
    }
}
