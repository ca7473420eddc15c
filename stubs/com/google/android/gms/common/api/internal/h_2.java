package com.google.android.gms.common.api.internal;

/**
 * Stands in for Google Play services' TaskApiCall under its minified name: a remote call with the
 * features it needs, built through {@link a_2}.
 */
public final class h_2 {
    private final us.i_2 call;
    private final ss.c_2[] features;
    private final boolean autoResolveMissingFeatures;

    private h_2(us.i_2 call, ss.c_2[] features, boolean autoResolveMissingFeatures) {
        this.call = call;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
    }

    // builder
    public static a_2 a() {
        return new a_2();
    }

    /** The remote call. */
    public us.i_2 getCall() {
        return call;
    }

    /** Builder of a TaskApiCall. */
    public static final class a_2 {
        private us.i_2 call;
        private ss.c_2[] features;
        private boolean autoResolveMissingFeatures = true;

        // build
        public h_2 a() {
            return new h_2(call, features, autoResolveMissingFeatures);
        }

        // run
        public a_2 b(us.i_2 call) {
            this.call = call;
            return this;
        }

        // setAutoResolveMissingFeatures
        public a_2 c(boolean autoResolve) {
            this.autoResolveMissingFeatures = autoResolve;
            return this;
        }

        // setFeatures
        public a_2 d(ss.c_2... features) {
            this.features = features;
            return this;
        }
    }
}
