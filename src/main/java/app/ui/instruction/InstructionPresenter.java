/*
 * Presents a step-by-step instruction chosen by key type. On attach it reads a matching pair of
 * resource arrays, builds one step model per text entry and hands the list to the view. Afterwards
 * the view asks it to render a bound step's icon and text, and to show either the step number or
 * the finished state as the position changes. Every view call goes through getViewOrNull, so calls
 * made while no view is attached do nothing.
 */
package app.ui.instruction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import app.api2.NotificationMarker;

import app.es.keytype.EsKeyType;

import app.mvp.presenter.BasePresenter;

import app.res2.LayoutIds;

import app.res2.ResourceIds2;

import android.content.Context;
import android.content.res.TypedArray;

import content.item.Item;

import obdedex.instructions.model.InstructionItemModel;

import java.util.List;

public final class InstructionPresenter extends BasePresenter<InstructionView, NotificationMarker> {

    /**
     * Selects which image and text arrays loadInstructionSteps reads.
     */
    private final EsKeyType instructionType;
    private final Context context;

    public InstructionPresenter(NotificationMarker interactor, EsKeyType instructionType, Context context) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(instructionType, "instructionType");
        Intrinsics.checkNotNullParameter(context, "context");

        this.instructionType = instructionType;
        this.context = context;
    }

    // Each instruction type has its own pair of image and text arrays
    private final void loadInstructionSteps() {
        EsKeyType type = this.instructionType;
        int imagesArrayRes;
        int textArrayRes;

        switch (type) {
            case OWNER_NEW_KEY:
                imagesArrayRes = LayoutIds.ownerNewKeyImages;
                textArrayRes = LayoutIds.ownerNewKeyTexts;
                break;
            case EMPLOYEES_ACCESS:
                imagesArrayRes = LayoutIds.employeesAccessImages;
                textArrayRes = LayoutIds.employeesAccessTexts;
                break;
            case EMPLOYEE_NEW_KEY:
                imagesArrayRes = LayoutIds.employeeNewKeyImages;
                textArrayRes = LayoutIds.employeeNewKeyTexts;
                break;
            case EMPLOYEE_ES_ACTIVATION:
                imagesArrayRes = LayoutIds.employeeEsActivationImages;
                textArrayRes = LayoutIds.employeeEsActivationTexts;
                break;
            default:
                // Any key type other than these four has no instruction and throws.
                throw new NoWhenBranchMatchedException();
        }

        TypedArray images = context.getResources().obtainTypedArray(imagesArrayRes);
        Intrinsics.checkNotNullExpressionValue(images, "obtainTypedArray(...)");
        TypedArray texts = context.getResources().obtainTypedArray(textArrayRes);
        Intrinsics.checkNotNullExpressionValue(texts, "obtainTypedArray(...)");

        // With no view attached, no list is built, but both arrays are still recycled below.
        InstructionView view = getViewOrNull();
        if (view != null) {
            List steps = CollectionsKt.createListBuilder();
            // The text array sets the step count, and the image at the same index is read; -1
            // marks a missing image.
            int count = texts.length();
            for (int position = 0; position < count; position++) {
                int imageRes = images.getResourceId(position, -1);
                String instructionText = texts.getString(position);
                if (instructionText == null) instructionText = "";
                // Only the final text gets isLast; with three texts, positions 0 and 1 are false
                // and position 2 is true.
                boolean isLast = position == texts.length() - 1;
                steps.add(new InstructionItemModel(imageRes, instructionText, isLast));
            }
            view.showItems(CollectionsKt.build(steps));
        }

        // A TypedArray must not be used after recycle, so both arrays are released only after
        // every entry has been read.
        images.recycle();
        texts.recycle();
    }

    public void attach(InstructionView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // Loading runs after attachView so that getViewOrNull inside it finds this view.
        loadInstructionSteps();
    }

    public final void bindInstruction(Item instruction) {
        Intrinsics.checkNotNullParameter(instruction, "instruction");
        // Items of any other type are ignored.
        InstructionItemModel instructionItem = instruction instanceof InstructionItemModel ? (InstructionItemModel) instruction : null;

        if (instructionItem != null) {
            InstructionView view1 = getViewOrNull();
            if (view1 != null) {
                view1.showIcon(instructionItem.isLast() ? ResourceIds2.lastStepIcon : ResourceIds2.stepIcon);
            }

            InstructionView view2 = getViewOrNull();
            if (view2 != null) {
                view2.showDescription(instructionItem.getInstructionText());
            }
        }
    }

    public final void onPositionChanged(int currentPosition, int lastPosition) {
        // Step numbers are one-based: moving to position 1 with last position 3 shows 2, while
        // reaching the last position shows the finished state instead of a number.
        if (currentPosition != lastPosition) {
            InstructionView view = getViewOrNull();
            if (view != null) {
                view.showStepNumber(currentPosition + 1);
            }
        } else {
            InstructionView view = getViewOrNull();
            if (view != null) {
                view.showFinished();
            }
        }
    }
}
