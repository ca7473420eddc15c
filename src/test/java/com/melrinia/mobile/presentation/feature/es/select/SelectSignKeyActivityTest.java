package com.melrinia.mobile.presentation.feature.es.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.res2.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import start.SignedInTest;

/** Choosing a signature key: the stand-in's active cloud key is listed. */
public class SelectSignKeyActivityTest extends SignedInTest {

    /** Runs the main looper until done holds (the stand-in answers on its own threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheClientsKeys() throws Exception {
        ActivityController<SelectSignKeyActivity> controller = Robolectric.buildActivity(SelectSignKeyActivity.class, SelectSignKeyActivity.createIntent(app)).setup();
        RecyclerView keys = controller.get().findViewById(R.id.rvKeys);
        await(() -> keys.getAdapter() != null && keys.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, keys.getVisibility());
        assertTrue(keys.getAdapter().getItemCount() > 0);
    }
}
