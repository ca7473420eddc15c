package com.melrinia.mobile.presentation.feature.thesaurus.screens.general_agreement;

import app.thesaurus3.ThesaurusScreenParams;

/** Injects GeneralAgreementThesaurusActivity, built from its search parameters. */
public interface GeneralAgreementComponent {
    void inject(GeneralAgreementThesaurusActivity generalAgreementThesaurusActivity);

    /** Builds the GeneralAgreementComponent. */
    interface Builder {
        Builder screenParams(ThesaurusScreenParams screenParams);
        GeneralAgreementComponent build();
    }
}
