package composition;

import utils.Logger;

/**
 * Stands in for the animation library's composition as the parsers see it: it logs each warning
 * that parsing an animation raises.
 */
public class AnimationLogger {

    public void warn(String warning) {
        Logger.warning(warning);
    }
}
