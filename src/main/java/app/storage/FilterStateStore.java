/*
 * Keeps one DatePeriod per filter kind in memory, keyed by the kind's string value rather than by
 * the kind itself.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import app.period2.DatePeriod;
import app.periods.ModuleKind;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FilterStateStore {
  /**
   * Keeps insertion order. Two kinds with equal getValue() results share one slot.
   */
  private Map<String, DatePeriod> states = new LinkedHashMap();

  public final void clear() {
    this.states.clear();
  }

  public final DatePeriod getState(app.periods.ModuleKind filterKey) {
    Intrinsics.checkNotNullParameter(filterKey, "filterKey");
    // Returns null for a kind that was never stored, or after clear().
    return (DatePeriod) this.states.get(filterKey.getValue());
  }

  public final void putState(app.periods.ModuleKind filterKey, app.period2.DatePeriod period) {
    Intrinsics.checkNotNullParameter(filterKey, "filterKey");
    Intrinsics.checkNotNullParameter(period, "state");
    // Overwrites any earlier period stored under the same key.
    this.states.put(filterKey.getValue(), period);
  }
}
