/*
 * Reads one mask object from the JSON reader into a Mask: a one-letter mode code, a shape path, an
 * animated opacity and an inverted flag. Unknown keys are skipped, and keys that never appear
 * leave mode, path and opacity null and inverted false.
 */
package app.animation.parse;

import java.io.EOFException;

import animatable.AnimatableShapeValue;
import animatable.AnimatableValue;
import composition.AnimationLogger;
import json.CurrencyRow;
import model.Mask;
import utils.Logger;

class MaskParser {

  /**
   * Consumes the whole object from beginObject to endObject, so the reader must be positioned at
   * its opening brace; if a key repeats, the last value wins.
   */
  static Mask parseMask(CurrencyRow reader, AnimationLogger composition) throws EOFException {
    Mask.MaskMode mode = null;
    AnimatableShapeValue maskPath = null;
    AnimatableValue opacity = null;
    boolean inverted = false;

    reader.beginObject();
    while (reader.hasNext()) {
      //noinspection ConstantConditions
      switch (reader.nextName()) {
        case "mode":
          String maskMode = reader.nextString();
          //noinspection ConstantConditions
          switch (maskMode) {
            case "a":
              mode = Mask.MaskMode.MASK_MODE_ADD;
              break;
            case "s":
              mode = Mask.MaskMode.MASK_MODE_SUBTRACT;
              break;
            case "n":
              mode = Mask.MaskMode.MASK_MODE_NONE;
              break;
            case "i":
              // An intersect mask records a warning on the composition before its mode is set.
              composition.warn("Animation contains intersect masks. They are not supported but will be treated like add masks.");
              mode = Mask.MaskMode.MASK_MODE_INTERSECT;
              break;
            // Any other code, for example "x", is logged and read as add instead of failing the
            // parse.
            default:
              Logger.warning("Unknown mask mode " + maskMode + ". Defaulting to Add.");
              mode = Mask.MaskMode.MASK_MODE_ADD;
          }
          break;
        case "pt":
          maskPath = CurrencySymbols.parseShapeData(reader, composition);
          break;
        case "o":
          opacity = CurrencySymbols.parseAnimatableValue(reader, composition);
          break;
        case "inv":
          inverted = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    return new Mask(mode, maskPath, opacity, inverted);
  }
}
