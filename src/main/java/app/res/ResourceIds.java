package app.res;

public final class ResourceIds {

    /**
     * Mutable static layout id; reassigning it changes what every later reader gets.
     */
    public static int actionLayoutId = 2131363373;
}
