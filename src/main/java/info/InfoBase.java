package info;

import java.util.Map;

/** A named entry of information about the app's environment, with its parameters. */
public abstract class InfoBase {

    /** The entry's name. */
    public abstract String infoName();

    /** The entry's parameters by key. */
    public abstract Map<String, String> params();
}
