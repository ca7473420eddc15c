package com.melrinia.mobile.presentation.feature.tax.requisites;

import app.model3.VelviNexModel.InsuranceRequisitesSettings;
import app.model3.VelviNexModel.TaxRequisitesSettings;

/** Injects TaxRequisitesSettingsActivity, built from the tax and insurance settings it edits. */
public interface TaxRequisitesComponent {
    void inject(TaxRequisitesSettingsActivity taxRequisitesSettingsActivity);

    /** Builds the TaxRequisitesComponent. */
    interface Builder {
        Builder velviNex(TaxRequisitesSettings velviNex);
        Builder insuranceSettings(InsuranceRequisitesSettings insuranceSettings);
        TaxRequisitesComponent build();
    }
}
