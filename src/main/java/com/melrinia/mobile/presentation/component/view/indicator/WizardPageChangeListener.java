/*
 * Holds a WizardIndicator and, in c, passes it with the received page index to the static
 * WizardIndicator.onPageSelected.
 */
package com.melrinia.mobile.presentation.component.view.indicator;

import androidx.viewpager2.widget.ViewPager2;

public final class WizardPageChangeListener extends ViewPager2.i_2 {
    final WizardIndicator indicator;

    WizardPageChangeListener(WizardIndicator wizardIndicator) {
        this.indicator = wizardIndicator;
    }


    @Override
    public void c(int i) {
        WizardIndicator.onPageSelected(indicator, i);
    }
}
