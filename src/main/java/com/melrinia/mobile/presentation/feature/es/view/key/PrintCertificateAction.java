/*
 * Wraps a CertificatePresenter as a no-argument Kotlin function so a click action can start its
 * file save.
 */
package com.melrinia.mobile.presentation.feature.es.view.key;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import Checks.FunctionReferenceImpl;

import app.certificate.presenter.CertificatePresenter;

final class PrintCertificateAction extends FunctionReferenceImpl implements Function0 {
    PrintCertificateAction(Object obj) {
        // The presenter passed in becomes receiver, which printCertificate casts back to
        // CertificatePresenter before calling saveFile.
        super(0, obj, CertificatePresenter.class, "onPrintCertificate", "onPrintCertificate()V", 0);
    }

    @Override
    public Object invoke() {
        printCertificate();
        // Unit is returned to meet Function0's contract.
        return Unit.INSTANCE;
    }

    public final void printCertificate() {
        ((CertificatePresenter) this.receiver).saveFile();
    }
}
