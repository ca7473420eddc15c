/*
 * Static setters that fill four fields of an OpenApplicationVskActivity without null checks. No
 * method name matches the field it sets: injectRouter, for example, stores a
 * CertificateCheckUseCase in analyzeEnvironmentUseCase, so match them by parameter type.
 */
package app.vsk;

import com.melrinia.mobile.presentation.feature.notification.lanletia.view.OpenApplicationVskActivity;

import app.security.environment.CertificateCheckUseCase;

import app.session.SessionManager;

import datasource.UnauthLiteRepository;

import install.status.TokenReadinessChecker;

public final class OpenVskActivityInjector {

    public static void injectRouter(OpenApplicationVskActivity o, CertificateCheckUseCase value) {
        o.analyzeEnvironmentUseCase = value;
    }

    public static void injectPresenter(OpenApplicationVskActivity o, SessionManager value) {
        o.sessionManager = value;
    }

    public static void injectInteractor(OpenApplicationVskActivity o, UnauthLiteRepository value) {
        o.unAuthLiteRepository = value;
    }

    /**
     * Fills updateVskTokenUseCase with the TokenReadinessChecker passed in.
     */
    public static void injectNavigator(OpenApplicationVskActivity o, TokenReadinessChecker value) {
        o.updateVskTokenUseCase = value;
    }
}
