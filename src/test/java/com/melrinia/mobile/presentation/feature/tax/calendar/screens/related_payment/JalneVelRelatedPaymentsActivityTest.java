package com.melrinia.mobile.presentation.feature.tax.calendar.screens.related_payment;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.penalty.payment.PaymentView;
import app.product.event.ProductEventItemModel;
import products.Await;
import start.SignedInTest;

/**
 * A tax task's related payments, as the screen's presenter (from the component) shows the tax
 * payment and its penalty payment from the stand-in's documents.
 */
public class JalneVelRelatedPaymentsActivityTest extends SignedInTest {
    @Test
    public void showsThePaymentAndItsPenalty() throws Exception {
        String payment = server.data().addPayment(server.data().contractors().get(0), new BigDecimal("30000.00"), "Profit tax", 5).get("id").getAsString();
        String penalty = server.data().addPayment(server.data().contractors().get(0), new BigDecimal("150.00"), "Profit tax penalty", 5).get("id").getAsString();
        JalneVelRelatedPaymentsActivity activity = Robolectric.buildActivity(JalneVelRelatedPaymentsActivity.class, JalneVelRelatedPaymentsActivity.Companion.createIntent(app, payment, penalty)).get();
        activity.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        activity.getPresenter().attachView(Await.view(PaymentView.class, activity, shown));
        List<?> items = (List<?>) Await.shown(shown, "showProducts");
        assertEquals(List.of(payment, penalty), items.stream().map(item -> ((ProductEventItemModel) item).getId()).toList());
        assertEquals(new BigDecimal("150.00"), ((ProductEventItemModel) items.get(1)).getAmount());
    }
}
