/*
 * Members injector that writes the given analyzer straight into the holder's analyzer field,
 * replacing any value set earlier.
 */
package app.di8;

import com.melrinia.mobile.domain.environment.DexEnvironmentAnalyzer;

public final class AnalyzerInjector {
    public static void injectAnalyzer(DexEnvironmentHolder analyzerHolder, DexEnvironmentAnalyzer analyzer) {
        analyzerHolder.analyzer = analyzer;
    }
}
