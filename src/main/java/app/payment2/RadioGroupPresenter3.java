/*
 * Keeps a RadioGroup and the form's queue field in step both ways. bind checks the radio button
 * whose text equals the current queue value, then installs two listeners. A checked change writes
 * the button's text into the queue, and a queue change checks the button with that text. A queue
 * value that matches no button is replaced with "5" before the button is looked up.
 */
package app.payment2;

import kotlin.collections.CollectionsKt;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.model.tablet.PaymentDocument;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import app.payments.ui.ViewGroupExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupPresenter3 extends BaseFormPresenter {
    public RadioGroupPresenter3(TransferComponent modelHolder) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        super(modelHolder);
    }

    /**
     * Called at the end of bind, after the initial setChecked, so the group listener is not yet
     * attached when the starting button is checked.
     */
    private final void bindCheckedListener(final PaymentDocument document, final RadioGroup view) {
        view.setOnCheckedChangeListener((group, checkedId) -> onCheckedChanged(document, group, checkedId));
        document.getQueue().addValueListener((newValue, isCleared) -> onQueueChanged(view, document, newValue, (boolean) isCleared));
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getQueue();
    }

    public final void bind(RadioGroup view) {
        Object obj;
        Intrinsics.checkNotNullParameter(view, "view");
        // Only RadioButton children are considered, in child order, and the first whose text
        // equals the queue value wins. If none matches, no button is checked and the queue is left
        // as it is.
        Iterable childViews = ViewGroupExtensionsKt.getChildViews(view);
        ArrayList radioButtons = new ArrayList();
        for (Object child : childViews) {
            if (child instanceof RadioButton) {
                radioButtons.add(child);
            }
        }
        Iterator it = radioButtons.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object element = it.next();
            if (Intrinsics.areEqual(((RadioButton) element).getText(), getFormModel().getQueue().getValue())) {
                obj = element;
                break;
            }
        }
        RadioButton radioButton = (RadioButton) obj;
        if (radioButton != null) {
            radioButton.setChecked(true);
        }
        bindCheckedListener(getFormModel(), view);
    }

    private static final void onCheckedChanged(PaymentDocument document, RadioGroup group, int checkedId) {
        // Stores the checked button's label text as the queue value, so button labels and queue
        // values share one format.
        document.getQueue().setValue(((RadioButton) group.findViewById(checkedId)).getText().toString());
    }

    // Falls back to "5" when the new value has no matching radio button, then checks the matching one
    private static final Unit onQueueChanged(RadioGroup view, PaymentDocument document, String newValue, boolean isCleared) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // A cleared queue is ignored, and the current check stays as it is.
        if (isCleared) {
            return Unit.INSTANCE;
        }
        Iterable childViews = ViewGroupExtensionsKt.getChildViews(view);
        ArrayList radioButtons = new ArrayList();
        for (Object child : childViews) {
            if (child instanceof RadioButton) {
                radioButtons.add(child);
            }
        }
        ArrayList buttonTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(radioButtons, 10));
        Iterator it = radioButtons.iterator();
        while (it.hasNext()) {
            buttonTexts.add(((RadioButton) it.next()).getText().toString());
        }
        // Example: with buttons "1", "3" and "5" and a new value of "7", the queue is set to "5"
        // and the "5" button is checked below.
        if (!buttonTexts.contains(newValue)) {
            document.getQueue().setValue("5");
        }
        Iterable childViews2 = ViewGroupExtensionsKt.getChildViews(view);
        ArrayList radioButtons2 = new ArrayList();
        for (Object child : childViews2) {
            if (child instanceof RadioButton) {
                radioButtons2.add(child);
            }
        }
        Iterator it2 = radioButtons2.iterator();
        while (it2.hasNext()) {
            RadioButton button = (RadioButton) it2.next();
            if (Intrinsics.areEqual(button.getText(), document.getQueue().getValue())) {
                button.setChecked(true);
                return Unit.INSTANCE;
            }
        }
        // Reached when no button's text equals the queue value after the fallback, for example in
        // a group with no "5" button.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
