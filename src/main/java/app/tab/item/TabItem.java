/*
 * Tab entry with a fixed title; each getFragment call builds a new CalviRiaWizardBlockFragment.
 */
package app.tab.item;

import androidx.fragment.app.Fragment;

import app.mvp.base.BasePresenter;
import corporate.card.wizard.CalviRiaWizardBlockFragment;

public final class TabItem extends BasePresenter {

    private final String title;

    public TabItem(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public Fragment getFragment() {
        return (Fragment) (new CalviRiaWizardBlockFragment());
    }
}
