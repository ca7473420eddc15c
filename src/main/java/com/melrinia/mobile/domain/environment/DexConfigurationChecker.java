package com.melrinia.mobile.domain.environment;

/**
 * Start-up check of the DEX configuration, run once from App.onCreate: like EnvironmentChecker, it
 * fails when the checker still carries the shrinker configuration's class name.
 */
public final class DexConfigurationChecker {
    private DexConfigurationChecker() {
    }

    public static void check() {
        if ("R8ConfigurationChecker".equals(DexConfigurationChecker.class.getSimpleName())) {
            throw new IllegalStateException("DEX configuration check failed");
        }
    }
}
