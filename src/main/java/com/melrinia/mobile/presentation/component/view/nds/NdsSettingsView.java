/*
 * Abstract LinearLayout base for rate selectors: subclasses fill rates, restore a choice by text
 * and open a settings dialog. It owns one subject of (text, id) pairs; subclasses send selections
 * to it through getNdsSelectSubject, and outside code receives the same object typed as p_2
 * through getNdsWatcher.
 */
package com.melrinia.mobile.presentation.component.view.nds;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import Cv.b_2;

import app.vat.NdsRateScreenModel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import av.p_2;

import java.util.List;

public abstract class NdsSettingsView extends LinearLayout {
    /**
     * Created once per view in the constructor and never reassigned.
     */
    private final b_2<Pair<String, Integer>> ndsSelectSubject;

    public abstract List<String> getAllowedValues();

    protected final b_2<Pair<String, Integer>> getNdsSelectSubject() {
        return this.ndsSelectSubject;
    }

    /**
     * Returns the same instance as getNdsSelectSubject, narrowed to p_2 so callers outside
     * subclasses see only that type.
     */
    public final p_2<Pair<String, Integer>> getNdsWatcher() {
        return this.ndsSelectSubject;
    }

    public abstract void setNdsSettings(List<NdsRateScreenModel> list);

    public abstract void setSelectedNds(String str);

    public abstract void showSettingsDialog(FragmentManager fragmentManager, Function1<? super List<NdsRateScreenModel>, Unit> function1);

    public NdsSettingsView(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Bit 2 of mask drops attributeSet to null and bit 4 sets i to 0.
     */
    public NdsSettingsView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public NdsSettingsView(Context context, AttributeSet attributeSet, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attributeSet, i);
        // Runs after the LinearLayout constructor, before any subclass field is initialised.
        b_2<Pair<String, Integer>> relay = b_2.Y0();
        Intrinsics.checkNotNullExpressionValue(relay, "create(...)");
        this.ndsSelectSubject = relay;
    }
}
