/*
 * Builds a CheckBoxSettings of delivery options from a SettingsHolder by joining each setting with
 * the logged, incoming and fund channel lists on the setting's docId. The constructor stores those
 * inputs and three per-kind flags. toDeliveryOrder then walks the settings in order and produces
 * one CheckBoxSetting per setting. Each holds four checkbox models plus an email-confirmation
 * flag, which isEmailConfirmationSatisfied derives from a system property. Nothing is cached, so
 * each toDeliveryOrder call rescans the lists and reads the property again.
 */
package app.mapping;

import app.channel.ChannelOperation;
import app.channel.ChannelStateInfo;
import app.channel.ChannelSummary;
import app.channel.SettingsHolder;
import app.document.type.SystemProperties;
import app.model3.CheckBoxSettings;
import channel.ConfirmationStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DeliveryOrderMapper {

    private final SettingsHolder domainModel;
    /**
     * Searched linearly once per setting. Only the first item whose channelId equals the setting's
     * docId is used, so later duplicates for the same channel are ignored.
     */
    private final List<ChannelSummary> loggedItems;
    private final List<ChannelStateInfo> incomingItems;
    /**
     * Holds both fund directions. toDeliveryOrder matches operType exactly against "debet" and
     * "credit", so an item with any other operType, or with different case, never reaches a
     * checkbox.
     */
    private final List<ChannelOperation> fundItems;
    /**
     * Queried afresh on each isEmailConfirmationSatisfied call, which happens once per setting.
     */
    private final SystemProperties systemProperties;
    private final boolean loggedOnDelivery;
    private final boolean incomingOnDelivery;
    private final boolean fundsOnDelivery;

    /**
     * All five object arguments are passed through kotlin.jvm.internal.Intrinsics.checkNotNullParameter with their names before any field is
     * assigned. The three flags become the last field of the matching checkboxes.
     */
    public DeliveryOrderMapper(SettingsHolder domainModel, List<ChannelSummary> loggedItems, List<ChannelStateInfo> incomingItems, List<ChannelOperation> fundItems, SystemProperties systemProperties, boolean loggedOnDelivery, boolean incomingOnDelivery, boolean fundsOnDelivery) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domainModel, "domainModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loggedItems, "logged");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(incomingItems, "incoming");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fundItems, "funds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.domainModel = domainModel;
        this.loggedItems = loggedItems;
        this.incomingItems = incomingItems;
        this.fundItems = fundItems;
        this.systemProperties = systemProperties;
        this.loggedOnDelivery = loggedOnDelivery;
        this.incomingOnDelivery = incomingOnDelivery;
        this.fundsOnDelivery = fundsOnDelivery;
    }

    /**
     * Decides by the SECURITY.EMAIL_CONFIRMATION.MODE property, compared without regard to case.
     * Mode "new" passes every status except NON_CONFIRMED, and mode "all" passes only CONFIRMED.
     * Any other value, a null property included, passes every remark. For example, mode "ALL" with
     * a NON_CONFIRMED status yields false, while mode "none" yields true.
     */
    private final boolean isEmailConfirmationSatisfied(String remark) {
        ConfirmationStatus status = ConfirmationStatus.Companion.fromValue(remark);
        String mode = systemProperties.getProperty("SECURITY.EMAIL_CONFIRMATION.MODE");
        if (kotlin.text.StringsKt.equals(mode, "new", true)) {
            return status != ConfirmationStatus.NON_CONFIRMED;
        }
        if (!kotlin.text.StringsKt.equals(mode, "all", true)) {
            return true;
        }
        return status == ConfirmationStatus.CONFIRMED;
    }

    /**
     * For each setting, in input order, finds its logged, incoming, debit-fund and credit-fund
     * matches, then builds four checkboxes in the order logged, debit funds, credit funds,
     * incoming. A checkbox with no match keeps the setting's docId as its channel id and gets a
     * null doc id and title. It is unchecked, because only a state of exactly "on" checks a box.
     * Both fund checkboxes share the "delivery_funds" key and fundsOnDelivery, and are told apart
     * by "debet" or "credit". So with no fund items at all, both fund checkboxes are still
     * present, just unchecked.
     */
    public final CheckBoxSettings toDeliveryOrder() {
        SettingsHolder.Setting[] settings = this.domainModel.getSettings();
        // Sized to the settings count because exactly one entry is added per setting, including
        // settings with no matches.
        Collection<CheckBoxSettings.CheckBoxSetting> entries = new ArrayList<>(settings.length);
        for (SettingsHolder.Setting setting : settings) {
            String docId = setting.getCommon().getDocId();
            ChannelStateInfo incomingItem = null;
            for (ChannelStateInfo item : this.incomingItems) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(docId, item.getChannelId())) {
                    incomingItem = item;
                    break;
                }
            }
            ChannelSummary loggedItem = null;
            for (ChannelSummary item : this.loggedItems) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(docId, item.getChannelId())) {
                    loggedItem = item;
                    break;
                }
            }
            // Debit and credit are searched in separate passes over fundItems, so one channel can
            // supply one item of each direction. An item counts as debit only if its operType is
            // spelled "debet".
            ChannelOperation debitFund = null;
            for (ChannelOperation item : this.fundItems) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(docId, item.getChannelId()) && kotlin.jvm.internal.Intrinsics.areEqual(item.getOperType(), "debet")) {
                    debitFund = item;
                    break;
                }
            }
            ChannelOperation creditFund = null;
            for (ChannelOperation item : this.fundItems) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(docId, item.getChannelId()) && kotlin.jvm.internal.Intrinsics.areEqual(item.getOperType(), "credit")) {
                    creditFund = item;
                    break;
                }
            }
            // masks 32 and 1024 let the constructors fill in the defaults of the parameters passed as null
            entries.add(new CheckBoxSettings.CheckBoxSetting(setting.getCommon(), setting.getChannelState(), setting.getOperType(), setting.getDocType(), setting.getTitle(), setting.getOwnerName(), setting.getVersion(), setting.getActTime(), new CheckBoxSettings.CheckBoxStatusModel(new CheckBoxSettings.CheckBoxModel(
            (loggedItem != null) ? loggedItem.getDocId() : null,
            (loggedItem != null) ? loggedItem.getChannelId() : docId,
            "delivery_logged_on",
            (loggedItem != null) ? loggedItem.getTitle() : null,
            kotlin.jvm.internal.Intrinsics.areEqual((loggedItem != null) ? loggedItem.getState() : null, "on"),
            null,
            this.loggedOnDelivery,
            32,
            null
        ), new CheckBoxSettings.CheckBoxModel(
            (debitFund != null) ? debitFund.getDocId() : null,
            (debitFund != null) ? debitFund.getChannelId() : docId,
            "delivery_funds",
            (debitFund != null) ? debitFund.getTitle() : null,
            kotlin.jvm.internal.Intrinsics.areEqual((debitFund != null) ? debitFund.getState() : null, "on"),
            "debet",
            this.fundsOnDelivery
        ), new CheckBoxSettings.CheckBoxModel(
            (creditFund != null) ? creditFund.getDocId() : null,
            (creditFund != null) ? creditFund.getChannelId() : docId,
            "delivery_funds",
            (creditFund != null) ? creditFund.getTitle() : null,
            kotlin.jvm.internal.Intrinsics.areEqual((creditFund != null) ? creditFund.getState() : null, "on"),
            "credit",
            this.fundsOnDelivery
        ), new CheckBoxSettings.CheckBoxModel(
            (incomingItem != null) ? incomingItem.getDocId() : null,
            (incomingItem != null) ? incomingItem.getChannelId() : docId,
            "delivery_incoming",
            (incomingItem != null) ? incomingItem.getTitle() : null,
            kotlin.jvm.internal.Intrinsics.areEqual((incomingItem != null) ? incomingItem.getState() : null, "on"),
            null,
            this.incomingOnDelivery,
            32,
            null
        )), this.isEmailConfirmationSatisfied(setting.getRemark()), null, 1024, null));
        }
        // An empty settings array yields a CheckBoxSettings wrapping an empty array, not null.
        return new CheckBoxSettings(entries.toArray(new CheckBoxSettings.CheckBoxSetting[0]));
    }
}
