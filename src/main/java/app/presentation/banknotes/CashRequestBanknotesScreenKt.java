/*
 * Renders the banknote step of a cash request: a choice of cash type, a tappable denomination row,
 * quantity and amount text fields and an add button, all driven by one CashRequestBanknotesState
 * and eight callbacks. CashRequestBanknotesScreen places a top bar and a body inside
 * CorporateScaffold, and the body calls the private field functions in a fixed order with spacers
 * between them. Each composable builds a word of per-parameter flag bits, may take a skip branch
 * when those bits match, and hands a restart lambda to the scope when one exists. Edits are not
 * kept here: the quantity and amount fields pass new text to callbacks and show whatever the state
 * holds.
 */
package app.presentation.banknotes;

import E0.d_2;

import E1.h_2;

import kotlin.Unit;

import J0.e_2;
import J0.k_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import ui.compose.ButtonsKt;
import ui.compose.CorporateTheme;
import ui.compose.ScaffoldKt;
import ui.compose.SpacerKt;
import ui.compose.ToggleableRadioGroup;

import app.model4.CashType;

import ui.appbar.TopAppBarsKt;

import app.ui.editfield.EditFieldDefaults;
import app.ui.editfield.EditFieldKt;

import android.annotation.SuppressLint;

import androidx.compose.ui.focus.b_2;

import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes.CashRequestBanknotesState;

import currency.AmountFormatter;

import dw.c_2;

import g1.H_2;

import input.AmountInputFilter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import n0.z_2;

import n1.i_2;

import app.res2.ColorIds;
import app.res2.ResourceIds2;

import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;
import w0.o_2;

import x1.r_2;
import x1.y_2;

import app.ext.StringExtKt;

public final class CashRequestBanknotesScreenKt {
    /**
     * Padding around the whole body, read by the body lambda through access$getContentPadding$p;
     * the spacers are sized with the same h_2.g call.
     */
    private static final float contentPadding = h_2.g(16);

    /**
     * Shows the amount text field: the shown text comes from value, edits go through
     * AmountInputFilter before reaching onValueChange, and onFocusLost runs on unfocused events.
     * changed carries three flag bits per parameter: value in 0xe, onValueChange in 0x70,
     * onFocusLost in 0x380.
     */
    private static final void AmountField(String value, Function1<? super String, Unit> onValueChange, Rv.a_2<Unit> onFocusLost,
            w0.l_2 composer, int changed) {
        String currentValue = value;
        int dirty = changed;
        w0.l_2 restartComposer = composer.g(-356929173);
        // A zero slot in changed carries no information from the caller, so the slot is filled
        // from the composer's own check: 4 or 2 for value, 32 or 16 for onValueChange, 256 or 128
        // for onFocusLost.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.S(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.C(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.C(onFocusLost) ? 256 : 128;
        }
        // 0x93 selects bit 0 plus one bit from each slot; 146 is 2 + 16 + 128, so K() is called
        // instead of building the field only when all three slots hold their lower value, bit 0 is
        // clear and h() returns true.
        if ((dirty & 0x93) == 146 && restartComposer.h()) {
            restartComposer.K();
        } else {
            // Both o_2 calls are gated on the same o_2.M() test, so U and T are either both called
            // or both left out.
            if (o_2.M()) {
                o_2.U(-356929173, dirty, -1,
                        "com.example.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes.AmountField (CashRequestBanknotesScreen.kt:165)");
            }
            int labelResId = ResourceIds2.cashRequestAmount;
            int notChanged = 0;
            String label = i_2.b(labelResId, restartComposer, 0);
            int imeAction = r_2.b.b();
            int keyboardType = y_2.b.d();
            z_2 keyboardOptions = new z_2(0, null, keyboardType, imeAction, null, null, null, 115, null);
            // toBigDecimalOrNull gives null for text that is not a number, such as "" or "1,5",
            // which sends it to the empty branch. Because areEqual uses BigDecimal equality, which
            // also compares scale, "0" is blanked but "0.00" is shown as typed.
            BigDecimal amount = StringsKt.toBigDecimalOrNull(value);
            // An unparsable or zero amount is shown as an empty field
            String fieldValue = amount != null && !Intrinsics.areEqual(amount, BigDecimal.ZERO) ? currentValue : StringExtKt.empty(StringCompanionObject.INSTANCE);
            J0.l_2 fillWidthModifier = androidx.compose.foundation.layout.s_2.h(J0.l_2.a_5, 0.0F, 1, null);
            restartComposer.T(1555803382);
            // The focus lambda is rebuilt only when the onFocusLost slot reads 256 or A() returned
            // the w0.l_2.a.a() marker; in every other pass the stored lambda is reused.
            int focusLostChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object focusListener = restartComposer.A();
            if (focusLostChanged != 0 || focusListener == w0.l_2.a.a()) {
                focusListener = (Function1<O0.r_2, Unit>) focusState -> onAmountFocusChanged(onFocusLost, focusState);
                restartComposer.s(focusListener);
            }
            Function1 onFocusChanged = (Function1) focusListener;
            restartComposer.N();
            J0.l_2 fieldModifier = b_2.a(fillWidthModifier, onFocusChanged);
            restartComposer.T(1555790507);
            // The edit lambda captures value as the previous text for the filter, so it is rebuilt
            // when the value slot reads 4 or the onValueChange slot reads 32; a reused lambda from
            // an older pass would filter against outdated text.
            int valueChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : notChanged);
            Object valueListener = restartComposer.A();
            if (valueChanged != 0 || valueListener == w0.l_2.a.a()) {
                valueListener = (Function1<String, Unit>) newValue -> onAmountValueChange(onValueChange, value, newValue);
                restartComposer.s(valueListener);
            }
            Function1 onFieldValueChange = (Function1) valueListener;
            restartComposer.N();
            // fieldValue, not the typed text, is displayed, so after each edit the field shows
            // what the caller writes back into state rather than the raw keystrokes.
            EditFieldKt.editFieldText$default(fieldValue, label, fieldModifier, onFieldValueChange, false, false, null, null,
                    keyboardOptions, null, false, 0, 0, 0, null, null, null, null, null, restartComposer, 0, 0, 524016);
            if (o_2.M()) {
                o_2.T();
            }
        }
        // The restart lambda passes the caller's original changed, not dirty, so every rerun fills
        // the slots again from scratch.
        Y0_2 scope = restartComposer.l();
        if (scope != null) {
            scope.a((nextComposer, force) -> amountFieldRestart(value, onValueChange, onFocusLost, changed, nextComposer,
                    (int) force));
        }
    }

    /**
     * Each edit is passed through an AmountInputFilter built from the current value and the
     * arguments 13 and 2; onValueChange receives only the filter's result, never newValue itself.
     */
    private static final Unit onAmountValueChange(Function1 onValueChange, String value, String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "value");
        onValueChange.invoke(new AmountInputFilter(value, 13, 2).filter(newValue));
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets bit 0 before M0_2.a is applied; bit 0 is part of the 0x93 mask that
     * AmountField's skip test requires to be clear.
     */
    private static final Unit amountFieldRestart(String value, Function1 onValueChange, Rv.a_2 onFocusLost, int changed,
            w0.l_2 composer, int force) {
        AmountField(value, onValueChange, onFocusLost, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only a state whose isFocused() is false calls onFocusLost; focused states are ignored, and
     * each further unfocused event calls it again.
     */
    private static final Unit onAmountFocusChanged(Rv.a_2 onFocusLost, O0.r_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!it.isFocused()) {
            onFocusLost.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one radio option per entry of cashTypes, labelled with the string of that type's
     * getNameResId, and reports a tap by handing the CashType at the tapped index to onTypeChoose.
     */
    private static final void BanknoteTypeRadioGroup(c_2<? extends CashType> cashTypes, CashType selectedType,
            Function1<? super CashType, Unit> onTypeChoose, w0.l_2 composer, int changed) {
        w0.l_2 restartComposer = composer.g(1281109018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.S(cashTypes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.S(selectedType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.C(onTypeChoose) ? 256 : 128;
        }
        // Same 146 test as AmountField: cashTypes must hold 2, selectedType 16, onTypeChoose 128,
        // with bit 0 clear.
        if ((dirty & 0x93) == 146 && restartComposer.h()) {
            restartComposer.K();
        } else {
            if (o_2.M()) {
                o_2.U(1281109018, dirty, -1,
                        "com.example.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes.BanknoteTypeRadioGroup (CashRequestBanknotesScreen.kt:114)");
            }
            restartComposer.T(-1883493334);
            // The labels are rebuilt in cashTypes order on every pass that is not skipped, so
            // option i names cashTypes.get(i); collectionSizeOrDefault only sets the starting
            // capacity.
            Collection names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cashTypes, 10));
            Iterator<? extends CashType> iterator = cashTypes.iterator();
            while (iterator.hasNext()) {
                names.add(i_2.b(iterator.next().getNameResId(), restartComposer, 0));
            }
            restartComposer.N();
            c_2 options = dw.a_2.g(names);
            restartComposer.T(-1883490318);
            // The index lambda captures both cashTypes and onTypeChoose, so it is rebuilt when
            // either slot reads as changed, 4 for cashTypes or 256 for onTypeChoose, or when
            // nothing is stored yet.
            int listenerChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object listener = restartComposer.A();
            if (listenerChanged != 0 || listener == w0.l_2.a.a()) {
                listener = (Function1<Integer, Unit>) index -> onBanknoteTypeSelected(onTypeChoose, cashTypes, (int) index);
                restartComposer.s(listener);
            }
            Function1 onOptionSelect = (Function1) listener;
            restartComposer.N();
            // The selected index is the position of selectedType in cashTypes, the same list a
            // tapped index is looked up in, so the highlight and the chosen type agree.
            ToggleableRadioGroup.RadioGroup(options, onOptionSelect, cashTypes.indexOf(selectedType), restartComposer, 0);
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 scope = restartComposer.l();
        if (scope != null) {
            scope.a((nextComposer, force) -> banknoteTypeRadioGroupRestart(cashTypes, selectedType, onTypeChoose, changed,
                    nextComposer, (int) force));
        }
    }

    /**
     * The tapped index is used directly on cashTypes, which relies on the options having been
     * built one per entry of this same list.
     */
    private static final Unit onBanknoteTypeSelected(Function1 onTypeChoose, c_2 cashTypes, int index) {
        onTypeChoose.invoke(cashTypes.get(index));
        return Unit.INSTANCE;
    }

    private static final Unit banknoteTypeRadioGroupRestart(c_2 cashTypes, CashType selectedType, Function1 onTypeChoose,
            int changed, w0.l_2 composer, int force) {
        BanknoteTypeRadioGroup(cashTypes, selectedType, onTypeChoose, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point of the screen: checks all eight arguments for null, then lays everything out in
     * CorporateScaffold. The flag word has eight three-bit slots, state in the lowest and
     * onAddClick in the highest, at 0xc00000.
     */
    @SuppressLint("ComposeModifierMissing")
    public static final void CashRequestBanknotesScreen(CashRequestBanknotesState state, Rv.a_2<Unit> onNavigationClick,
            Function1<? super CashType, Unit> onBanknoteTypeChoose, Rv.a_2<Unit> onDenominationChooseClick,
            Function1<? super String, Unit> onQuantityChange, Function1<? super String, Unit> onAmountChange,
            Rv.a_2<Unit> onAmountFocusLost, Rv.a_2<Unit> onAddClick, w0.l_2 composer, int changed) {
        int dirty = changed;
        // The null checks run before composer.g is called, so a null argument fails before any
        // composer work for this screen.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Intrinsics.checkNotNullParameter(onBanknoteTypeChoose, "onBanknoteTypeChoose");
        Intrinsics.checkNotNullParameter(onDenominationChooseClick, "onDenominationChooseClick");
        Intrinsics.checkNotNullParameter(onQuantityChange, "onQuantityChange");
        Intrinsics.checkNotNullParameter(onAmountChange, "onAmountChange");
        Intrinsics.checkNotNullParameter(onAmountFocusLost, "onAmountFocusLost");
        Intrinsics.checkNotNullParameter(onAddClick, "onAddClick");
        w0.l_2 restartComposer = composer.g(-79657221);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.S(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.C(onNavigationClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.C(onBanknoteTypeChoose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.C(onDenominationChooseClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.C(onQuantityChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.C(onAmountChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.C(onAmountFocusLost) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.C(onAddClick) ? 8388608 : 4194304;
        }
        // 0x492493 masks bit 0 plus one bit per slot; 4793490 (0x492492) is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304, so the screen takes the K() branch only when all eight
        // slots carry their lower value, bit 0 is clear and h() returns true.
        if ((0x492493 & dirty) == 4793490 && restartComposer.h()) {
            restartComposer.K();
        } else {
            if (o_2.M()) {
                o_2.U(-79657221, dirty, -1,
                        "com.example.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes.CashRequestBanknotesScreen (CashRequestBanknotesScreen.kt:62)");
            }
            // The first lambda builds the top bar from the title string and onNavigationClick; the
            // scaffold's background comes from CorporateTheme's colors.
            ScaffoldKt.CorporateScaffold(null, (kotlin.jvm.functions.Function2) d_2.d(-1477480982, true, new kotlin.jvm.functions.Function2() {
                public final void content(w0.l_2 composer3, int changed3) {
                    // (changed3 & 3) == 2 with h() true calls K() instead of TopAppBar; a set bit
                    // 0 in changed3 makes the test fail, so TopAppBar is then called.
                    if ((changed3 & 3) == 2 && composer3.h()) {
                        composer3.K();
                    } else {
                        if (o_2.M()) {
                            o_2.U(-1477480982, changed3, -1,
                                    "com.example.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes.CashRequestBanknotesScreen.<anonymous> (CashRequestBanknotesScreen.kt:65)");
                        }
                        TopAppBarsKt.TopAppBar(i_2.b(ResourceIds2.cashRequestBanknotesTitle, composer3, 0), null,
                                ColorIds.topAppBar, 0.0F, onNavigationClick, null, composer3, 0, 42);
                        if (o_2.M()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((w0.l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, 0L,
                    CorporateTheme.INSTANCE.getColors(restartComposer, CorporateTheme.$stable).getBackground(),
                    (kotlin.jvm.functions.Function2) d_2.d(-1780835226, true, new kotlin.jvm.functions.Function2() {
                public final void content(w0.l_2 composer3, int changed3) {
                    if ((changed3 & 3) == 2 && composer3.h()) {
                        composer3.K();
                    } else {
                        if (o_2.M()) {
                            o_2.U(-1780835226, changed3, -1,
                                    "com.example.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes.CashRequestBanknotesScreen.<anonymous> (CashRequestBanknotesScreen.kt:73)");
                        }
                        // Body layout: the measure policy from h0.f_2.a, the locals map, the key
                        // hash and the padded modifier are set on the node before any child is
                        // emitted; the children then follow in a fixed order.
                        J0.l_2.a_2 modifierCompanion = J0.l_2.a_5;
                        J0.l_2 paddedModifier = androidx.compose.foundation.layout.p_2.i(modifierCompanion,
                                CashRequestBanknotesScreenKt.access$getContentPadding$p());
                        // Local aliases of the enclosing parameters captured by this anonymous
                        // class; every field below reads from them.
                        CashRequestBanknotesState screenState = state;
                        Function1<? super CashType, Unit> typeChooseListener = onBanknoteTypeChoose;
                        Rv.a_2<Unit> denominationClickListener = onDenominationChooseClick;
                        Function1<? super String, Unit> quantityListener = onQuantityChange;
                        Function1<? super String, Unit> amountListener = onAmountChange;
                        Rv.a_2<Unit> amountFocusListener = onAmountFocusLost;
                        Rv.a_2<Unit> addClickListener = onAddClick;
                        H_2 measurePolicy = h0.f_2.a(h0.a_2.a.e(), e_2.a.k(), composer3, 0);
                        int compositeKeyHash = w0.h_2.a(composer3, 0);
                        w0.y_2 localMap = composer3.q();
                        J0.l_2 materializedModifier = k_2.e(composer3, paddedModifier);
                        i1.g_2.a_2 nodeCompanion = i1.g_2.E;
                        Rv.a_2<i1.g_2> nodeConstructor = nodeCompanion.a();
                        // composer3.k() is checked before H(); a null result calls w0.h_2.c()
                        // first.
                        if (composer3.k() == null) {
                            w0.h_2.c();
                        }
                        composer3.H();
                        // e() chooses between m(nodeConstructor) and r() for this node.
                        if (composer3.e()) {
                            composer3.m(nodeConstructor);
                        } else {
                            composer3.r();
                        }
                        w0.l_2 updater = G1_2.a(composer3);
                        G1_2.b(updater, measurePolicy, nodeCompanion.c());
                        G1_2.b(updater, localMap, nodeCompanion.e());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
                        // The key hash is written only when e() is true or the value from A()
                        // differs from compositeKeyHash, so an unchanged hash causes no write.
                        if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                            updater.s(compositeKeyHash);
                            updater.i(compositeKeyHash, setCompositeKeyHash);
                        }
                        G1_2.b(updater, materializedModifier, nodeCompanion.d());
                        h0.i_2 columnScope = h0.i_2.a;
                        // The radio group's selection and the denomination label both read
                        // getCashType, so they always agree with each other for a given state.
                        CashRequestBanknotesScreenKt.access$BanknoteTypeRadioGroup(screenState.getCashTypes(),
                                screenState.getCashType(), typeChooseListener, composer3, 0);
                        // Spacing runs 16 after the type choice, 8 between the three fields and 24
                        // before the button.
                        SpacerKt.Spacer(0.0F, h_2.g(16), (androidx.compose.runtime.Composer) composer3, 48, 1);
                        CashRequestBanknotesScreenKt.access$DenominationField(screenState.getCashType(),
                                screenState.getDenomination(), denominationClickListener, composer3, 0);
                        float spacing = 8;
                        SpacerKt.Spacer(0.0F, h_2.g(spacing), (androidx.compose.runtime.Composer) composer3, 48, 1);
                        CashRequestBanknotesScreenKt.access$QuantityField(screenState.getQuantity(), quantityListener,
                                composer3, 0);
                        SpacerKt.Spacer(0.0F, h_2.g(spacing), (androidx.compose.runtime.Composer) composer3, 48, 1);
                        CashRequestBanknotesScreenKt.access$AmountField(screenState.getAmount(), amountListener,
                                amountFocusListener, composer3, 0);
                        SpacerKt.Spacer(0.0F, h_2.g(24), (androidx.compose.runtime.Composer) composer3, 48, 1);
                        String addText = i_2.b(ResourceIds2.cashRequestBanknotesAdd, composer3, 0);
                        // The add button is enabled for any nonzero getCount(), negative values
                        // included; only a count of 0 disables it.
                        boolean addEnabled = screenState.getCount() != 0;
                        ButtonsKt.PrimaryButton(addText, (kotlin.jvm.functions.Function0) addClickListener,
                                androidx.compose.foundation.layout.s_2.h(modifierCompanion, 0.0F, 1, null), addEnabled,
                                (androidx.compose.runtime.Composer) composer3, 384, 0);
                        // Every child call sits between composer3.H() above and this
                        // composer3.u().
                        composer3.u();
                        if (o_2.M()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((w0.l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), (androidx.compose.runtime.Composer) restartComposer, 196656, 13);
            if (o_2.M()) {
                o_2.T();
            }
        }
        // As in the field functions, the restart lambda reruns the whole screen with the same
        // eight arguments and the original changed.
        Y0_2 scope = restartComposer.l();
        if (scope != null) {
            scope.a((nextComposer, force) -> screenRestart(state, onNavigationClick, onBanknoteTypeChoose,
                    onDenominationChooseClick, onQuantityChange, onAmountChange, onAmountFocusLost, onAddClick, changed,
                    nextComposer, (int) force));
        }
    }

    /**
     * Reruns the screen with the caller's original changed plus bit 0, a bit the 0x492493 skip
     * test requires to be clear.
     */
    private static final Unit screenRestart(CashRequestBanknotesState state, Rv.a_2 onNavigationClick,
            Function1 onBanknoteTypeChoose, Rv.a_2 onDenominationChooseClick, Function1 onQuantityChange, Function1 onAmountChange,
            Rv.a_2 onAmountFocusLost, Rv.a_2 onAddClick, int changed, w0.l_2 composer, int force) {
        CashRequestBanknotesScreen(state, onNavigationClick, onBanknoteTypeChoose, onDenominationChooseClick,
                onQuantityChange, onAmountChange, onAmountFocusLost, onAddClick, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Read-only denomination row: denomination is formatted by AmountFormatter with the ruble sign
     * and 0L, labelled according to the cash type, and taps go to onClick.
     */
    private static final void DenominationField(CashType cashType, String denomination, Rv.a_2<Unit> onClick,
            w0.l_2 composer, int changed) {
        w0.l_2 restartComposer = composer.g(-1849111543);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (restartComposer.S(cashType) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= restartComposer.S(denomination) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? changedFlags | (restartComposer.C(onClick) ? 256 : 128) : changedFlags;
        if ((dirty & 0x93) == 146 && restartComposer.h()) {
            restartComposer.K();
        } else {
            if (o_2.M()) {
                o_2.U(-1849111543, dirty, -1,
                        "com.example.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes.DenominationField (CashRequestBanknotesScreen.kt:129)");
            }
            EditFieldDefaults editFieldDefaults = EditFieldDefaults.INSTANCE;
            // dirty >> 3 & 0xe moves the denomination's slot (0x70) into the first slot of the
            // format call, so 32 becomes 4; 0x30 fills the second slot, which belongs to the
            // constant "₽" argument.
            String formattedDenomination = AmountFormatter.INSTANCE.format(denomination, "₽", 0L, restartComposer,
                    dirty >> 3 & 0xe | 0x30 | AmountFormatter.$stable << 9, 4).toString();
            String label;
            // Only CashType.BANKNOTE gets the banknote label; every other type, null included,
            // gets the general denomination label. The two branches use different T keys, so each
            // label call sits in its own group.
            if (cashType == CashType.BANKNOTE) {
                restartComposer.T(-1323980696);
                label = i_2.b(ResourceIds2.cashRequestBanknoteDenomination, restartComposer, 0);
                restartComposer.N();
            } else {
                restartComposer.T(-1323880349);
                label = i_2.b(ResourceIds2.cashRequestDenomination, restartComposer, 0);
                restartComposer.N();
            }
            // dirty & 0x380 keeps onClick's slot in third position, matching onClick being
            // ThesaurusField's third argument; 0xc00 fills the fourth slot for the fixed
            // full-width modifier.
            editFieldDefaults.ThesaurusField(formattedDenomination, label, onClick,
                    androidx.compose.foundation.layout.s_2.h(J0.l_2.a_5, 0.0F, 1, null), restartComposer,
                    dirty & 0x380 | 0xc00 | EditFieldDefaults.$stable << 12, 0);
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 scope = restartComposer.l();
        if (scope != null) {
            scope.a((nextComposer, force) -> denominationFieldRestart(cashType, denomination, onClick, changed,
                    nextComposer, (int) force));
        }
    }

    private static final Unit denominationFieldRestart(CashType cashType, String denomination, Rv.a_2 onClick,
            int changed, w0.l_2 composer, int force) {
        DenominationField(cashType, denomination, onClick, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Quantity text field: unlike the amount field it hands each edit straight to
     * onQuantityChange, with no filter and no focus callback. Its flag word has two slots:
     * quantity in 0xe and onQuantityChange in 0x70.
     */
    private static final void QuantityField(String quantity, Function1<? super String, Unit> onQuantityChange, w0.l_2 composer,
            int changed) {
        int changedFlags = changed;
        w0.l_2 restartComposer = composer.g(1603710948);
        if ((changed & 6) == 0) {
            changedFlags = (restartComposer.S(quantity) ? 4 : 2) | changed;
        }
        int dirty = (changed & 0x30) == 0 ? changedFlags | (restartComposer.C(onQuantityChange) ? 32 : 16) : changedFlags;
        // 0x13 is bit 0 plus one bit from each of the two slots; 18 = 2 + 16, so K() is called
        // only when both slots hold their lower value and bit 0 is clear.
        if ((dirty & 0x13) == 18 && restartComposer.h()) {
            restartComposer.K();
        } else {
            if (o_2.M()) {
                o_2.U(1603710948, dirty, -1,
                        "com.example.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes.QuantityField (CashRequestBanknotesScreen.kt:146)");
            }
            String label = i_2.b(ResourceIds2.cashRequestQuantity, restartComposer, 0);
            // The IME action differs from AmountField's (r_2.b.d() here, r_2.b.b() there), while
            // both fields use y_2.b.d() for the keyboard type.
            int imeAction = r_2.b.d();
            int keyboardType = y_2.b.d();
            z_2 keyboardOptions = new z_2(0, null, keyboardType, imeAction, null, null, null, 115, null);
            // dirty << 6 & 0x1c00 moves onQuantityChange's slot to fourth position, so 32 becomes
            // 2048, matching it being the fourth argument; dirty & 0xe keeps quantity first and
            // 0x180 fills the third slot, the modifier.
            EditFieldKt.editFieldText$default(quantity, label,
                    androidx.compose.foundation.layout.s_2.h(J0.l_2.a_5, 0.0F, 1, null), onQuantityChange, false, false,
                    null, null, keyboardOptions, null, false, 0, 0, 10, null, null, null, null, null, restartComposer,
                    dirty & 0xe | 0x180 | dirty << 6 & 0x1c00, 3072, 515824);
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 scope = restartComposer.l();
        if (scope != null) {
            scope.a((nextComposer, force) -> quantityFieldRestart(quantity, onQuantityChange, changed, nextComposer,
                    (int) force));
        }
    }

    /**
     * Like the other restart helpers, it sets bit 0 of the original changed before M0_2.a, which
     * keeps QuantityField's 0x13 test from matching 18.
     */
    private static final Unit quantityFieldRestart(String quantity, Function1 onQuantityChange, int changed, w0.l_2 composer,
            int force) {
        QuantityField(quantity, onQuantityChange, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders that the body lambda calls; each passes its arguments and flag word
     * through unchanged to the private function of the same name.
     */
    public static final void access$AmountField(String value, Function1 onValueChange, Rv.a_2 onFocusLost, w0.l_2 composer,
            int changed) {
        AmountField(value, onValueChange, onFocusLost, composer, changed);
    }

    public static final void access$BanknoteTypeRadioGroup(c_2 cashTypes, CashType selectedType, Function1 onTypeChoose,
            w0.l_2 composer, int changed) {
        BanknoteTypeRadioGroup(cashTypes, selectedType, onTypeChoose, composer, changed);
    }

    public static final void access$DenominationField(CashType cashType, String denomination, Rv.a_2 onClick,
            w0.l_2 composer, int changed) {
        DenominationField(cashType, denomination, onClick, composer, changed);
    }

    public static final void access$QuantityField(String quantity, Function1 onQuantityChange, w0.l_2 composer, int changed) {
        QuantityField(quantity, onQuantityChange, composer, changed);
    }

    /**
     * Getter through which the body lambda reads contentPadding.
     */
    public static final float access$getContentPadding$p() {
        return contentPadding;
    }
}
