/*
 * Holds the unchanging screen state for an order view: a nullable status attachment with its
 * description, an OrderInfo block of eight text fields, a BranchFieldState for the branch field,
 * instruction and error texts, and a list of bottom actions. The outer class and its two nested
 * value types check their non-null inputs in the constructor, so equals, hashCode and toString can
 * use those fields directly. Changes are made by building new instances through copy or
 * copy$default, whose mask bits choose which fields keep their current values.
 * Companion.createSample builds a sample state from emptyText values and empty lists.
 */
package com.melrinia.mobile.presentation.feature.es.view.order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.action.Action;

import app.esinfo.BaseAttachment;
import app.esinfo.Branch;

import app.ext.StringExtKt;

import collections.BottomActionsKt;
import collections.DefaultTypeList;
import collections.TypeList;

public final class OrderEsViewState {
    /**
     * The Companion is built through its marker constructor with a null marker, which just
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The only nullable field: createSample leaves it null, and hashCode maps null to 0.
     */
    private final BaseAttachment status;
    private final String statusDesc;
    private final OrderInfo orderInfo;
    private final BranchFieldState branchFieldState;
    private final String scanInstruction;
    private final String visitInstruction;
    private final String globalError;
    /**
     * Stored with element type Action after an unchecked cast from the constructor's wildcard
     * type.
     */
    private final TypeList<Action> bottomActions;

    /**
     * Eight required strings describing the order; none may be null, and equality, hashing and
     * toString all cover the eight fields in declaration order.
     */
    public static final class OrderInfo {
        private final String date;
        private final String keyId;
        private final String cryptoType;
        private final String keyOwner;
        private final String position;
        private final String snils;
        private final String keyCode;
        private final String phone;

        public OrderInfo(String date, String keyId, String cryptoType, String keyOwner, String position, 
            String snils, String keyCode, String phone) {
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(keyId, "keyId");
            Intrinsics.checkNotNullParameter(cryptoType, "cryptoType");
            Intrinsics.checkNotNullParameter(keyOwner, "keyOwner");
            Intrinsics.checkNotNullParameter(position, "position");
            Intrinsics.checkNotNullParameter(snils, "snils");
            Intrinsics.checkNotNullParameter(keyCode, "keyCode");
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.date = date;
            this.keyId = keyId;
            this.cryptoType = cryptoType;
            this.keyOwner = keyOwner;
            this.position = position;
            this.snils = snils;
            this.keyCode = keyCode;
            this.phone = phone;
        }

        public final String getCryptoType() {
            return this.cryptoType;
        }

        public final String getDate() {
            return this.date;
        }

        public final String getKeyCode() {
            return this.keyCode;
        }

        public final String getKeyId() {
            return this.keyId;
        }

        public final String getKeyOwner() {
            return this.keyOwner;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getPosition() {
            return this.position;
        }

        public final String getSnils() {
            return this.snils;
        }

        /**
         * Compares all eight strings with Intrinsics.areEqual and returns false at the first
         * difference; the class is final, so the instanceof test matches only OrderInfo itself.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) 
                return true;
            if (!(other instanceof OrderInfo)) 
                return false;
            OrderInfo that = (OrderInfo) other;
            if (!Intrinsics.areEqual(this.date, that.date)) 
                return false;
            if (!Intrinsics.areEqual(this.keyId, that.keyId)) 
                return false;
            if (!Intrinsics.areEqual(this.cryptoType, that.cryptoType)) 
                return false;
            if (!Intrinsics.areEqual(this.keyOwner, that.keyOwner)) 
                return false;
            if (!Intrinsics.areEqual(this.position, that.position)) 
                return false;
            if (!Intrinsics.areEqual(this.snils, that.snils)) 
                return false;
            if (!Intrinsics.areEqual(this.keyCode, that.keyCode)) 
                return false;
            if (!Intrinsics.areEqual(this.phone, that.phone)) 
                return false;
            return true;
        }

        @Override 
        public int hashCode() {
            // A fold with multiplier 31 over all eight fields in declaration order; none can be
            // null, so unlike the outer class's status no null branch is needed.
            int result = this.date.hashCode();
            result = (31 * result) + this.keyId.hashCode();
            result = (31 * result) + this.cryptoType.hashCode();
            result = (31 * result) + this.keyOwner.hashCode();
            result = (31 * result) + this.position.hashCode();
            result = (31 * result) + this.snils.hashCode();
            result = (31 * result) + this.keyCode.hashCode();
            result = (31 * result) + this.phone.hashCode();
            return result;
        }

        @Override 
        public String toString() {
            return "OrderInfo(date=" + this.date + ", keyId=" + this.keyId + ", cryptoType=" + this.cryptoType + 
                ", keyOwner=" + this.keyOwner + ", position=" + this.position + ", snils=" + this.snils + 
                ", keyCode=" + this.keyCode + ", phone=" + this.phone + ")";
        }

    }

    /**
     * State of the branch field: the selected name, the list of choices, and whether the edit
     * field is shown and enabled.
     */
    public static final class BranchFieldState {
        private final String branchName;
        private final TypeList<Branch> branchList;
        private final boolean isEditFieldVisible;
        private final boolean isEditFieldEnabled;

        /**
         * branchName and branchList must be non-null; the two flags carry no constraint.
         */
        public BranchFieldState(String branchName, TypeList<Branch> branchList, boolean isEditFieldVisible, boolean isEditFieldEnabled) {
            Intrinsics.checkNotNullParameter(branchName, "branchName");
            Intrinsics.checkNotNullParameter(branchList, "branchList");
            this.branchName = branchName;
            this.branchList = branchList;
            this.isEditFieldVisible = isEditFieldVisible;
            this.isEditFieldEnabled = isEditFieldEnabled;
        }

        /**
         * Default-argument constructor: each set mask bit swaps one argument for its default. Bit
         * 2 gives an empty branch list, bit 4 makes the field hidden (false) and bit 8 makes it
         * enabled (true); bit 1 is not tested, so branchName is always taken as passed.
         */
        public BranchFieldState(String branchName, TypeList branchList, boolean isEditFieldVisible, boolean isEditFieldEnabled, 
            int mask, DefaultConstructorMarker defaultsMarker) {
            // For mask 14 (2+4+8), as createSample uses, a null list and the flags false, false
            // become an empty list, visible false and enabled true.
            this(branchName, (mask & 2) != 0 ? BottomActionsKt.empty() : branchList, (mask & 4) != 0 ? false : isEditFieldVisible, (mask & 8) != 0 ? true : isEditFieldEnabled);
        }

        /**
         * Each set mask bit keeps the receiver's current value for that field instead of the
         * argument. For example, mask 13 (1+4+8) keeps the name and both flags and replaces only
         * branchList. The final Object parameter is not read.
         */
        public static BranchFieldState copy$default(BranchFieldState state, String branchName, TypeList branchList, 
            boolean isEditFieldVisible, boolean isEditFieldEnabled, int mask, Object unused) {
            return state.copy((mask & 1) != 0 ? state.branchName : branchName, (mask & 2) != 0 ? state.branchList : branchList, 
                (mask & 4) != 0 ? state.isEditFieldVisible : isEditFieldVisible, (mask & 8) != 0 ? state.isEditFieldEnabled : isEditFieldEnabled);
        }

        /**
         * Builds a new instance after the same null checks as the constructor; the receiver is not
         * changed.
         */
        public final BranchFieldState copy(String branchName, TypeList<Branch> branchList, boolean isEditFieldVisible, boolean isEditFieldEnabled) {
            Intrinsics.checkNotNullParameter(branchName, "branchName");
            Intrinsics.checkNotNullParameter(branchList, "branchList");
            return new BranchFieldState(branchName, branchList, isEditFieldVisible, isEditFieldEnabled);
        }

        public final TypeList<Branch> getBranchList() {
            return this.branchList;
        }

        public final String getBranchName() {
            return this.branchName;
        }

        public final boolean isEditFieldEnabled() {
            return this.isEditFieldEnabled;
        }

        public final boolean isEditFieldVisible() {
            return this.isEditFieldVisible;
        }

        /**
         * Compares name, list, then both flags, so two states that differ only in
         * isEditFieldEnabled are unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) 
                return true;
            if (!(other instanceof BranchFieldState)) 
                return false;
            BranchFieldState that = (BranchFieldState) other;
            if (!Intrinsics.areEqual(this.branchName, that.branchName)) 
                return false;
            // List equality is left to TypeList's own equals.
            if (!Intrinsics.areEqual(this.branchList, that.branchList)) 
                return false;
            if (this.isEditFieldVisible != that.isEditFieldVisible) 
                return false;
            if (this.isEditFieldEnabled != that.isEditFieldEnabled) 
                return false;
            return true;
        }

        @Override 
        public int hashCode() {
            int result = this.branchName.hashCode();
            result = (31 * result) + this.branchList.hashCode();
            result = (31 * result) + Boolean.hashCode(this.isEditFieldVisible);
            result = (31 * result) + Boolean.hashCode(this.isEditFieldEnabled);
            return result;
        }

        @Override 
        public String toString() {
            return "BranchFieldState(branchName=" + this.branchName + ", branchList=" + this.branchList + ", " + "isEditFieldVisible=" + this.isEditFieldVisible + ", isEditFieldEnabled=" + this.isEditFieldEnabled + ")";
        }

    }

    /**
     * Holds the sample factory; it keeps no state of its own.
     */
    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Builds a state with every text set to StringExtKt.emptyText, a null status, and empty
         * action and branch lists.
         */
        public final OrderEsViewState createSample() {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String statusDesc = StringExtKt.emptyText(stringCompanion);
            OrderInfo orderInfo = new OrderInfo(StringExtKt.emptyText(stringCompanion), StringExtKt.emptyText(stringCompanion), StringExtKt.emptyText(stringCompanion), StringExtKt.emptyText(stringCompanion), StringExtKt.emptyText(stringCompanion), StringExtKt.emptyText(stringCompanion), StringExtKt.emptyText(stringCompanion), StringExtKt.emptyText(stringCompanion));
            // Mask 14 replaces the list and both flags. The branch list becomes empty, and the
            // field is marked enabled even though false is passed for that flag.
            BranchFieldState branchFieldState = new BranchFieldState(StringExtKt.emptyText(stringCompanion), null, false, false, 14, null);
            String visitInstruction = StringExtKt.emptyText(stringCompanion);
            String scanInstruction = StringExtKt.emptyText(stringCompanion);
            String globalError = StringExtKt.emptyText(stringCompanion);
            DefaultTypeList bottomActions = BottomActionsKt.empty();
            // Arguments follow the constructor's order: scanInstruction comes before
            // visitInstruction, though the two were built in the other order.
            return new OrderEsViewState(null, statusDesc, orderInfo, branchFieldState, scanInstruction, visitInstruction, globalError, bottomActions);
        }
    }

    /**
     * status is the only parameter not checked for null; every other argument throws at
     * construction if it is null.
     */
    public OrderEsViewState(BaseAttachment status, String statusDesc, OrderInfo orderInfo, BranchFieldState branchFieldState, String scanInstruction, String visitInstruction, String globalError, TypeList<? extends Action> bottomActions) {
        Intrinsics.checkNotNullParameter(statusDesc, "statusDesc");
        Intrinsics.checkNotNullParameter(orderInfo, "orderInfo");
        Intrinsics.checkNotNullParameter(branchFieldState, "branchFieldState");
        Intrinsics.checkNotNullParameter(scanInstruction, "scanInstruction");
        Intrinsics.checkNotNullParameter(visitInstruction, "visitInstruction");
        Intrinsics.checkNotNullParameter(globalError, "globalError");
        Intrinsics.checkNotNullParameter(bottomActions, "bottomActions");
        this.status = status;
        this.statusDesc = statusDesc;
        this.orderInfo = orderInfo;
        this.branchFieldState = branchFieldState;
        this.scanInstruction = scanInstruction;
        this.visitInstruction = visitInstruction;
        this.globalError = globalError;
        // The unchecked cast narrows the wildcard so the getter can return TypeList<Action>. Only
        // the reference is stored; the list itself is not copied.
        this.bottomActions = (TypeList<Action>) bottomActions;
    }

    /**
     * Default-argument constructor. Only mask bit 128 has an effect: it replaces bottomActions
     * with an empty list.
     */
    public OrderEsViewState(BaseAttachment status, String statusDesc, OrderInfo orderInfo, BranchFieldState branchFieldState, String scanInstruction, String visitInstruction, String globalError, TypeList bottomActions,
        int mask, DefaultConstructorMarker defaultsMarker) {
        // A caller may pass null for bottomActions together with bit 128. Without that bit, a null
        // list fails the null check in the main constructor.
        this(status, statusDesc, orderInfo, branchFieldState, scanInstruction, visitInstruction, globalError, (mask & 128) != 0 ? BottomActionsKt.empty() : bottomActions);
    }

    /**
     * Copy with defaults: bits 0x1 through 0x80 map to the eight fields in constructor order, and
     * a set bit keeps the receiver's value. For example, mask 0x7F keeps everything except
     * bottomActions, which is taken from the argument. The trailing Object is ignored.
     */
    public static OrderEsViewState copy$default(OrderEsViewState state, BaseAttachment status, String statusDesc, 
        OrderInfo orderInfo, BranchFieldState branchFieldState, String scanInstruction, String visitInstruction, 
        String globalError, TypeList bottomActions, int mask, Object unused) {
        return state.copy((mask & 1) != 0 ? state.status : status, (mask & 2) != 0 ? state.statusDesc : statusDesc, 
            (mask & 4) != 0 ? state.orderInfo : orderInfo, (mask & 8) != 0 ? state.branchFieldState : branchFieldState, 
            (mask & 0x10) != 0 ? state.scanInstruction : scanInstruction, (mask & 0x20) != 0 ? state.visitInstruction : visitInstruction, 
            (mask & 0x40) != 0 ? state.globalError : globalError, (mask & 0x80) != 0 ? state.bottomActions : bottomActions);
    }

    /**
     * Repeats the constructor's null checks, so a copy cannot put null into a non-nullable field;
     * status may still be set to null.
     */
    public final OrderEsViewState copy(BaseAttachment status, String statusDesc, OrderInfo orderInfo, BranchFieldState branchFieldState, 
        String scanInstruction, String visitInstruction, String globalError, TypeList<? extends Action> bottomActions) {
        Intrinsics.checkNotNullParameter(statusDesc, "statusDesc");
        Intrinsics.checkNotNullParameter(orderInfo, "orderInfo");
        Intrinsics.checkNotNullParameter(branchFieldState, "branchFieldState");
        Intrinsics.checkNotNullParameter(scanInstruction, "scanInstruction");
        Intrinsics.checkNotNullParameter(visitInstruction, "visitInstruction");
        Intrinsics.checkNotNullParameter(globalError, "globalError");
        Intrinsics.checkNotNullParameter(bottomActions, "bottomActions");
        return new OrderEsViewState(status, statusDesc, orderInfo, branchFieldState, scanInstruction, visitInstruction, globalError, bottomActions);
    }

    public final TypeList<Action> getBottomActions() {
        return this.bottomActions;
    }

    public final BranchFieldState getBranchFieldState() {
        return this.branchFieldState;
    }

    public final String getGlobalError() {
        return this.globalError;
    }

    public final OrderInfo getOrderInfo() {
        return this.orderInfo;
    }

    public final String getScanInstruction() {
        return this.scanInstruction;
    }

    public final BaseAttachment getStatus() {
        return this.status;
    }

    public final String getStatusDesc() {
        return this.statusDesc;
    }

    public final String getVisitInstruction() {
        return this.visitInstruction;
    }

    /**
     * Compares fields in constructor order. The nested OrderInfo and BranchFieldState use their
     * own equals, so two states built separately from equal parts compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) 
            return true;
        if (!(other instanceof OrderEsViewState)) 
            return false;
        OrderEsViewState that = (OrderEsViewState) other;
        // Intrinsics.areEqual handles a null status on either side.
        if (!Intrinsics.areEqual(this.status, that.status)) 
            return false;
        if (!Intrinsics.areEqual(this.statusDesc, that.statusDesc)) 
            return false;
        if (!Intrinsics.areEqual(this.orderInfo, that.orderInfo)) 
            return false;
        if (!Intrinsics.areEqual(this.branchFieldState, that.branchFieldState)) 
            return false;
        if (!Intrinsics.areEqual(this.scanInstruction, that.scanInstruction)) 
            return false;
        if (!Intrinsics.areEqual(this.visitInstruction, that.visitInstruction)) 
            return false;
        if (!Intrinsics.areEqual(this.globalError, that.globalError)) 
            return false;
        if (!Intrinsics.areEqual(this.bottomActions, that.bottomActions)) 
            return false;
        return true;
    }

    @Override 
    public int hashCode() {
        // A null status gives a seed of 0; the other seven fields cannot be null after the
        // constructor checks.
        var that = this.status;
        var result = that == null ? 0 : that.hashCode();
        result = (31 * result) + this.statusDesc.hashCode();
        result = (31 * result) + this.orderInfo.hashCode();
        result = (31 * result) + this.branchFieldState.hashCode();
        result = (31 * result) + this.scanInstruction.hashCode();
        result = (31 * result) + this.visitInstruction.hashCode();
        result = (31 * result) + this.globalError.hashCode();
        result = (31 * result) + this.bottomActions.hashCode();
        return result;
    }

    @Override 
    public String toString() {
        // Nested objects are rendered through their own toString, so the OrderInfo and
        // BranchFieldState texts appear inline.
        return "OrderEsViewState(status=" + this.status + ", statusDesc=" + this.statusDesc + ", orderInfo=" + 
            this.orderInfo + ", branchFieldState=" + this.branchFieldState + ", scanInstruction=" + 
            this.scanInstruction + ", visitInstruction=" + this.visitInstruction + ", globalError=" + 
            this.globalError + ", bottomActions=" + this.bottomActions + ")";
    }

}
