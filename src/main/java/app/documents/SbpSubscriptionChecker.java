/*
 * Answers the feature-flag query by reading one named system property from SystemProperties and
 * parsing it as a boolean.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

import app.api2.FeatureFlagService;

import app.documents.rights.DocumentRightCheckUseCase;

import app.document.type.SystemProperties;

public final class SbpSubscriptionChecker implements FeatureFlagService {
   private final DocumentRightCheckUseCase checkDocumentRightUseCase;
   private final SystemProperties systemProperties;

   public SbpSubscriptionChecker(DocumentRightCheckUseCase checkDocumentRightUseCase, SystemProperties systemProperties) {
      Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
      Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
      this.checkDocumentRightUseCase = checkDocumentRightUseCase;
      this.systemProperties = systemProperties;
   }

   @Override
   public boolean isFeatureEnabled() {
      // Boolean.parseBoolean gives true only for "true" in any letter case; a missing (null) value
      // or any other text, such as "yes" or "1", yields false.
      return Boolean.parseBoolean(this.systemProperties.getProperty("LICENSE.SERVICE.COMPANY.SBP.C2B.SUBSCRIPTION"));
   }
}
