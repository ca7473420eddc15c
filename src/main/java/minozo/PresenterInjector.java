/*
 * Sets MinoZoFragment's presenter field, which getPresenter then reads.
 */
package minozo;

import Gn.MinoZoPresenter;

public final class PresenterInjector {
  public static void setPresenter(MinoZoFragment instance,
      MinoZoPresenter presenter) {
    instance.presenter = presenter;
  }
}
