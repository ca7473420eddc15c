/*
 * Abstract value type for a device's build and locale details. Read-only getters sit alongside an
 * abstract Builder, whose setters each return the builder so calls chain before build().
 * Implementations hold the values.
 */
package app.clientinfo;

/** Device and build details sent with the client's logs; AndroidClientInfo holds the values. */
public abstract class DeviceInfo {
    /**
     * A boxed Integer, not an int, so the SDK version can be left null; every other field is a
     * String and can be null too.
     */
    public abstract Integer getSdkVersion();

    public abstract String getModel();

    public abstract String getHardware();

    public abstract String getDevice();

    public abstract String getProduct();

    public abstract String getOsBuild();

    public abstract String getManufacturer();

    public abstract String getFingerprint();

    public abstract String getLocale();

    public abstract String getCountry();

    public abstract String getMccMnc();

    public abstract String getApplicationBuild();

    /** Builds a DeviceInfo one value at a time. */
    public abstract static class Builder {
        public abstract DeviceInfo build();

        /**
         * Each setter returns the Builder, so calls chain, as in
         * setModel(m).setCountry(c).build().
         */
        public abstract Builder setApplicationBuild(String applicationBuild);

        public abstract Builder setCountry(String country);

        public abstract Builder setDevice(String device);

        public abstract Builder setFingerprint(String fingerprint);

        public abstract Builder setHardware(String hardware);

        public abstract Builder setLocale(String locale);

        public abstract Builder setManufacturer(String manufacturer);

        public abstract Builder setMccMnc(String mccMnc);

        public abstract Builder setModel(String model);

        public abstract Builder setOsBuild(String osBuild);

        public abstract Builder setProduct(String product);

        public abstract Builder setSdkVersion(Integer sdkVersion);
    }
}
