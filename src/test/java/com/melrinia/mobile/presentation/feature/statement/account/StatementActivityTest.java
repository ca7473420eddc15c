package com.melrinia.mobile.presentation.feature.statement.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Date;
import java.util.List;
import java.util.Map;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.attachments.AttachmentsView;
import app.logging2.DateRange;
import com.melrinia.mobile.R;
import kotlin.jvm.functions.Function1;
import products.Await;
import res.ResourceStrings;
import start.SignedInTest;
import ui.filetype.FileTypeItem;

/**
 * An account's statement, as the statement screen's presenter (from the component) lists the
 * account's operations and saves the statement, in the chosen format, from the stand-in's file.
 */
public class StatementActivityTest extends SignedInTest {
    private final Map<String, Object[]> shown = Await.calls();

    private StatementActivity open() throws Exception {
        StatementActivity activity = Robolectric.buildActivity(StatementActivity.class, new Intent().putExtra("ACCOUNT_ID", server.data().accountId(0))).get();
        activity.injectComponent(app.getPresentationComponent());
        activity.presenter.attachView(Await.view(AttachmentsView.class, activity, shown));
        assertNotNull(Await.shown(shown, "showList"));
        return activity;
    }

    @Test
    public void savesTheStatementInTheChosenFormat() throws Exception {
        open().presenter.pickSingleFileType();
        List<?> formats = (List<?>) Await.shown(shown, "showFilteredItems");
        FileTypeItem pdf = formats.stream().map(FileTypeItem.class::cast).filter(format -> format.getFileType().name().equals("PDF")).findFirst().orElseThrow();
        ((Function1) shown.get("showFilteredItems")[1]).invoke(pdf.getFileType());
        assertEquals(R.string.fileReady, Await.shown(shown, "showStatusCode"));
    }

    @Test
    public void aPeriodBeforeTheAccountOpenedGetsItsMessage() throws Exception {
        long day = 24L * 60 * 60 * 1000;
        open().presenter.setDateRange(new DateRange(new Date(System.currentTimeMillis() - 30 * day), new Date()));
        assertEquals(ResourceStrings.periodBeforeAccountOpening, Await.shown(shown, "showProgress"));
    }
}
