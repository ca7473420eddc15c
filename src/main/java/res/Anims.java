package res;

/**
 * Resource ids of animations by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class Anims {
    public static int fade_in = R.anim.fade_in;
}
