package locale;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.di4.AppComponent;
import app.documents.LocaleRepositoryImpl;
import app.ext.ThrowableExtKt;
import app.locale.Language;
import app.res2.ResourceIds2;
import app.rx.RxSchedulers;
import app.screen3.BaseBindingFragment;
import app.ui.binding.RootFrameBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The app's language: one choice per Language, each named in its own language. Picking another
 * language saves it through the locale interactor and starts the app anew in it.
 */
public final class LocaleChangeFragment extends BaseBindingFragment<RootFrameBinding> {

    /** Set by LocaleChangeFragmentInjector. */
    public LocaleRepositoryImpl localeInteractor;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private RadioGroup languages;

    public LocaleChangeFragment() {
        super(RootFrameBinding::inflate);
    }

    @Override
    public void injectComponent(AppComponent component) {
        component.localeChangeFragmentInjector().inject(this);
    }

    @Override
    public void Zj(View view, Bundle savedInstanceState) {
        super.Zj(view, savedInstanceState);
        languages = new RadioGroup(view.getContext());
        for (Language language : Language.getEntries()) {
            RadioButton button = new RadioButton(view.getContext());
            button.setId((int) language.getId());
            button.setText(language.getLanguage());
            languages.addView(button);
        }
        getBinding().container.addView(languages);
        disposables.add(RxSchedulers.applySchedulers(localeInteractor.getCard())
                .subscribe(this::showLanguage, this::showLoadError));
    }

    @Override
    public void Hj() {
        disposables.clear();
        super.Hj();
    }

    /** Checks the current language; only then does a check mean a change. */
    private void showLanguage(Language current) {
        languages.check((int) current.getId());
        languages.setOnCheckedChangeListener((group, checkedId) -> {
            for (Language language : Language.getEntries()) {
                if (language.getId() == checkedId) {
                    changeLanguage(language);
                }
            }
        });
    }

    /** Runs on the main thread: the locale change may only be applied there. */
    private void changeLanguage(Language language) {
        disposables.add(localeInteractor.activateCard(language)
                .subscribe(changed -> {
                    if (changed) {
                        restartApp();
                    }
                }, this::showLoadError));
    }

    private void showLoadError(Throwable error) {
        showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.default_error));
    }

    /** The saved language is applied when the app starts, so the app starts from its launcher. */
    private void restartApp() {
        Context context = requireContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(launch);
    }
}
