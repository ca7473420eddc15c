/*
 * Immutable value holding twelve Android client attributes (SDK version as an Integer, the rest as
 * strings), any of which may be null. Instances are made only through the nested builder, which
 * collects values with chained setters and passes them all to the private constructor in build().
 * Equality compares field by field against any DeviceInfo through its getters. hashCode mixes the
 * same twelve fields in the same order, and toString prints them all.
 */
package app.clientinfo;

/**
 * Package-private and final; callers outside the package see it only through the DeviceInfo type
 * that build() returns.
 */
final class AndroidClientInfo extends DeviceInfo {

    // SDK version
    private final Integer sdkVersion;

    // Model
    private final String model;

    // Hardware
    private final String hardware;

    // Device
    private final String device;

    // Product
    private final String product;

    // OS build
    private final String osBuild;

    // Manufacturer
    private final String manufacturer;

    // Fingerprint
    private final String fingerprint;

    // Locale
    private final String locale;

    // Country
    private final String country;

    // MCC and MNC
    private final String mccMnc;

    // Application build
    private final String applicationBuild;

    /**
     * Private, so only the nested builder can call it. Every argument is stored as given, nulls
     * included. The argument order must match the call in build(): most parameters are Strings, so
     * a swap would still compile.
     */
    private AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device,
                              String product, String osBuild, String manufacturer, String fingerprint,
                              String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    // Application build
    @Override
    public String getApplicationBuild() {
        return applicationBuild;
    }

    // Country
    @Override
    public String getCountry() {
        return country;
    }

    // Device
    @Override
    public String getDevice() {
        return device;
    }

    // Fingerprint
    @Override
    public String getFingerprint() {
        return fingerprint;
    }

    /**
     * A null field matches only a null getter result on the other side. Non-null fields use
     * equals, so the Integer SDK version compares by value, not by identity.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any DeviceInfo qualifies, not just this class, because the other object's values are
        // read through its getters; null also fails this check and returns false.
        if (!(object instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo equals = (DeviceInfo) object;
        // The conditions are chained with &&, so comparison stops at the first differing field.
        // For example, two objects differing only in country pass the first nine comparisons, fail
        // on the tenth and never read mccMnc or applicationBuild.
        return (this.sdkVersion == null ? equals.getSdkVersion() == null :
                this.sdkVersion.equals(equals.getSdkVersion())) &&
                (this.model == null ? equals.getModel() == null :
                        this.model.equals(equals.getModel())) &&
                (this.hardware == null ? equals.getHardware() == null :
                        this.hardware.equals(equals.getHardware())) &&
                (this.device == null ? equals.getDevice() == null :
                        this.device.equals(equals.getDevice())) &&
                (this.product == null ? equals.getProduct() == null :
                        this.product.equals(equals.getProduct())) &&
                (this.osBuild == null ? equals.getOsBuild() == null :
                        this.osBuild.equals(equals.getOsBuild())) &&
                (this.manufacturer == null ? equals.getManufacturer() == null :
                        this.manufacturer.equals(equals.getManufacturer())) &&
                (this.fingerprint == null ? equals.getFingerprint() == null :
                        this.fingerprint.equals(equals.getFingerprint())) &&
                (this.locale == null ? equals.getLocale() == null :
                        this.locale.equals(equals.getLocale())) &&
                (this.country == null ? equals.getCountry() == null :
                        this.country.equals(equals.getCountry())) &&
                (this.mccMnc == null ? equals.getMccMnc() == null :
                        this.mccMnc.equals(equals.getMccMnc())) &&
                (this.applicationBuild == null ? equals.getApplicationBuild() == null :
                        this.applicationBuild.equals(equals.getApplicationBuild()));
    }

    // Hardware
    @Override
    public String getHardware() {
        return hardware;
    }

    // Locale
    @Override
    public String getLocale() {
        return locale;
    }

    // Manufacturer
    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * Matches equals for two AndroidClientInfo objects: both use the same twelve fields, and a
     * null field contributes 0 just as equals treats two nulls as a match.
     */
    @Override
    public int hashCode() {
        // Starts from the odd constant 1000003. Each field is XORed in and the running value is
        // multiplied by 1000003 before the next, with int overflow wrapping silently.
        int h = 1000003;
        h ^= (this.sdkVersion == null) ? 0 : this.sdkVersion.hashCode();
        // Multiplying between fields makes the result depend on field order, so the same string
        // held in model instead of hardware gives a different hash.
        h *= 1000003;
        h ^= (this.model == null) ? 0 : this.model.hashCode();
        h *= 1000003;
        h ^= (this.hardware == null) ? 0 : this.hardware.hashCode();
        h *= 1000003;
        h ^= (this.device == null) ? 0 : this.device.hashCode();
        h *= 1000003;
        h ^= (this.product == null) ? 0 : this.product.hashCode();
        h *= 1000003;
        h ^= (this.osBuild == null) ? 0 : this.osBuild.hashCode();
        h *= 1000003;
        h ^= (this.manufacturer == null) ? 0 : this.manufacturer.hashCode();
        h *= 1000003;
        h ^= (this.fingerprint == null) ? 0 : this.fingerprint.hashCode();
        h *= 1000003;
        h ^= (this.locale == null) ? 0 : this.locale.hashCode();
        h *= 1000003;
        h ^= (this.country == null) ? 0 : this.country.hashCode();
        h *= 1000003;
        h ^= (this.mccMnc == null) ? 0 : this.mccMnc.hashCode();
        h *= 1000003;
        h ^= (this.applicationBuild == null) ? 0 : this.applicationBuild.hashCode();
        // No multiply follows the last field, so applicationBuild's hash is only XORed into the
        // accumulated value.
        return h;
    }

    // OS build
    @Override
    public String getOsBuild() {
        return osBuild;
    }

    // Product
    @Override
    public String getProduct() {
        return product;
    }

    // SDK version
    @Override
    public Integer getSdkVersion() {
        return sdkVersion;
    }

    // Model
    @Override
    public String getModel() {
        return model;
    }

    // MCC and MNC
    @Override
    public String getMccMnc() {
        return mccMnc;
    }

    /**
     * Null fields are printed as the text null by string concatenation, so a partly filled
     * instance still prints without throwing.
     */
    @Override
    public String toString() {
        return "AndroidClientInfo{" +
                "sdkVersion=" + sdkVersion +
                ", model=" + model +
                ", hardware=" + hardware +
                ", device=" + device +
                ", product=" + product +
                ", osBuild=" + osBuild +
                ", manufacturer=" + manufacturer +
                ", fingerprint=" + fingerprint +
                ", locale=" + locale +
                ", country=" + country +
                ", mccMnc=" + mccMnc +
                ", applicationBuild=" + applicationBuild +
                "}";
    }

    // Android client info builder
    static final class AndroidClientInfoBuilder extends Builder {

        // SDK version
        private Integer sdkVersion;

        // Model
        private String model;

        // Hardware
        private String hardware;

        // Device
        private String device;

        // Product
        private String product;

        // OS build
        private String osBuild;

        // Manufacturer
        private String manufacturer;

        // Fingerprint
        private String fingerprint;

        // Locale
        private String locale;

        // Country
        private String country;

        // MCC and MNC
        private String mccMnc;

        // Application build
        private String applicationBuild;

        // Builds the object

        @Override
        public DeviceInfo build() {
            // Every field that was never set stays null and is passed through as null. build() can
            // be called repeatedly; each call makes a new instance from the builder's current
            // values, so later setter calls do not change objects already built.
            return new AndroidClientInfo(this.sdkVersion, this.model, this.hardware, this.device, this.product,
                    this.osBuild, this.manufacturer, this.fingerprint, this.locale, this.country,
                    this.mccMnc, this.applicationBuild);
        }

        // Sets application build
        @Override
        public Builder setApplicationBuild(String applicationBuild) {
            // Each setter returns this so calls can be chained; setting the same field twice keeps
            // only the last value, and null is accepted.
            this.applicationBuild = applicationBuild;
            return this;
        }

        // Sets country
        @Override
        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        // Sets device
        @Override
        public Builder setDevice(String device) {
            this.device = device;
            return this;
        }

        // Sets fingerprint
        @Override
        public Builder setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        // Sets hardware
        @Override
        public Builder setHardware(String hardware) {
            this.hardware = hardware;
            return this;
        }

        // Sets locale
        @Override
        public Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        // Sets manufacturer
        @Override
        public Builder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        // Sets MCC and MNC
        @Override
        public Builder setMccMnc(String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        // Sets model
        @Override
        public Builder setModel(String model) {
            this.model = model;
            return this;
        }

        // Sets OS build
        @Override
        public Builder setOsBuild(String OsBuild) {
            this.osBuild = OsBuild;
            return this;
        }

        // Sets product
        @Override
        public Builder setProduct(String product) {
            this.product = product;
            return this;
        }

        // Sets SDK version
        @Override
        public Builder setSdkVersion(Integer sdkVersion) {
            // Accepts null, which build() stores as is. equals then treats null and 0 as
            // different, while hashCode gives both a contribution of 0.
            this.sdkVersion = sdkVersion;
            return this;
        }
    }
}
