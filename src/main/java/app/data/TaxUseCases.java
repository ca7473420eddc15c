/*
 * Exposes eleven data sources through datasource.CalendarRepository. They cover the JalneVel tasks
 * (availability, list, complete, restore, actual and overdue counts, event task), VelviNex read
 * and save, the insurance office and the tax office. The constructor checks each for null and
 * stores it in a final field, and every getOperation method returns one of those fields unchanged.
 * The numeric suffixes follow neither the field order nor any order visible here, so read the
 * mapping from each method body rather than inferring it from the name.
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
import datasource.CalendarRepository;

public final class TaxUseCases implements CalendarRepository {
  private final JalneVelIsAvailableDs jalneVelIsAvailableDs;

  private final JalneVelTasksDs jalneVelTasksDs;

  private final JalneVelCompleteTaskDs jalneVelCompleteTaskDs;

  private final JalneVelRestoreTaskDs jalneVelRestoreTaskDs;

  private final JalneVelActualTasksCountDs jalneVelActualTasksCountDs;

  private final JalneVelOverdueTasksCountDs jalneVelOverdueTasksCountDs;

  private final JalneVelEventTaskDs jalneVelEventTaskDs;

  private final VelviNexDs velviNexDs;

  private final VelviNexSaveDs velviNexSaveDs;

  private final InsuranceOfficeDs insuranceOfficeDs;

  private final TaxOfficeDs taxOfficeDs;

  public TaxUseCases(JalneVelIsAvailableDs jalneVelIsAvailableDs,
      JalneVelTasksDs jalneVelTasksDs, JalneVelCompleteTaskDs jalneVelCompleteTaskDs,
      JalneVelRestoreTaskDs jalneVelRestoreTaskDs,
      JalneVelActualTasksCountDs jalneVelActualTasksCountDs,
      JalneVelOverdueTasksCountDs jalneVelOverdueTasksCountDs,
      JalneVelEventTaskDs jalneVelEventTaskDs, VelviNexDs velviNexDs,
      VelviNexSaveDs velviNexSaveDs, InsuranceOfficeDs insuranceOfficeDs,
      TaxOfficeDs taxOfficeDs) {
    // Each of the eleven arguments goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter, tagged with its own parameter name,
    // before any field is assigned. The tags are string literals, so renaming a parameter does not
    // update them.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jalneVelIsAvailableDs, "jalneVelIsAvailableDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jalneVelTasksDs, "jalneVelTasksDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jalneVelCompleteTaskDs, "jalneVelCompleteTaskDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jalneVelRestoreTaskDs, "jalneVelRestoreTaskDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jalneVelActualTasksCountDs, "jalneVelActualTasksCountDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jalneVelOverdueTasksCountDs, "jalneVelOverdueTasksCountDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jalneVelEventTaskDs, "jalneVelEventTaskDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(velviNexDs, "velviNexDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(velviNexSaveDs, "velviNexSaveDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insuranceOfficeDs, "insuranceOfficeDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taxOfficeDs, "taxOfficeDs");
    // Assignment runs only after all eleven checks pass, so none of the getOperation methods can
    // return null.
    this.jalneVelIsAvailableDs = jalneVelIsAvailableDs;
    this.jalneVelTasksDs = jalneVelTasksDs;
    this.jalneVelCompleteTaskDs = jalneVelCompleteTaskDs;
    this.jalneVelRestoreTaskDs = jalneVelRestoreTaskDs;
    this.jalneVelActualTasksCountDs = jalneVelActualTasksCountDs;
    this.jalneVelOverdueTasksCountDs = jalneVelOverdueTasksCountDs;
    this.jalneVelEventTaskDs = jalneVelEventTaskDs;
    this.velviNexDs = velviNexDs;
    this.velviNexSaveDs = velviNexSaveDs;
    this.insuranceOfficeDs = insuranceOfficeDs;
    this.taxOfficeDs = taxOfficeDs;
  }

  /**
   * getOperation152 returns velviNexDs, while getOperation164 returns velviNexSaveDs, so the read
   * and save sides sit under unrelated numbers.
   */
  @Override
  public VelviNexDs getOperation152() {
    return velviNexDs;
  }

  @Override
  public TaxOfficeDs getOperation143() {
    return taxOfficeDs;
  }

  /**
   * getOperation132 gives the actual task count and getOperation131 gives the overdue count; the
   * two adjacent numbers map to different sources.
   */
  @Override
  public JalneVelActualTasksCountDs getOperation132() {
    return jalneVelActualTasksCountDs;
  }

  @Override
  public JalneVelCompleteTaskDs getOperation136() {
    return jalneVelCompleteTaskDs;
  }

  /**
   * getOperation160 maps to the insurance office, and getOperation143 above maps to the tax
   * office.
   */
  @Override
  public InsuranceOfficeDs getOperation160() {
    return insuranceOfficeDs;
  }

  /**
   * getOperation144 returns the availability source, whereas the task list comes from
   * getOperation148.
   */
  @Override
  public JalneVelIsAvailableDs getOperation144() {
    return jalneVelIsAvailableDs;
  }

  @Override
  public VelviNexSaveDs getOperation164() {
    return velviNexSaveDs;
  }

  /**
   * Restore is getOperation156 and complete is getOperation136. Changing either mapping changes
   * which task action callers run.
   */
  @Override
  public JalneVelRestoreTaskDs getOperation156() {
    return jalneVelRestoreTaskDs;
  }

  @Override
  public JalneVelOverdueTasksCountDs getOperation131() {
    return jalneVelOverdueTasksCountDs;
  }

  @Override
  public JalneVelTasksDs getOperation148() {
    return jalneVelTasksDs;
  }

  /**
   * getOperation140, the last accessor, returns jalneVelEventTaskDs.
   */
  @Override
  public JalneVelEventTaskDs getOperation140() {
    return jalneVelEventTaskDs;
  }
}
