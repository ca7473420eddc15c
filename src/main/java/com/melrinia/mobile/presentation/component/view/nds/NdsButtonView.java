/*
 * Shows value-added-tax rate choices as radio buttons in two RadioGroups, decides which buttons
 * appear from a list of rate models, and keeps that list in a Compose MutableState that a
 * bottom-sheet settings dialog reads and edits. Checking a button in either group clears the other
 * group and sends the button's text and id, as a Pair, to the subject inherited from
 * NdsSettingsView. getAllowedValues and setSelectedNds work on button texts, so a caller can
 * restore a choice by text. Edits made in the dialog stay in the state until OK hands the current
 * list to the caller's save callback. The binding must exist before setupListeners runs, so the
 * constructor inflates the layout first.
 */
package com.melrinia.mobile.presentation.component.view.nds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.payments.ui.ViewExtensionsKt;
import app.payments.ui.ViewGroupExtensionsKt;

import app.res2.RawIds;
import app.res2.ResourceIds2;

import app.ui.binding.RadioSettingsBinding;

import app.vat.NdsRateScreenModel;
import app.vat.VatRate;

import app.ext.BundleUtils;

import dialog.compose.ComposeBottomSheetDialog;
import dialog2.DialogButtonInfoModel;

import dw.a_2;
import dw.f_2;

import ui.nds.NdsRatesSettingsDialogKt;

import w0.r1_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class NdsButtonView extends NdsSettingsView {
    /**
     * Holds the current rate list; the dialog content reads it during composition, so writing a
     * new list here makes the dialog show the change.
     */
    private final MutableState ndsSettingsState;
    /**
     * Assigned once in the constructor; every method here reads its groups and buttons from it.
     */
    private RadioSettingsBinding binding;

    /**
     * Stores the list, then lets setShown decide each button from it; the five lookups each take
     * the first model with the matching VatRate, so a later duplicate is ignored.
     */
    @Override
    public void setNdsSettings(List<NdsRateScreenModel> settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        setNdsSettings(a_2.j(settings));
        RadioSettingsBinding radioSettingsBinding = this.binding;
        RadioGroup rgNdsNum = radioSettingsBinding.firstRadioGroup;
        Intrinsics.checkNotNullExpressionValue(rgNdsNum, "rgNdsNum");
        // Collects only the selected models; just their presence matters, for the first group's
        // flag.
        Collection selectedRates = new ArrayList();
        for (NdsRateScreenModel model : settings) {
            if (model.isSelected()) {
                selectedRates.add(model);
            }
        }
        // setShown gets true for the first group when at least one model is selected; an empty
        // list gives false.
        ViewExtensionsKt.setShown(rgNdsNum, !selectedRates.isEmpty());
        RadioButton rbNds20 = radioSettingsBinding.firstRadio;
        Intrinsics.checkNotNullExpressionValue(rbNds20, "rbNds20");
        // Linear search that leaves nds20 null when no model carries NDS_20; the same pattern
        // repeats for the other four rates.
        Iterator<NdsRateScreenModel> it = settings.iterator();
        NdsRateScreenModel nds20;
        while (true) {
            if (!it.hasNext()) {
                nds20 = null;
                break;
            }
            nds20 = it.next();
            if (nds20.getNds() == VatRate.NDS_20) {
                break;
            }
        }
        // A missing rate and an unselected rate both pass false. Example: [NDS_20 selected, NDS_10
        // not selected] gives true for firstRadio, false for secondRadio, and false for the last
        // three, which have no model.
        ViewExtensionsKt.setShown(rbNds20, nds20 != null ? nds20.isSelected() : false);
        RadioButton rbNds10 = radioSettingsBinding.secondRadio;
        Intrinsics.checkNotNullExpressionValue(rbNds10, "rbNds10");
        Iterator<NdsRateScreenModel> it2 = settings.iterator();
        NdsRateScreenModel nds10;
        while (true) {
            if (!it2.hasNext()) {
                nds10 = null;
                break;
            }
            nds10 = it2.next();
            if (nds10.getNds() == VatRate.NDS_10) {
                break;
            }
        }
        ViewExtensionsKt.setShown(rbNds10, nds10 != null ? nds10.isSelected() : false);
        RadioButton rbNds7 = radioSettingsBinding.thirdRadio;
        Intrinsics.checkNotNullExpressionValue(rbNds7, "rbNds7");
        Iterator<NdsRateScreenModel> it3 = settings.iterator();
        NdsRateScreenModel nds7;
        while (true) {
            if (!it3.hasNext()) {
                nds7 = null;
                break;
            }
            nds7 = it3.next();
            if (nds7.getNds() == VatRate.NDS_7) {
                break;
            }
        }
        ViewExtensionsKt.setShown(rbNds7, nds7 != null ? nds7.isSelected() : false);
        RadioButton rbNds5 = radioSettingsBinding.fourthRadio;
        Intrinsics.checkNotNullExpressionValue(rbNds5, "rbNds5");
        Iterator<NdsRateScreenModel> it4 = settings.iterator();
        NdsRateScreenModel nds5;
        while (true) {
            if (!it4.hasNext()) {
                nds5 = null;
                break;
            }
            nds5 = it4.next();
            if (nds5.getNds() == VatRate.NDS_5) {
                break;
            }
        }
        ViewExtensionsKt.setShown(rbNds5, nds5 != null ? nds5.isSelected() : false);
        RadioButton rbNds0 = radioSettingsBinding.fifthRadio;
        Intrinsics.checkNotNullExpressionValue(rbNds0, "rbNds0");
        Iterator<NdsRateScreenModel> it5 = settings.iterator();
        NdsRateScreenModel nds0;
        while (true) {
            if (!it5.hasNext()) {
                nds0 = null;
                break;
            }
            nds0 = it5.next();
            if (nds0.getNds() == VatRate.NDS_0) {
                break;
            }
        }
        ViewExtensionsKt.setShown(rbNds0, nds0 != null ? nds0.isSelected() : false);
    }

    /**
     * Replaces the whole state value rather than changing the list in place.
     */
    private final void setNdsSettings(f_2<NdsRateScreenModel> settings) {
        this.ndsSettingsState.setValue(settings);
    }

    /**
     * The cast holds because the constructor and setNdsSettings only ever store an f_2 here.
     */
    private final f_2<NdsRateScreenModel> getNdsSettings() {
        return (f_2) this.ndsSettingsState.getValue();
    }

    /**
     * The two groups get mirror-image listeners, so a change in either one resets the other.
     */
    private final void setupListeners() {
        RadioSettingsBinding radioSettingsBinding = this.binding;
        radioSettingsBinding.firstRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int i) {
                NdsButtonView.onNdsNumChecked(NdsButtonView.this, radioGroup, i);
            }
        });
        radioSettingsBinding.secondRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int i) {
                NdsButtonView.onNdsServiceChecked(NdsButtonView.this, radioGroup, i);
            }
        });
    }

    // Checking a rate in one group clears the other group and publishes the checked rate.
    private static final void onNdsNumChecked(NdsButtonView ndsButtonView, RadioGroup radioGroup, int i) {
        // radioGroup is the group this listener was attached to, firstRadioGroup.
        Intrinsics.checkNotNull(radioGroup);
        List<RadioButton> arrayList = new ArrayList();

        for (View views: ViewGroupExtensionsKt.getChildViews(radioGroup)) {
            if (views instanceof RadioButton) {
                arrayList.add((RadioButton) views);
            }
        }

        // clearCheck on a RadioGroup reports -1 to its listener, so this return stops the
        // clearCheck issued by the other group's listener from clearing back or sending an empty
        // selection.
        if (i == -1 || !(!arrayList.isEmpty())) {
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (((RadioButton) it.next()).isChecked()) {
                // Clears the other group, whose listener then returns early on -1.
                ndsButtonView.binding.secondRadioGroup.clearCheck();
                RadioGroup radioGroup2 = ndsButtonView.binding.firstRadioGroup;
                Intrinsics.checkNotNullExpressionValue(radioGroup2, "rgNdsNum");
                ArrayList arrayList2 = new ArrayList();
                for (View views: ViewGroupExtensionsKt.getChildViews(radioGroup2)) {
                    if (views instanceof RadioButton) {
                        arrayList2.add((RadioButton) views);
                    }
                }

                // The outer loop has just found a checked button in this same group, so this
                // search finds it before reaching the throw.
                Iterator it2 = arrayList2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    RadioButton rb = (RadioButton) it2.next();
                    if (rb.isChecked()) {
                        // The pair carries the button's text and view id, e.g. ("A", id of
                        // firstRadio), for subscribers reached through getNdsWatcher.
                        Pair<String, Integer> data = new Pair(rb.getText().toString(), rb.getId());
                        ndsButtonView.getNdsSelectSubject().d(data);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Same steps as onNdsNumChecked with the groups swapped: a check in secondRadioGroup clears
     * firstRadioGroup and sends the checked button's text and id.
     */
    private static final void onNdsServiceChecked(NdsButtonView ndsButtonView, RadioGroup radioGroup, int i) {
        Intrinsics.checkNotNull(radioGroup);
        List<RadioButton> arrayList = new ArrayList();

        for (View views: ViewGroupExtensionsKt.getChildViews(radioGroup)) {
            if (views instanceof RadioButton) {
                arrayList.add((RadioButton) views);
            }
        }

        if (i == -1 || !(!arrayList.isEmpty())) {
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (((RadioButton) it.next()).isChecked()) {
                ndsButtonView.binding.firstRadioGroup.clearCheck();
                RadioGroup radioGroup2 = ndsButtonView.binding.secondRadioGroup;
                Intrinsics.checkNotNullExpressionValue(radioGroup2, "rgNdsService");
                ArrayList arrayList2 = new ArrayList();
                for (View views: ViewGroupExtensionsKt.getChildViews(radioGroup2)) {
                    if (views instanceof RadioButton) {
                        arrayList2.add((RadioButton) views);
                    }
                }

                Iterator it2 = arrayList2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    RadioButton rb = (RadioButton) it2.next();
                    if (rb.isChecked()) {
                        Pair<String, Integer> data = new Pair(rb.getText().toString(), rb.getId());
                        ndsButtonView.getNdsSelectSubject().d(data);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Builds a new bottom sheet on each call. Toggles inside it only rewrite ndsSettingsState, and
     * onSave sees the list only when OK is pressed.
     */
    private final void ndsRatesSettingsDialog(FragmentManager fm, Function1<? super List<NdsRateScreenModel>, Unit> onSave) {
        ComposeBottomSheetDialog dialog = new ComposeBottomSheetDialog();

        // Dismisses first, then passes whatever list the state holds at that moment, including
        // every toggle made while the sheet was open.
        DialogButtonInfoModel button = new DialogButtonInfoModel(ResourceIds2.ok, () -> {
            dialog.dismiss();
            onSave.invoke(this.getNdsSettings());
            return kotlin.Unit.INSTANCE;
        });

        ComposeBottomSheetDialog.setContent$default(dialog, null, button, true, false,
                ComposableLambdaKt.composableLambdaInstance(-338248427, true, new Function2() {
                    // Rebuilds the list with the same order and size, replacing only entries whose
                    // rate equals the toggled one with a copy whose second property is checked.
                    // Example: [NDS_20 true, NDS_10 false] toggled at NDS_10 to true becomes
                    // [NDS_20 true, NDS_10 true].
                    private static final Unit updateSelectedRate(NdsButtonView view, NdsRateScreenModel selectedNds, boolean checked) {
                        Intrinsics.checkNotNullParameter(selectedNds, "selectedNds");
                        Iterable ndsSettings = NdsButtonView.readNdsSettings(view);
                        Collection updatedSettings = new ArrayList(CollectionsKt.collectionSizeOrDefault(ndsSettings, 10));
                        for (Object item : ndsSettings) {
                            NdsRateScreenModel rate = (NdsRateScreenModel) item;
                            if (rate.getNds() == selectedNds.getNds()) {
                                // In copy$default, mask 1 keeps the first property from rate and
                                // only the second takes the new checked value.
                                rate = NdsRateScreenModel.copy$default(rate, null, checked, 1, null);
                            }
                            updatedSettings.add(rate);
                        }
                        // Writing the state triggers recomposition of the content below, which
                        // reads it.
                        NdsButtonView.writeNdsSettings(view, a_2.j(updatedSettings));
                        return Unit.INSTANCE;
                    }

                    public final void content(Composer composer, int $changed) {
                        // Runs the body unless Compose reports that the inputs are unchanged and
                        // skipping is allowed; otherwise it jumps to the group end.
                        if ((($changed & 3) ^ 2) != 0 || !composer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-338248427, $changed, -1, "com.melrinia.mobile.presentation.component.view.nds.NdsButtonView.ndsRatesSettingsDialog.<anonymous>.<anonymous> (NdsButtonView.kt:121)");
                            }
                            // Reading the state inside composition is what makes this content
                            // recompose after writeNdsSettings.
                            f_2 ndsSettings = NdsButtonView.readNdsSettings(NdsButtonView.this);
                            composer.T(1382957482);
                            boolean invalid = composer.C(NdsButtonView.this);
                            NdsButtonView view = NdsButtonView.this;
                            Object remembered = composer.rememberedValue();
                            // The callback is cached in the composition and rebuilt only when the
                            // view instance changes or nothing has been stored yet, so
                            // recompositions reuse the same lambda.
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                Object value = (Function2<NdsRateScreenModel, Boolean, Unit>) (selectedNds, checked) -> {
                                    return updateSelectedRate(view, selectedNds, checked);
                                };

                                remembered = value;
                                composer.updateRememberedValue(remembered);
                            }
                            composer.N();
                            // Hands the list and the toggle callback to the dialog content, which
                            // calls back with a rate model and its new checked flag.
                            NdsRatesSettingsDialogKt.NdsRatesSettingsDialogContent(ndsSettings, (Function2) remembered, composer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                            }
                            return;
                        }
                        composer.skipToGroupEnd();
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        // Adapts the Function2 interface to content, unboxing the change flags.
                        content((Composer) p1, ((Number) p2).intValue());
                        return Unit.INSTANCE;
                    }
                }), 9, null);

        // Shows the sheet through the given FragmentManager, with arguments built from the dialog.
        dialog.show(fm, BundleUtils.createArgs(dialog));
    }

    /**
     * Opens nothing right away: it only attaches a debounced click action to backButton, so each
     * later tap builds and shows a new dialog bound to these arguments.
     */
    @Override
    public void showSettingsDialog(FragmentManager fragmentManager, Function1<? super List<NdsRateScreenModel>, Unit> onSaveSettingsClick) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(onSaveSettingsClick, "onSaveSettingsClick");
        ImageButton btnSettings = binding.backButton;

        Intrinsics.checkNotNullExpressionValue(btnSettings, "btnSettings");
        ViewExtensionsKt.setOnDebouncedClickAction(btnSettings, () -> {
            ndsRatesSettingsDialog(fragmentManager, onSaveSettingsClick);
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns the texts of the RadioButton children of the first group, then of the second group,
     * in child order; other child views are skipped and duplicate texts are kept. Example: first
     * group A, B and second group C give [A, B, C].
     */
    @Override
    public List<String> getAllowedValues() {
        RadioGroup rgNdsNum = binding.firstRadioGroup;
        Intrinsics.checkNotNullExpressionValue(rgNdsNum, "rgNdsNum");
        Iterable childViews = ViewGroupExtensionsKt.getChildViews(rgNdsNum);
        Collection numButtons = new ArrayList();

        for (Object child : childViews) {
            if (child instanceof RadioButton) {
                numButtons.add(child);
            }
        }
        Iterable numButtonsIterable = (Iterable) numButtons;

        Collection numTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(numButtonsIterable, 10));

        for (Object item : numButtonsIterable) {
            View it = (View) item;
            String text = ((RadioButton) it).getText().toString();
            numTexts.add(text);
        }
        List list = (List) numTexts;

        RadioGroup rgNdsService = binding.secondRadioGroup;
        Intrinsics.checkNotNullExpressionValue(rgNdsService, "rgNdsService");
        Iterable childViews2 = ViewGroupExtensionsKt.getChildViews(rgNdsService);
        Collection serviceButtons = new ArrayList();

        for (Object child : childViews2) {
            if (child instanceof RadioButton) {
                serviceButtons.add(child);
            }
        }

        Iterable serviceButtonsIterable = (Iterable) serviceButtons;

        Collection serviceTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(serviceButtonsIterable, 10));
        for (Object item : serviceButtonsIterable) {
            View it2 = (View) item;
            String text2 = ((RadioButton) it2).getText().toString();
            serviceTexts.add(text2);
        }

        List list2 = (List) serviceTexts;
        // The result is a new list, so changing it does not touch the buttons.
        return CollectionsKt.plus((Collection<? extends String>) list, (Iterable<? extends String>) list2);
    }

    /**
     * Looks up the exact text among getAllowedValues, falls back to the ResourceIds2.nds string
     * when it is absent, then checks every button in either group whose text equals the result.
     */
    @Override
    public void setSelectedNds(String selectedText) {
        Object foundValue;
        Object foundNumButton;
        Object foundServiceButton;
        Intrinsics.checkNotNullParameter(selectedText, "selectedText");
        Iterator it = getAllowedValues().iterator();
        while (true) {
            if (!it.hasNext()) {
                foundValue = null;
                break;
            }
            foundValue = it.next();
            if (Intrinsics.areEqual((String) foundValue, selectedText)) {
                break;
            }
        }
        String text = (String) foundValue;
        // A text that no button carries is replaced, so a stale or unknown value still leads to a
        // defined lookup.
        if (text == null) {
            String defaultText = getContext().getString(ResourceIds2.nds);
            Intrinsics.checkNotNullExpressionValue(defaultText, "getString(...)");
            text = defaultText;
        }

        RadioGroup rgNdsNum = binding.firstRadioGroup;
        Intrinsics.checkNotNullExpressionValue(rgNdsNum, "rgNdsNum");

        List<RadioButton> arrayList = new ArrayList();

        for (View views: ViewGroupExtensionsKt.getChildViews(rgNdsNum)) {
            if (views instanceof RadioButton) {
                arrayList.add((RadioButton) views);
            }
        }

        Iterator it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                foundNumButton = null;
                break;
            }
            foundNumButton = it2.next();
            // Compares the button's CharSequence with the String through equals.
            if (Intrinsics.areEqual(((RadioButton) foundNumButton).getText(), text)) {
                break;
            }
        }
        RadioButton radioButton = (RadioButton) foundNumButton;
        if (radioButton != null) {
            // Checking a button here runs the same group listener as a tap, which clears the other
            // group and sends the pair.
            radioButton.setChecked(true);
        }

        RadioGroup rgNdsService = binding.secondRadioGroup;
        Intrinsics.checkNotNullExpressionValue(rgNdsService, "rgNdsService");
        List<RadioButton> arrayList2 = new ArrayList();

        for (View views: ViewGroupExtensionsKt.getChildViews(rgNdsService)) {
            if (views instanceof RadioButton) {
                arrayList2.add((RadioButton) views);
            }
        }

        // The second group is searched last, so if both groups had a matching text, its listener
        // would clear the check just made in the first group.
        Iterator it3 = arrayList2.iterator();
        while (true) {
            if (!it3.hasNext()) {
                foundServiceButton = null;
                break;
            }
            Object next = it3.next();
            if (Intrinsics.areEqual(((RadioButton) next).getText(), text)) {
                foundServiceButton = next;
                break;
            }
        }
        RadioButton radioButton2 = (RadioButton) foundServiceButton;
        if (radioButton2 != null) {
            radioButton2.setChecked(true);
        }
    }

    /**
     * XML-inflation entry point; passes mask 4 so the style argument becomes 0 while attributeSet
     * is kept.
     */
    public NdsButtonView(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Applies Kotlin default arguments by bit: bit 2 replaces attributeSet with null and bit 4
     * sets i to 0. Example: mask 4 with i = 7 passes 0.
     */
    public NdsButtonView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public NdsButtonView(Context context, AttributeSet attributeSet, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attributeSet, i);
        // Initialised after the superclass constructor, which has already created the selection
        // subject.
        this.ndsSettingsState = r1_2.f(a_2.a(), null, 2, null);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "from(...)");

        // Inflates the layout and attaches it to this view; the binding is set before any listener
        // or method that reads it.
        this.binding = (RadioSettingsBinding) DataBindingUtil.inflate(layoutInflaterFrom, RawIds.componentNdsButtonsGroup, this, true);

        // Must follow the inflate call, since it dereferences binding.
        setupListeners();
    }

    /**
     * Static bridge that lets the dialog's composable lambda read the private state.
     */
    public static final f_2 readNdsSettings(NdsButtonView view) {
        return view.getNdsSettings();
    }

    /**
     * Static bridge used by updateSelectedRate to store a rebuilt list through the private setter.
     */
    public static final void writeNdsSettings(NdsButtonView ndsButtonView, f_2 settings) {
        ndsButtonView.setNdsSettings(settings);
    }
}
