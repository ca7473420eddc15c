/*
 * Defines a fixed set of UI actions as subclasses of an abstract Item. Each action stores three
 * ints at construction, which are exposed through getters; id() returns actionId and content()
 * returns hashCode(). Most subclasses are stateless singletons reached through INSTANCE, with an
 * equals that matches by class and a constant hashCode, so content() is stable for them.
 * BatchAction wraps a c_2 of actions and Navigate carries a target string; neither overrides
 * equals or hashCode, so both compare by identity. The singletons use distinct sort orders 0 to
 * 25, BatchAction uses 26, and Navigate uses 0 like CancelAction.
 */
package app.action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import content.item.Item;

import app.res2.DrawableIds;
import app.res2.StringIds;

import dw.c_2;

/**
 * Every subclass except Navigate passes a DrawableIds value as the first constructor argument and
 * a StringIds value as the second. The code therefore stores a drawable id in labelRes and a
 * string id in actionId, and id() returns that string id.
 */
public abstract class Action implements Item {
    /**
     * Filled from StringIds by every subclass except Navigate, which passes 0, so every Navigate
     * returns 0 from id().
     */
    private final int actionId;
    private final int labelRes;
    /**
     * Nothing here reads this field except getSortOrder(); it holds whatever the subclass passes,
     * from 0 for CancelAction up to 26 for BatchAction.
     */
    private final int sortOrder;

    /**
     * Subclasses call this with a null marker; the marker is never read and the three ints go
     * unchanged to the private constructor, keeping the same argument order.
     */
    public Action(int labelRes, int actionId, int sortOrder, DefaultConstructorMarker marker) {
        this(labelRes, actionId, sortOrder);
    }

    @Override
    public Integer content() {
        return Integer.valueOf(hashCode());
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    @Override
    public Integer id() {
        return Integer.valueOf(this.actionId);
    }

    /**
     * Stores the values with no range or sign checks; 0 is accepted, as Navigate shows by passing
     * 0 for all three.
     */
    private Action(int labelRes, int actionId, int sortOrder) {
        this.labelRes = labelRes;
        this.actionId = actionId;
        this.sortOrder = sortOrder;
    }

    public static final class AcceptAction extends Action {
        /**
         * Sort order 3, after ConfirmAction (2) and before DeclineAction (4).
         */
        public static final AcceptAction INSTANCE = new AcceptAction();

        private AcceptAction() {
            // As in every singleton below, null fills the marker slot of the public constructor.
            super(DrawableIds.ic_action_accept, StringIds.accept_label, 3, null);
        }

        @Override
        public boolean equals(Object other) {
            // The constructor is private, so INSTANCE is the only AcceptAction that can exist. The
            // instanceof test therefore agrees with the single constant returned by hashCode; each
            // singleton below uses the same pattern.
            return this == other || (other instanceof AcceptAction);
        }

        @Override
        public int hashCode() {
            // A fixed literal rather than an identity hash, so content() for this action gives the
            // same number on every run.
            return 229019532;
        }

        @Override
        public String toString() {
            // Returns the bare action name without the Action suffix; the other singletons follow
            // the same form.
            return "Accept";
        }
    }

    /**
     * Not a singleton: each constructor call makes a new action that is equal only to itself. Its
     * sort order of 26 is the highest passed by any subclass.
     */
    public static final class BatchAction extends Action {
        private final c_2<Action> actionList;

        public BatchAction(c_2<? extends Action> actionList) {
            // A null list is rejected here by throwing, so no BatchAction is created with a null
            // actionList.
            Intrinsics.checkNotNullParameter(actionList, "actionList");
            super(DrawableIds.ic_action_batch, StringIds.batch_label, 26, null);
            // Unchecked cast that creates no new object; the field holds the same reference the
            // caller passed, and getActionList() returns that reference.
            this.actionList = (c_2<Action>) actionList;
        }

        public final c_2<Action> getActionList() {
            return this.actionList;
        }
    }

    public static final class CancelAction extends Action {
        /**
         * Sort order 0, the lowest value; Navigate also uses 0 because it passes zeros for every
         * field.
         */
        public static final CancelAction INSTANCE = new CancelAction();

        private CancelAction() {
            super(DrawableIds.ic_action_cancel, StringIds.cancel_label, 0, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof CancelAction);
        }

        @Override
        public int hashCode() {
            return 284756222;
        }

        @Override
        public String toString() {
            return "Cancel";
        }
    }

    public static final class ChangeAccountAction extends Action {
        /**
         * Sort order 13, between GetPaidAction (12) and NewPurchaseAction (14).
         */
        public static final ChangeAccountAction INSTANCE = new ChangeAccountAction();

        private ChangeAccountAction() {
            super(DrawableIds.ic_action_change_account, StringIds.change_account_label, 13, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ChangeAccountAction);
        }

        @Override
        public int hashCode() {
            return 1133220185;
        }

        @Override
        public String toString() {
            return "ChangeAccount";
        }
    }

    public static final class ConfirmAction extends Action {
        /**
         * Sort order 2, after EditAction (1) and before AcceptAction (3).
         */
        public static final ConfirmAction INSTANCE = new ConfirmAction();

        private ConfirmAction() {
            super(DrawableIds.ic_action_confirm, StringIds.confirm_label, 2, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ConfirmAction);
        }

        @Override
        public int hashCode() {
            return 638409916;
        }

        @Override
        public String toString() {
            return "Confirm";
        }
    }

    public static final class CopyAction extends Action {
        /**
         * Sort order 11, after SaveAction (10) and before GetPaidAction (12).
         */
        public static final CopyAction INSTANCE = new CopyAction();

        private CopyAction() {
            super(DrawableIds.ic_action_copy, StringIds.copy_label, 11, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof CopyAction);
        }

        @Override
        public int hashCode() {
            return 585784057;
        }

        @Override
        public String toString() {
            return "Copy";
        }
    }

    public static final class DeclineAction extends Action {
        /**
         * Sort order 4. It passes the same DrawableIds.ic_action_decline value as
         * RejectAndDeleteAction, so the two share labelRes and differ in actionId, sort order and
         * toString().
         */
        public static final DeclineAction INSTANCE = new DeclineAction();

        private DeclineAction() {
            super(DrawableIds.ic_action_decline, StringIds.decline_label, 4, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof DeclineAction);
        }

        @Override
        public int hashCode() {
            return 1229641970;
        }

        @Override
        public String toString() {
            return "Decline";
        }
    }

    public static final class DeleteAction extends Action {
        /**
         * Sort order 24, just below RejectAndDeleteAction (25).
         */
        public static final DeleteAction INSTANCE = new DeleteAction();

        private DeleteAction() {
            super(DrawableIds.ic_action_delete, StringIds.delete_label, 24, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof DeleteAction);
        }

        @Override
        public int hashCode() {
            return 317022255;
        }

        @Override
        public String toString() {
            return "Delete";
        }
    }

    public static final class DownloadAction extends Action {
        /**
         * Sort order 23, after ShareAction (22) and before DeleteAction (24).
         */
        public static final DownloadAction INSTANCE = new DownloadAction();

        private DownloadAction() {
            super(DrawableIds.ic_action_download, StringIds.download_label, 23, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof DownloadAction);
        }

        @Override
        public int hashCode() {
            return 323817996;
        }

        @Override
        public String toString() {
            return "Download";
        }
    }

    public static final class EditAction extends Action {
        /**
         * Sort order 1, directly after CancelAction (0).
         */
        public static final EditAction INSTANCE = new EditAction();

        private EditAction() {
            super(DrawableIds.ic_action_edit, StringIds.edit_label, 1, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof EditAction);
        }

        @Override
        public int hashCode() {
            return 585832846;
        }

        @Override
        public String toString() {
            return "Edit";
        }
    }

    public static final class FavoriteSelectAction extends Action {
        /**
         * Sort order 15. FavoriteUnselectAction takes the next value, 16.
         */
        public static final FavoriteSelectAction INSTANCE = new FavoriteSelectAction();

        private FavoriteSelectAction() {
            super(DrawableIds.ic_action_favorite_select, StringIds.favorite_select_label, 15, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof FavoriteSelectAction);
        }

        @Override
        public int hashCode() {
            return 1415928892;
        }

        @Override
        public String toString() {
            return "FavoriteSelect";
        }
    }

    public static final class FavoriteUnselectAction extends Action {
        /**
         * Sort order 16, directly after FavoriteSelectAction (15).
         */
        public static final FavoriteUnselectAction INSTANCE = new FavoriteUnselectAction();

        private FavoriteUnselectAction() {
            super(DrawableIds.ic_action_favorite_unselect, StringIds.favorite_unselect_label, 16, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof FavoriteUnselectAction);
        }

        @Override
        public int hashCode() {
            // A negative constant is a valid hash code; content() boxes it unchanged.
            return -2008054763;
        }

        @Override
        public String toString() {
            return "FavoriteUnselect";
        }
    }

    public static final class GetPaidAction extends Action {
        /**
         * Sort order 12, after CopyAction (11) and before ChangeAccountAction (13).
         */
        public static final GetPaidAction INSTANCE = new GetPaidAction();

        private GetPaidAction() {
            super(DrawableIds.ic_action_get_paid, StringIds.get_paid_label, 12, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof GetPaidAction);
        }

        @Override
        public int hashCode() {
            return -387956418;
        }

        @Override
        public String toString() {
            return "GetPaid";
        }
    }

    public static final class NewPurchaseAction extends Action {
        /**
         * Sort order 14, after ChangeAccountAction (13) and before FavoriteSelectAction (15).
         */
        public static final NewPurchaseAction INSTANCE = new NewPurchaseAction();

        private NewPurchaseAction() {
            super(DrawableIds.ic_action_new_purchase, StringIds.new_purchase_label, 14, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof NewPurchaseAction);
        }

        @Override
        public int hashCode() {
            return 281709245;
        }

        @Override
        public String toString() {
            return "NewPurchase";
        }
    }

    public static final class PrintAction extends Action {
        /**
         * Sort order 20. The next value passed by any subclass is ShareAction's 22.
         */
        public static final PrintAction INSTANCE = new PrintAction();

        private PrintAction() {
            super(DrawableIds.ic_action_print, StringIds.print_label, 20, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof PrintAction);
        }

        @Override
        public int hashCode() {
            return 991524777;
        }

        @Override
        public String toString() {
            return "Print";
        }
    }

    public static final class RecallAction extends Action {
        /**
         * Sort order 18, after TemplateAction (17) and before SendEmailAction (19).
         */
        public static final RecallAction INSTANCE = new RecallAction();

        private RecallAction() {
            super(DrawableIds.ic_action_recall, StringIds.recall_label, 18, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof RecallAction);
        }

        @Override
        public int hashCode() {
            return 717558165;
        }

        @Override
        public String toString() {
            return "Recall";
        }
    }

    public static final class RefundAction extends Action {
        /**
         * Sort order 5, after DeclineAction (4) and before ReturnAction (6).
         */
        public static final RefundAction INSTANCE = new RefundAction();

        private RefundAction() {
            super(DrawableIds.ic_action_refund, StringIds.refund_label, 5, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof RefundAction);
        }

        @Override
        public int hashCode() {
            return 717666812;
        }

        @Override
        public String toString() {
            return "Refund";
        }
    }

    public static final class RejectAndDeleteAction extends Action {
        /**
         * Sort order 25. It reuses DeclineAction's drawable value, so labelRes is identical for
         * both and id() tells them apart.
         */
        public static final RejectAndDeleteAction INSTANCE = new RejectAndDeleteAction();

        private RejectAndDeleteAction() {
            super(DrawableIds.ic_action_decline, StringIds.reject_and_delete_label, 25, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof RejectAndDeleteAction);
        }

        @Override
        public int hashCode() {
            return -1466566785;
        }

        @Override
        public String toString() {
            return "RejectAndDelete";
        }
    }

    public static final class ReplyAction extends Action {
        /**
         * Sort order 8, after RetryAction (7) and before SignAction (9).
         */
        public static final ReplyAction INSTANCE = new ReplyAction();

        private ReplyAction() {
            super(DrawableIds.ic_action_reply, StringIds.reply_label, 8, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ReplyAction);
        }

        @Override
        public int hashCode() {
            return 992991206;
        }

        @Override
        public String toString() {
            return "Reply";
        }
    }

    public static final class RetryAction extends Action {
        /**
         * Sort order 7, after ReturnAction (6) and before ReplyAction (8).
         */
        public static final RetryAction INSTANCE = new RetryAction();

        private RetryAction() {
            super(DrawableIds.ic_action_retry, StringIds.retry_label, 7, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof RetryAction);
        }

        @Override
        public int hashCode() {
            return 992995236;
        }

        @Override
        public String toString() {
            return "Retry";
        }
    }

    public static final class ReturnAction extends Action {
        /**
         * Sort order 6, after RefundAction (5) and before RetryAction (7).
         */
        public static final ReturnAction INSTANCE = new ReturnAction();

        private ReturnAction() {
            super(DrawableIds.ic_action_return, StringIds.return_label, 6, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ReturnAction);
        }

        @Override
        public int hashCode() {
            return 718084020;
        }

        @Override
        public String toString() {
            return "Return";
        }
    }

    public static final class SaveAction extends Action {
        /**
         * Sort order 10, after SignAction (9) and before CopyAction (11).
         */
        public static final SaveAction INSTANCE = new SaveAction();

        private SaveAction() {
            super(DrawableIds.ic_action_save, StringIds.save_label, 10, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SaveAction);
        }

        @Override
        public int hashCode() {
            return 586247425;
        }

        @Override
        public String toString() {
            return "Save";
        }
    }

    public static final class SendEmailAction extends Action {
        /**
         * Sort order 19, after RecallAction (18) and before PrintAction (20).
         */
        public static final SendEmailAction INSTANCE = new SendEmailAction();

        private SendEmailAction() {
            super(DrawableIds.ic_action_send_email, StringIds.send_email_label, 19, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SendEmailAction);
        }

        @Override
        public int hashCode() {
            return 138209264;
        }

        @Override
        public String toString() {
            return "SendEmail";
        }
    }

    public static final class ShareAction extends Action {
        /**
         * Sort order 22, the next value after PrintAction's 20.
         */
        public static final ShareAction INSTANCE = new ShareAction();

        private ShareAction() {
            super(DrawableIds.ic_action_share, StringIds.share_label, 22, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ShareAction);
        }

        @Override
        public int hashCode() {
            return 993989851;
        }

        @Override
        public String toString() {
            return "Share";
        }
    }

    public static final class SignAction extends Action {
        /**
         * Sort order 9, after ReplyAction (8) and before SaveAction (10).
         */
        public static final SignAction INSTANCE = new SignAction();

        private SignAction() {
            super(DrawableIds.ic_action_sign, StringIds.sign_label, 9, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SignAction);
        }

        @Override
        public int hashCode() {
            return 586254657;
        }

        @Override
        public String toString() {
            return "Sign";
        }
    }

    public static final class TemplateAction extends Action {
        /**
         * Sort order 17, after FavoriteUnselectAction (16) and before RecallAction (18).
         */
        public static final TemplateAction INSTANCE = new TemplateAction();

        private TemplateAction() {
            super(DrawableIds.ic_action_template, StringIds.template_label, 17, null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof TemplateAction);
        }

        @Override
        public int hashCode() {
            return 1869420030;
        }

        @Override
        public String toString() {
            return "Template";
        }
    }

    /**
     * Leads to another screen, named by target; the view performs the move. It has no label or
     * icon of its own, as it is handed to the presenter rather than shown in the action panel.
     */
    public static final class Navigate extends Action {
        /**
         * Stored with no null check, so null is accepted here and returned as-is by getTarget().
         */
        private final String target;

        public Navigate(String target) {
            // Passing 0 for all three ints gives every Navigate id() 0 and the same sort order as
            // CancelAction; equality still falls back to identity.
            super(0, 0, 0, null);
            this.target = target;
        }

        public final String getTarget() {
            return this.target;
        }
    }
}
