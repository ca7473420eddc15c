/*
 * Covers push handling end to end: registering a push key, reading and updating the enable state,
 * listing and fetching messages, confirming them and removing them. All seven types come from
 * consumeSettingsResult, and no accessor takes arguments.
 */
package datasource;

import consumeSettingsResult.PushGetMessageDs;
import consumeSettingsResult.PushGetEnableStateDs;
import consumeSettingsResult.PushRemoveMessagesDs;
import consumeSettingsResult.PushConfirmMessageDs;
import consumeSettingsResult.RegisterPushKeyDs;
import consumeSettingsResult.PushUpdateStateDs;
import consumeSettingsResult.PushGetMessagesListDs;

/**
 * The push data sources, one accessor each; PushUseCases implements it.
 */
public interface PushRepository {

    PushGetMessageDs pushGetMessageDs();

    PushGetEnableStateDs pushGetEnableStateDs();

    PushRemoveMessagesDs pushRemoveMessagesDs();

    PushConfirmMessageDs pushConfirmMessageDs();

    RegisterPushKeyDs registerPushKeyDs();

    PushUpdateStateDs pushUpdateStateDs();

    PushGetMessagesListDs pushGetMessagesListDs();

}
