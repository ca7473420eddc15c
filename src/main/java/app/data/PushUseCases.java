/*
 * Gathers seven push data sources behind datasource.PushRepository. They cover key registration,
 * reading and updating the enable state, fetching and confirming a single message, fetching the
 * message list and removing messages. The constructor checks all seven for null and then stores
 * them in final fields, and each accessor returns one field unchanged. Nothing is computed or
 * cached here; the behaviour lives in the data sources themselves.
 */
package app.data;

import datasource.PushRepository;
import consumeSettingsResult.PushGetEnableStateDs;
import consumeSettingsResult.PushGetMessageDs;
import consumeSettingsResult.PushGetMessagesListDs;
import consumeSettingsResult.PushRemoveMessagesDs;
import consumeSettingsResult.PushUpdateStateDs;
import consumeSettingsResult.PushConfirmMessageDs;
import consumeSettingsResult.RegisterPushKeyDs;

public final class PushUseCases implements PushRepository {
  private final RegisterPushKeyDs registerPushKeyDs;

  private final PushGetEnableStateDs pushGetEnableStateDs;

  private final PushUpdateStateDs pushUpdateStateDs;

  private final PushGetMessageDs pushGetMessageDs;

  private final PushConfirmMessageDs pushConfirmMessageDs;

  private final PushGetMessagesListDs pushGetMessagesListDs;

  private final PushRemoveMessagesDs pushRemoveMessagesDs;

  public PushUseCases(RegisterPushKeyDs registerPushKeyDs, PushGetEnableStateDs pushGetEnableStateDs,
      PushUpdateStateDs pushUpdateStateDs, PushGetMessageDs pushGetMessageDs,
      PushConfirmMessageDs pushConfirmMessageDs, PushGetMessagesListDs pushGetMessagesListDs,
      PushRemoveMessagesDs pushRemoveMessagesDs) {
    // Each dependency goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter, tagged with its parameter name, before any field is
    // assigned. The tags are plain string literals, so a renamed parameter needs its string
    // updated by hand.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerPushKeyDs, "registerPushKeyDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushGetEnableStateDs, "pushGetEnableStateDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushUpdateStateDs, "pushUpdateStateDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushGetMessageDs, "pushGetMessageDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushConfirmMessageDs, "pushConfirmMessageDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushGetMessagesListDs, "pushGetMessagesListDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushRemoveMessagesDs, "pushRemoveMessagesDs");
    // Assignment starts only once all seven checks have passed, so a PushUseCases never holds a
    // null dependency.
    this.registerPushKeyDs = registerPushKeyDs;
    this.pushGetEnableStateDs = pushGetEnableStateDs;
    this.pushUpdateStateDs = pushUpdateStateDs;
    this.pushGetMessageDs = pushGetMessageDs;
    this.pushConfirmMessageDs = pushConfirmMessageDs;
    this.pushGetMessagesListDs = pushGetMessagesListDs;
    this.pushRemoveMessagesDs = pushRemoveMessagesDs;
  }

  /**
   * The accessors are listed in a different order from the fields, and each is matched to its
   * field by name. pushGetMessageDs and pushGetMessagesListDs are distinct sources whose names
   * differ by only a few letters.
   */
  @Override
  public PushGetMessageDs pushGetMessageDs() {
    return pushGetMessageDs;
  }

  @Override
  public PushGetEnableStateDs pushGetEnableStateDs() {
    return pushGetEnableStateDs;
  }

  /**
   * pushRemoveMessagesDs and pushConfirmMessageDs are separate objects, so removal and
   * confirmation go through different data sources.
   */
  @Override
  public PushRemoveMessagesDs pushRemoveMessagesDs() {
    return pushRemoveMessagesDs;
  }

  @Override
  public PushConfirmMessageDs pushConfirmMessageDs() {
    return pushConfirmMessageDs;
  }

  @Override
  public RegisterPushKeyDs registerPushKeyDs() {
    return registerPushKeyDs;
  }

  @Override
  public PushUpdateStateDs pushUpdateStateDs() {
    return pushUpdateStateDs;
  }

  @Override
  public PushGetMessagesListDs pushGetMessagesListDs() {
    return pushGetMessagesListDs;
  }
}
