/*
 * Acts as the dagger.internal.Factory for PushUseCases. It stores seven javax.inject.Provider
 * references, one per push data source. get() resolves all of them and passes the results to
 * newInstance, which forwards them to the PushUseCases constructor. The provider fields, the
 * newInstance parameters and the PushUseCases constructor share one positional order. Because
 * every parameter has a distinct type, reordering one place without the others fails to compile
 * rather than silently mixing sources.
 */
package app.data;

import consumeSettingsResult.PushGetEnableStateDs;
import consumeSettingsResult.PushGetMessageDs;
import consumeSettingsResult.PushGetMessagesListDs;
import consumeSettingsResult.PushRemoveMessagesDs;
import consumeSettingsResult.PushUpdateStateDs;
import consumeSettingsResult.PushConfirmMessageDs;
import consumeSettingsResult.RegisterPushKeyDs;

public final class PushUseCasesProvider implements dagger.internal.Factory<PushUseCases> {
  private final javax.inject.Provider<RegisterPushKeyDs> registerPushKeyDsProvider;

  private final javax.inject.Provider<PushGetEnableStateDs> pushGetEnableStateDsProvider;

  private final javax.inject.Provider<PushUpdateStateDs> pushUpdateStateDsProvider;

  private final javax.inject.Provider<PushGetMessageDs> pushGetMessageDsProvider;

  private final javax.inject.Provider<PushConfirmMessageDs> pushConfirmMessageDsProvider;

  private final javax.inject.Provider<PushGetMessagesListDs> pushGetMessagesListDsProvider;

  private final javax.inject.Provider<PushRemoveMessagesDs> pushRemoveMessagesDsProvider;

  /**
   * The constructor stores the providers without checking or calling them, so nothing is resolved
   * until get().
   */
  public PushUseCasesProvider(javax.inject.Provider<RegisterPushKeyDs> registerPushKeyDsProvider,
      javax.inject.Provider<PushGetEnableStateDs> pushGetEnableStateDsProvider,
      javax.inject.Provider<PushUpdateStateDs> pushUpdateStateDsProvider,
      javax.inject.Provider<PushGetMessageDs> pushGetMessageDsProvider,
      javax.inject.Provider<PushConfirmMessageDs> pushConfirmMessageDsProvider,
      javax.inject.Provider<PushGetMessagesListDs> pushGetMessagesListDsProvider,
      javax.inject.Provider<PushRemoveMessagesDs> pushRemoveMessagesDsProvider) {
    this.registerPushKeyDsProvider = registerPushKeyDsProvider;
    this.pushGetEnableStateDsProvider = pushGetEnableStateDsProvider;
    this.pushUpdateStateDsProvider = pushUpdateStateDsProvider;
    this.pushGetMessageDsProvider = pushGetMessageDsProvider;
    this.pushConfirmMessageDsProvider = pushConfirmMessageDsProvider;
    this.pushGetMessagesListDsProvider = pushGetMessagesListDsProvider;
    this.pushRemoveMessagesDsProvider = pushRemoveMessagesDsProvider;
  }

  /**
   * A static shortcut for the constructor, taking the same seven providers in the same order.
   */
  public static PushUseCasesProvider create(
      javax.inject.Provider<RegisterPushKeyDs> registerPushKeyDsProvider,
      javax.inject.Provider<PushGetEnableStateDs> pushGetEnableStateDsProvider,
      javax.inject.Provider<PushUpdateStateDs> pushUpdateStateDsProvider,
      javax.inject.Provider<PushGetMessageDs> pushGetMessageDsProvider,
      javax.inject.Provider<PushConfirmMessageDs> pushConfirmMessageDsProvider,
      javax.inject.Provider<PushGetMessagesListDs> pushGetMessagesListDsProvider,
      javax.inject.Provider<PushRemoveMessagesDs> pushRemoveMessagesDsProvider) {
    return new PushUseCasesProvider( registerPushKeyDsProvider,  pushGetEnableStateDsProvider,  pushUpdateStateDsProvider,  pushGetMessageDsProvider,  pushConfirmMessageDsProvider,  pushGetMessagesListDsProvider,  pushRemoveMessagesDsProvider);
  }

  /**
   * Builds a PushUseCases directly from dependencies already in hand, bypassing the providers. The
   * PushUseCases constructor still rejects any null argument.
   */
  public static PushUseCases newInstance(RegisterPushKeyDs registerPushKeyDs, PushGetEnableStateDs pushGetEnableStateDs,
      PushUpdateStateDs pushUpdateStateDs, PushGetMessageDs pushGetMessageDs, PushConfirmMessageDs pushConfirmMessageDs,
      PushGetMessagesListDs pushGetMessagesListDs, PushRemoveMessagesDs pushRemoveMessagesDs) {
    return new PushUseCases( registerPushKeyDs,  pushGetEnableStateDs,  pushUpdateStateDs,  pushGetMessageDs,  pushConfirmMessageDs,  pushGetMessagesListDs,  pushRemoveMessagesDs);
  }

  @Override
  public PushUseCases get() {
    // The providers are resolved left to right, from key registration to message removal. If one
    // throws, the later ones are not called and no PushUseCases is built. Each call returns a new
    // instance.
    return newInstance(registerPushKeyDsProvider.get(), pushGetEnableStateDsProvider.get(), pushUpdateStateDsProvider.get(), pushGetMessageDsProvider.get(), pushConfirmMessageDsProvider.get(), pushGetMessagesListDsProvider.get(), pushRemoveMessagesDsProvider.get());
  }
}
