package com.melrinia.mobile.presentation.feature.products.requisites;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import app.action.Action;
import app.model3.RequisitesModel;
import app.requisites.model.RequisitesUiModel;
import app.sbp.receipt.ReceiptView;
import products.Await;
import start.SignedInTest;

/**
 * An account's requisites, as the requisites screen's presenter (from the component) shows them
 * from the stand-in's client info, and mails them.
 */
public class RequisitesFragmentTest extends SignedInTest {
    @Test
    public void showsTheRequisitesOfTheAccountAndMailsThem() throws Exception {
        RequisitesFragment fragment = RequisitesFragment.launcher.newInstance(server.data().accountId(0), null, null);
        fragment.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        fragment.presenter.attachView(Await.view(ReceiptView.class, fragment, shown));
        Object model = Await.shown(shown, "showModel");
        assertEquals("40702810000000000001", ((RequisitesUiModel) model).getAccountNumber());
        // Sent by mail, as the signed-in user may: the mail carries the account's requisites.
        fragment.presenter.handleMenuAction(Action.SendEmailAction.INSTANCE);
        assertEquals("40702810000000000001", ((RequisitesModel) Await.shown(shown, "showShareReceipt")).getAccountNumber());
    }
}
