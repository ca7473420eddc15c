/*
 * Reads merge-paths settings from an object the caller has already opened and will close: a name
 * under "nm", an integer mode id under "mm" and a hidden flag under "hd".
 */
package app.animation.parse;

import java.io.EOFException;

import json.CurrencyRow;
import model.MergePaths;

class MergePathsParser {
  private static final CurrencyRow.Options keyOptions = CurrencyRow.Options.of("nm", "mm", "hd");

  static MergePaths parseMergePaths(CurrencyRow reader) throws EOFException {
    String mergePathsName = null;
    MergePaths.MergePathsMode mode = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      // selectName returns the index of the matched key in keyOptions; any other result skips both
      // the name and its value.
      switch (reader.selectName(keyOptions)) {
        case 0:
          mergePathsName = reader.nextString();
          break;
        case 1:
          mode = MergePaths.MergePathsMode.forId(reader.nextInt());
          break;
        case 2:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return new MergePaths(mergePathsName, mode, hidden);
  }
}
