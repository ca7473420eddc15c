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
 * Builds TaxUseCases from eleven dependency sources. The constructor only stores them, so no
 * source is asked for a value until get() runs.
 */
public final class TaxUseCasesProvider implements dagger.internal.Factory<TaxUseCases> {
  private final Ev.a_2<JalneVelIsAvailableDs> jalneVelIsAvailableDsProvider;

  private final Ev.a_2<JalneVelTasksDs> jalneVelTasksDsProvider;

  private final Ev.a_2<JalneVelCompleteTaskDs> jalneVelCompleteTaskDsProvider;

  private final Ev.a_2<JalneVelRestoreTaskDs> jalneVelRestoreTaskDsProvider;

  private final Ev.a_2<JalneVelActualTasksCountDs> jalneVelActualTasksCountDsProvider;

  private final Ev.a_2<JalneVelOverdueTasksCountDs> jalneVelOverdueTasksCountDsProvider;

  private final Ev.a_2<JalneVelEventTaskDs> jalneVelEventTaskDsProvider;

  private final Ev.a_2<VelviNexDs> velviNexDsProvider;

  private final Ev.a_2<VelviNexSaveDs> velviNexSaveDsProvider;

  private final Ev.a_2<InsuranceOfficeDs> insuranceOfficeDsProvider;

  private final Ev.a_2<TaxOfficeDs> taxOfficeDsProvider;

  public TaxUseCasesProvider(Ev.a_2<JalneVelIsAvailableDs> jalneVelIsAvailableDsProvider,
      Ev.a_2<JalneVelTasksDs> jalneVelTasksDsProvider,
      Ev.a_2<JalneVelCompleteTaskDs> jalneVelCompleteTaskDsProvider,
      Ev.a_2<JalneVelRestoreTaskDs> jalneVelRestoreTaskDsProvider,
      Ev.a_2<JalneVelActualTasksCountDs> jalneVelActualTasksCountDsProvider,
      Ev.a_2<JalneVelOverdueTasksCountDs> jalneVelOverdueTasksCountDsProvider,
      Ev.a_2<JalneVelEventTaskDs> jalneVelEventTaskDsProvider,
      Ev.a_2<VelviNexDs> velviNexDsProvider,
      Ev.a_2<VelviNexSaveDs> velviNexSaveDsProvider,
      Ev.a_2<InsuranceOfficeDs> insuranceOfficeDsProvider,
      Ev.a_2<TaxOfficeDs> taxOfficeDsProvider) {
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
   * Same as calling the constructor. The parameters arrive in the same order and are forwarded
   * unchanged.
   */
  public static TaxUseCasesProvider create(
      Ev.a_2<JalneVelIsAvailableDs> jalneVelIsAvailableDsProvider,
      Ev.a_2<JalneVelTasksDs> jalneVelTasksDsProvider,
      Ev.a_2<JalneVelCompleteTaskDs> jalneVelCompleteTaskDsProvider,
      Ev.a_2<JalneVelRestoreTaskDs> jalneVelRestoreTaskDsProvider,
      Ev.a_2<JalneVelActualTasksCountDs> jalneVelActualTasksCountDsProvider,
      Ev.a_2<JalneVelOverdueTasksCountDs> jalneVelOverdueTasksCountDsProvider,
      Ev.a_2<JalneVelEventTaskDs> jalneVelEventTaskDsProvider,
      Ev.a_2<VelviNexDs> velviNexDsProvider,
      Ev.a_2<VelviNexSaveDs> velviNexSaveDsProvider,
      Ev.a_2<InsuranceOfficeDs> insuranceOfficeDsProvider,
      Ev.a_2<TaxOfficeDs> taxOfficeDsProvider) {
    return new TaxUseCasesProvider( jalneVelIsAvailableDsProvider,  jalneVelTasksDsProvider,  jalneVelCompleteTaskDsProvider,  jalneVelRestoreTaskDsProvider,  jalneVelActualTasksCountDsProvider,  jalneVelOverdueTasksCountDsProvider,  jalneVelEventTaskDsProvider,  velviNexDsProvider,  velviNexSaveDsProvider,  insuranceOfficeDsProvider,  taxOfficeDsProvider);
  }

  /**
   * Builds from ready instances and skips the stored sources. All eleven arguments are positional
   * and must keep the TaxUseCases constructor order: availability, tasks, complete, restore,
   * actual count, overdue count, event task, settings, settings save, insurance office, tax
   * office.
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
   * Each call fetches all eleven dependencies in the listed order, since Java evaluates arguments
   * left to right, and returns a new TaxUseCases. Nothing is cached here, so repeated calls give
   * distinct objects. The dependencies inside may still be shared if their sources return the same
   * instance.
   */
  @Override
  public TaxUseCases get() {
    return newInstance(jalneVelIsAvailableDsProvider.get(), jalneVelTasksDsProvider.get(), jalneVelCompleteTaskDsProvider.get(), jalneVelRestoreTaskDsProvider.get(), jalneVelActualTasksCountDsProvider.get(), jalneVelOverdueTasksCountDsProvider.get(), jalneVelEventTaskDsProvider.get(), velviNexDsProvider.get(), velviNexSaveDsProvider.get(), insuranceOfficeDsProvider.get(), taxOfficeDsProvider.get());
  }
}
