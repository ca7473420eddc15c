/*
 * Sets the public analyzer field of a CertificateCheckUseCase after construction, because the
 * constructor takes only a Context.
 */
package app.security.environment;

import com.melrinia.mobile.domain.environment.DexEnvironmentAnalyzer;

public final class AnalyzerInjector {
    public static void injectAnalyzer(CertificateCheckUseCase instance, DexEnvironmentAnalyzer analyzer) {
        instance.analyzer = analyzer;
    }
}
