/*
 * Produces TaxUseCases through the dagger.internal.Factory contract. It keeps one
 * javax.inject.Provider for each of the eleven data sources that TaxUseCases needs. get() resolves
 * every provider and hands the values to newInstance, which calls the TaxUseCases constructor. The
 * provider fields, the create and constructor parameters, the newInstance parameters and the get()
 * call all follow one order, which matches the TaxUseCases constructor. Since all eleven types
 * differ, a mismatch fails to compile instead of wiring the wrong source.
 */
package app.data;

import app.contract.InsuranceOfficeDs;
import app.contract.JalneVelActualTasksCountDs;
import app.contract.JalneVelCompleteTaskDs;
import app.contract.JalneVelEventTaskDs;
import app.contract.JalneVelIsAvailableDs;
import app.contract.JalneVelOverdueTasksCountDs;
import app.contract.JalneVelRestoreTaskDs;
import app.contract.JalneVelTasksDs;
import app.contract.TaxOfficeDs;
import app.contract.VelviNexDs;
import app.contract.VelviNexSaveDs;

/**
 * Every field is a javax.inject.Provider rather than a resolved value, so resolution is deferred
 * to each get() call.
 */
public final class TaxUseCasesProvider implements dagger.internal.Factory<TaxUseCases> {
  private final javax.inject.Provider<JalneVelIsAvailableDs> jalneVelIsAvailableDsProvider;

  private final javax.inject.Provider<JalneVelTasksDs> jalneVelTasksDsProvider;

  private final javax.inject.Provider<JalneVelCompleteTaskDs> jalneVelCompleteTaskDsProvider;

  private final javax.inject.Provider<JalneVelRestoreTaskDs> jalneVelRestoreTaskDsProvider;

  private final javax.inject.Provider<JalneVelActualTasksCountDs> jalneVelActualTasksCountDsProvider;

  private final javax.inject.Provider<JalneVelOverdueTasksCountDs> jalneVelOverdueTasksCountDsProvider;

  private final javax.inject.Provider<JalneVelEventTaskDs> jalneVelEventTaskDsProvider;

  private final javax.inject.Provider<VelviNexDs> velviNexDsProvider;

  private final javax.inject.Provider<VelviNexSaveDs> velviNexSaveDsProvider;

  private final javax.inject.Provider<InsuranceOfficeDs> insuranceOfficeDsProvider;

  private final javax.inject.Provider<TaxOfficeDs> taxOfficeDsProvider;

  /**
   * Only stores the providers and calls none of them, so construction cannot fail because a
   * dependency is unavailable.
   */
  public TaxUseCasesProvider(javax.inject.Provider<JalneVelIsAvailableDs> jalneVelIsAvailableDsProvider,
      javax.inject.Provider<JalneVelTasksDs> jalneVelTasksDsProvider,
      javax.inject.Provider<JalneVelCompleteTaskDs> jalneVelCompleteTaskDsProvider,
      javax.inject.Provider<JalneVelRestoreTaskDs> jalneVelRestoreTaskDsProvider,
      javax.inject.Provider<JalneVelActualTasksCountDs> jalneVelActualTasksCountDsProvider,
      javax.inject.Provider<JalneVelOverdueTasksCountDs> jalneVelOverdueTasksCountDsProvider,
      javax.inject.Provider<JalneVelEventTaskDs> jalneVelEventTaskDsProvider,
      javax.inject.Provider<VelviNexDs> velviNexDsProvider,
      javax.inject.Provider<VelviNexSaveDs> velviNexSaveDsProvider,
      javax.inject.Provider<InsuranceOfficeDs> insuranceOfficeDsProvider,
      javax.inject.Provider<TaxOfficeDs> taxOfficeDsProvider) {
    // Each provider goes into the field of the same name. No null check is made, so a null
    // Provider only shows up as a NullPointerException when get() runs.
    this.jalneVelIsAvailableDsProvider = jalneVelIsAvailableDsProvider;
    this.jalneVelTasksDsProvider = jalneVelTasksDsProvider;
    this.jalneVelCompleteTaskDsProvider = jalneVelCompleteTaskDsProvider;
    this.jalneVelRestoreTaskDsProvider = jalneVelRestoreTaskDsProvider;
    this.jalneVelActualTasksCountDsProvider = jalneVelActualTasksCountDsProvider;
    this.jalneVelOverdueTasksCountDsProvider = jalneVelOverdueTasksCountDsProvider;
    this.jalneVelEventTaskDsProvider = jalneVelEventTaskDsProvider;
    this.velviNexDsProvider = velviNexDsProvider;
    this.velviNexSaveDsProvider = velviNexSaveDsProvider;
    this.insuranceOfficeDsProvider = insuranceOfficeDsProvider;
    this.taxOfficeDsProvider = taxOfficeDsProvider;
  }

  /**
   * create is a static alias for the constructor and takes the same eleven providers in the same
   * order.
   */
  public static TaxUseCasesProvider create(
      javax.inject.Provider<JalneVelIsAvailableDs> jalneVelIsAvailableDsProvider,
      javax.inject.Provider<JalneVelTasksDs> jalneVelTasksDsProvider,
      javax.inject.Provider<JalneVelCompleteTaskDs> jalneVelCompleteTaskDsProvider,
      javax.inject.Provider<JalneVelRestoreTaskDs> jalneVelRestoreTaskDsProvider,
      javax.inject.Provider<JalneVelActualTasksCountDs> jalneVelActualTasksCountDsProvider,
      javax.inject.Provider<JalneVelOverdueTasksCountDs> jalneVelOverdueTasksCountDsProvider,
      javax.inject.Provider<JalneVelEventTaskDs> jalneVelEventTaskDsProvider,
      javax.inject.Provider<VelviNexDs> velviNexDsProvider,
      javax.inject.Provider<VelviNexSaveDs> velviNexSaveDsProvider,
      javax.inject.Provider<InsuranceOfficeDs> insuranceOfficeDsProvider,
      javax.inject.Provider<TaxOfficeDs> taxOfficeDsProvider) {
    return new TaxUseCasesProvider( jalneVelIsAvailableDsProvider,  jalneVelTasksDsProvider,  jalneVelCompleteTaskDsProvider,  jalneVelRestoreTaskDsProvider,  jalneVelActualTasksCountDsProvider,  jalneVelOverdueTasksCountDsProvider,  jalneVelEventTaskDsProvider,  velviNexDsProvider,  velviNexSaveDsProvider,  insuranceOfficeDsProvider,  taxOfficeDsProvider);
  }

  /**
   * newInstance skips the providers and builds TaxUseCases from values already held. The
   * TaxUseCases constructor still rejects a null argument.
   */
  public static TaxUseCases newInstance(JalneVelIsAvailableDs jalneVelIsAvailableDs,
      JalneVelTasksDs jalneVelTasksDs, JalneVelCompleteTaskDs jalneVelCompleteTaskDs,
      JalneVelRestoreTaskDs jalneVelRestoreTaskDs,
      JalneVelActualTasksCountDs jalneVelActualTasksCountDs,
      JalneVelOverdueTasksCountDs jalneVelOverdueTasksCountDs,
      JalneVelEventTaskDs jalneVelEventTaskDs, VelviNexDs velviNexDs,
      VelviNexSaveDs velviNexSaveDs, InsuranceOfficeDs insuranceOfficeDs,
      TaxOfficeDs taxOfficeDs) {
    return new TaxUseCases( jalneVelIsAvailableDs,  jalneVelTasksDs,  jalneVelCompleteTaskDs,  jalneVelRestoreTaskDs,  jalneVelActualTasksCountDs,  jalneVelOverdueTasksCountDs,  jalneVelEventTaskDs,  velviNexDs,  velviNexSaveDs,  insuranceOfficeDs,  taxOfficeDs);
  }

  /**
   * get() returns a new TaxUseCases each time. Whether the eleven dependencies are shared between
   * calls depends on the providers passed in, not on this class.
   */
  @Override
  public TaxUseCases get() {
    // The providers are resolved left to right, from jalneVelIsAvailableDsProvider to
    // taxOfficeDsProvider. If one throws, the rest are not asked and nothing is built.
    return newInstance(jalneVelIsAvailableDsProvider.get(), jalneVelTasksDsProvider.get(), jalneVelCompleteTaskDsProvider.get(), jalneVelRestoreTaskDsProvider.get(), jalneVelActualTasksCountDsProvider.get(), jalneVelOverdueTasksCountDsProvider.get(), jalneVelEventTaskDsProvider.get(), velviNexDsProvider.get(), velviNexSaveDsProvider.get(), insuranceOfficeDsProvider.get(), taxOfficeDsProvider.get());
  }
}
