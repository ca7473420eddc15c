/*
 * Turns a certificate order, or a transfer order, into a single BaseAttachment list item whose
 * text and colour reflect its status and signing progress. Both public entry points derive an
 * OrderStatus and sign counts, then hand them to chooseItem, which picks one of five builders.
 * createOrderItem also builds a ScreenRouter notice through createNotice when issue settings
 * differ from the order's content; createTransferItem always passes none. The factory keeps no
 * state and is reached through instance.
 */
package order.items;

import android.content.Context;

import androidx.core.content.ContextCompat;

import esmodel.ClosedAttachment;
import app.esinfo.BaseAttachment;
import esmodel.HtmlAttachment;
import app.esinfo.OrderEsInfoScreenModel;
import esmodel.ReadyAttachment;
import app.esinfo.ScreenRouter;
import esmodel.DraftAttachment;
import esmodel.ErrorAttachment;

import app.document4.OrderStatus;

import app.model3.EmployeeCertIssueSettingsModel;
import app.model3.EmployeeKeysModel;

import app.res2.ResourceIds2;
import app.res2.StringIds;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Класс, создающий основной представляемый элемент
 */
public final class OrderItemFactory {

    /**
     * The single shared instance; the constructor below is private.
     */
    public static final OrderItemFactory instance = new OrderItemFactory();

    private OrderItemFactory() {
    }

    /**
     * Returns a notice only when certificate issue needs attention, otherwise null. In the order's
     * content map only the text "1" counts as true, so a missing key and "0" both read as false
     * when compared with the settings.
     */
    private ScreenRouter createNotice(Context ctx,
                                       OrderEsInfoScreenModel order,
                                       EmployeeCertIssueSettingsModel certIssueSettings,
                                       int actualSignCount,
                                       int requiredSignCount,
                                       boolean hasUserSign) {
        // The status is derived from the order's status code, its signer count and the two sign
        // counts passed as text.
        OrderStatus status = OrderStatus.Companion.fromCode$default(
                OrderStatus.companion,
                order.getStatus().getCode(), null,
                order.getSigners().size(),
                String.valueOf(actualSignCount),
                String.valueOf(requiredSignCount),
                null,
                null,
                98, null
        );
        String employeeCategory = order.getContent().get("CLN_EMPLOYEE_CATEGORY");
        boolean isAllowRemoteIssue = Intrinsics.areEqual(order.getContent().get("ALLOW_REMOTE_ISSUE"), "1");
        boolean isScansRequired = Intrinsics.areEqual(order.getContent().get("SCANS_REQUIRED"), "1");
        String scansInstructionRu = order.getContent().get("SCANS_INSTRUCTION_RU");
        String visitBankInstructionRu = order.getContent().get("VISIT_BANK_INSTRUCTION_RU");
        // Заявка на подписи с достаточным числом подписей, включая свою, либо изменились настройки выпуска
        if (status instanceof OrderStatus.OnSign && requiredSignCount <= actualSignCount && hasUserSign
                || !Intrinsics.areEqual(certIssueSettings.getEmployeeCategory(), employeeCategory)
                || certIssueSettings.isAllowRemoteIssue() != isAllowRemoteIssue
                || certIssueSettings.isScansRequired() != isScansRequired
                || !Intrinsics.areEqual(certIssueSettings.getVisitBankInstructionRu(), visitBankInstructionRu)) {
            // First branch: either the order is on signing with at least the required signatures
            // and one of them is the user's, or any of category, remote issue, scans-required or
            // the Russian visit-bank instruction differs. Example: settings allow remote issue but
            // ALLOW_REMOTE_ISSUE is "0", so the notice carries all current settings.
            String header = ctx.getString(ResourceIds2.certIssueSettingsChanged);

            return new ScreenRouter(
                    header,
                    certIssueSettings.getEmployeeCategory(),
                    certIssueSettings.isAllowRemoteIssue(),
                    certIssueSettings.getVisitBankInstructionRu(),
                    certIssueSettings.getVisitBankInstructionEn(),
                    certIssueSettings.isScansRequired(),
                    certIssueSettings.getScansInstructionRu(),
                    certIssueSettings.getScansInstructionEn()
            );

        } else if (certIssueSettings.isScansRequired() && !Intrinsics.areEqual(certIssueSettings.getScansInstructionRu(), scansInstructionRu)) { // scans required, check instruction
            // Reached only when none of the first conditions hold. A changed Russian scans
            // instruction, with scans required, then yields a notice whose two visit-bank
            // instructions are null.
            String header = ctx.getString(ResourceIds2.scansInstructionChanged);

            return new ScreenRouter(
                    header,
                    certIssueSettings.getEmployeeCategory(),
                    certIssueSettings.isAllowRemoteIssue(),
                    null,
                    null,
                    certIssueSettings.isScansRequired(),
                    certIssueSettings.getScansInstructionRu(),
                    certIssueSettings.getScansInstructionEn(),
                    24, null
            );
        }
        // No difference was found, so the item is built without a notice.
        return null;
    }

    /**
     * Checks run in a fixed order and the first match wins: Rejected, then OnSign, then the
     * missing-file warning, then New, then the remote-issue error, and finally a plain status
     * item. Moving the warning test after New would, for example, show a New order that lacks its
     * required scan as a signing item instead.
     */
    private BaseAttachment chooseItem(Context ctx, boolean isActive,
                                      OrderStatus status,
                                      int actualSignCount,
                                      int requiredSignCount,
                                      boolean isAllowRemoteIssue,
                                      boolean isScansRequired,
                                      boolean hasAttachments,
                                      boolean isNeedAttach,
                                      ScreenRouter notice) {
        BaseAttachment orderItem;
        if (status instanceof OrderStatus.Rejected) {
            orderItem = createAlertItem(ctx, status);
        } else if (status instanceof OrderStatus.OnSign) {
            orderItem = createRateItem(ctx, isActive, isScansRequired, requiredSignCount, actualSignCount, notice);
        } else {
            // Only orders that are neither on signing nor rejected get here. The warning needs all
            // three conditions, so an order with any attachment, or with scans not required, falls
            // through.
            if (isNeedAttach && isScansRequired && !hasAttachments) {
                orderItem = createWarningItem(ctx, notice);
            } else if (Intrinsics.areEqual(status, OrderStatus.New.INSTANCE)) {
                orderItem = createRateItem(ctx, isActive, isScansRequired, requiredSignCount, actualSignCount, notice);
            } else if (!isAllowRemoteIssue) {
                orderItem = createErrorItem(ctx, notice);
            } else {
                orderItem = createStatusItem(ctx, status);
            }
        }

        return orderItem;
    }

    /**
     * Builds red missing-file text; the notice is passed on, so the warning can still carry
     * changed settings.
     */
    private ErrorAttachment createWarningItem(Context ctx, ScreenRouter notice) {
        String textFileNotUploaded = ctx.getString(ResourceIds2.fileNotUploaded);
        int colorRed = ContextCompat.getColor(ctx, StringIds.red);
        return new ErrorAttachment(textFileNotUploaded, colorRed, false, notice, 4, null);
    }

    /**
     * The label and colour both come from the status's own getLocalizedLabel and getColorRes.
     */
    private DraftAttachment createStatusItem(Context ctx, OrderStatus status) {
        String label = status.getLocalizedLabel(ctx);
        int color = ctx.getColor(status.getColorRes());
        return new DraftAttachment(label, color, false, 4, null);
    }

    /**
     * Built the same way as createStatusItem but yields a ClosedAttachment; chooseItem calls it
     * only for Rejected.
     */
    private ClosedAttachment createAlertItem(Context ctx, OrderStatus status) {
        String label = status.getLocalizedLabel(ctx);
        int color = ctx.getColor(status.getColorRes());
        return new ClosedAttachment(label, color, false, 4, null);
    }

    /**
     * Chooses between a progress text and a plain signing text. Progress appears only when more
     * than one signature exists and the count differs from the required one. With required 3,
     * actual 2 shows progress, while actual 1, or actual 3 of 3, falls to the plain text.
     */
    private ReadyAttachment createRateItem(Context ctx,
                                    boolean isActive,
                                    boolean scansRequired,
                                    int requiredSignCount,
                                    int actualSignCount,
                                    ScreenRouter notice) {
        String signsText;
        boolean hasOwnSign;
        int color;
        ReadyAttachment item;
        if ((actualSignCount != requiredSignCount) && actualSignCount > 1) {
            // The format arguments are passed required count first, then actual count.
            signsText = ctx.getString(ResourceIds2.signsProgress,
                    String.valueOf(requiredSignCount),
                    String.valueOf(actualSignCount));

            color = isActive ?
                    ContextCompat.getColor(ctx, StringIds.active)
                    : ContextCompat.getColor(ctx, StringIds.inactive);

            // This constructor call gives no own-sign argument, unlike the one in the other
            // branch.
            item = new ReadyAttachment(signsText, color, scansRequired, notice, false, 16, null);

        } else {
            signsText = ctx.getString(ResourceIds2.signStatus);

            // isActive alone picks both the colour and the own-sign flag passed on, so an inactive
            // item is always built with false.
            Pair<Integer, Boolean> first =
                    isActive ? TuplesKt.to(ContextCompat.getColor(ctx, StringIds.active), true)
                            : TuplesKt.to(ContextCompat.getColor(ctx, StringIds.inactive), false);
            color = first.getFirst();
            hasOwnSign = first.getSecond();

            item = new ReadyAttachment(signsText, color, scansRequired, notice, hasOwnSign);
        }
        return item;
    }

    /**
     * Builds red text saying remote issue is not allowed; chooseItem shows it when
     * isAllowRemoteIssue is false and no earlier case matched.
     */
    private HtmlAttachment createErrorItem(Context context, ScreenRouter screenRouter) {
        String textRemoteIssueNotAllowed = context.getString(ResourceIds2.remoteIssueNotAllowed);
        int colorRed = ContextCompat.getColor(context, StringIds.red);
        return new HtmlAttachment(textRemoteIssueNotAllowed, colorRed, false, screenRouter, 4, null);
    }

    /**
     * Создает соответствующий заявке BaseAttachment
     */
    public BaseAttachment createOrderItem(Context ctx, OrderEsInfoScreenModel order,
                                          EmployeeCertIssueSettingsModel certIssueSettings,
                                          boolean isActive) {
        // The status is derived from the same order fields that createNotice uses.
        OrderStatus status = OrderStatus.Companion.fromCode$default(OrderStatus.companion,
                order.getStatus().getCode(), null,
                order.getSigners().size(),
                String.valueOf(order.getSignsCount()),
                order.getRequiredSignsCount(),
                null, null,
                98, null);
        boolean isAllowRemoteIssue = certIssueSettings.isAllowRemoteIssue();
        // Throws NumberFormatException when the required count text is not a plain decimal
        // integer.
        int requiredSignCount = Integer.parseInt(order.getRequiredSignsCount());
        int actualSignCount = order.getSignsCount();
        boolean hasUserSign = order.hasOwnSign();
        boolean hasAttachments = !order.getAttachments().isEmpty();
        // Для отображения оповещения об отсутствующем файле
        boolean isNeedAttach = !(status instanceof OrderStatus.Ready) && !(status instanceof OrderStatus.Rejected);

        // Scans-required and remote-issue come from the current settings here, not from the order,
        // whereas createTransferItem reads both from the transfer entity.
        boolean isScansRequired = certIssueSettings.isScansRequired();
        // Needs hasUserSign and both counts to decide whether an on-sign order with enough
        // signatures should show the settings notice.
        ScreenRouter notice = createNotice(ctx, order, certIssueSettings, actualSignCount, requiredSignCount, hasUserSign);
        // chooseItem handles Rejected first, so in effect isNeedAttach only turns the missing-file
        // warning off for Ready orders.
        return chooseItem(ctx, isActive, status,
                actualSignCount, requiredSignCount,
                isAllowRemoteIssue, isScansRequired,
                hasAttachments, isNeedAttach, notice);

    }

    /**
     * Создает соответствующий трансферной заявке BaseAttachment
     */
    public BaseAttachment createTransferItem(Context ctx, EmployeeKeysModel.EmployeeOrderModel entity,
                                             boolean isActive) {
        // Unlike createOrderItem, no signer count is passed, and the required count is already an
        // int.
        OrderStatus status = OrderStatus.Companion.fromCode$default(
                OrderStatus.companion,
                entity.getDocStatus(), null, null,
                String.valueOf(entity.getSignsCount()),
                String.valueOf(entity.getRequiredSignsCount()), null, null,
                102, null
        );
        int requiredOrderSignCount = entity.getRequiredSignsCount();
        int actualSignCount = entity.getSignsCount();
        boolean isScanRequired = entity.isScansRequired();
        boolean hasAttachments = entity.hasAttachments();
        // Для отображения оповещения об отсутствующем файле
        boolean isNeedAttach = !(status instanceof OrderStatus.Ready) && !(status instanceof OrderStatus.Rejected);
        boolean isAllowRemoteIssue = entity.isAllowRemoteIssue();

        // Passes a null notice, so transfer items never carry changed-settings information.
        return chooseItem(ctx, isActive, status,
                actualSignCount, requiredOrderSignCount,
                isAllowRemoteIssue, isScanRequired,
                hasAttachments, isNeedAttach, null);
    }
}
