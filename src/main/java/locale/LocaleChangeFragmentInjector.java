/*
 * Injection call that LocaleChangeFragment.injectComponent makes to fill its fields.
 */
package locale;

/** Injects LocaleChangeFragment. */
public interface LocaleChangeFragmentInjector {
    void inject(LocaleChangeFragment localeChangeFragment);
}
