/*
 * Parses a shape group by passing the reader to the shared content parser with the group type and
 * a fresh ValueFactory value, then wraps the result with the composition.
 */
package app.animation.parse;

import java.io.EOFException;

import composition.AnimationLogger;
import content.ShapeContent;
import json.CurrencyRow;
import keyframe.ShapeGroup;
import utils.ValueFactory;

class ShapeGroupParser {
  static ShapeGroup parseGroup(CurrencyRow reader, AnimationLogger composition) throws EOFException {
    // Only peeks, so no token is consumed before the content parser runs.
    boolean hasBeginObject = reader.peek() == CurrencyRow.Token.BEGIN_OBJECT;
    ShapeContent content =
        ContentParser.parseContents(
            reader, composition, ValueFactory.create(), ShapeTypes.GROUP, hasBeginObject, false);

    return new ShapeGroup(composition, content);
  }
}
