/*
 * Holds twelve nullable device and build attributes as an immutable value, filled in through the
 * nested Builder, whose build() passes every stored field to the private constructor in a fixed
 * order. Getters return the fields unchanged, and equals, hashCode and toString each cover all
 * twelve fields, so instances built from equal inputs compare and hash alike. Builder setters may
 * be called in any order and any number of times; the last value set wins, and a field never set
 * stays null.
 */
package o;

final class AndroidClientInfoImpl extends AndroidClientInfo {

    /**
     * Boxed, so it stays null when the builder never set it; equals therefore compares it with
     * equals rather than by reference.
     */
    private final Integer sdkVersion;

    private final String model;

    private final String hardware;

    private final String device;

    private final String product;

    private final String osBuild;

    private final String manufacturer;

    private final String fingerprint;

    private final String locale;

    private final String country;

    private final String mccMnc;

    private final String applicationBuild;

    /**
     * Only Builder.build creates instances, so its argument order must match this parameter list
     * exactly; since eleven of the twelve are Strings, swapping two would still compile and
     * silently store values in the wrong fields.
     */
    private AndroidClientInfoImpl(
            Integer sdkVersion,
            String model,
            String hardware,
            String device,
            String product,
            String osBuild,
            String manufacturer,
            String fingerprint,
            String locale,
            String country,
            String mccMnc,
            String applicationBuild) {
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

    @Override
    public Integer getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public String getHardware() {
        return hardware;
    }

    @Override
    public String getDevice() {
        return device;
    }

    @Override
    public String getProduct() {
        return product;
    }

    @Override
    public String getOsBuild() {
        return osBuild;
    }

    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    @Override
    public String getFingerprint() {
        return fingerprint;
    }

    @Override
    public String getLocale() {
        return locale;
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public String getMccMnc() {
        return mccMnc;
    }

    @Override
    public String getApplicationBuild() {
        return applicationBuild;
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation, so an unset builder
        // yields AndroidClientInfo{sdkVersion=null, model=null, ...} with all twelve names in
        // declaration order.
        return "AndroidClientInfo{"
            + "sdkVersion="
            + sdkVersion
            + ", "
            + "model="
            + model
            + ", "
            + "hardware="
            + hardware
            + ", "
            + "device="
            + device
            + ", "
            + "product="
            + product
            + ", "
            + "osBuild="
            + osBuild
            + ", "
            + "manufacturer="
            + manufacturer
            + ", "
            + "fingerprint="
            + fingerprint
            + ", "
            + "locale="
            + locale
            + ", "
            + "country="
            + country
            + ", "
            + "mccMnc="
            + mccMnc
            + ", "
            + "applicationBuild="
            + applicationBuild
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches on the abstract type, so another AndroidClientInfo implementation with equal
        // getter values also counts as equal; the other side is read through its getters, and a
        // null argument fails instanceof and reaches the final false.
        if (o instanceof AndroidClientInfo) {
            AndroidClientInfo that = (AndroidClientInfo) o;
            // Each field comparison is null-safe: a null field equals only a null value, and a
            // non-null field uses its own equals.
            return (this.sdkVersion == null ? that.getSdkVersion() == null : this.sdkVersion.equals(that.getSdkVersion()))
                && (this.model == null ? that.getModel() == null : this.model.equals(that.getModel()))
                && (this.hardware == null ? that.getHardware() == null : this.hardware.equals(that.getHardware()))
                && (this.device == null ? that.getDevice() == null : this.device.equals(that.getDevice()))
                && (this.product == null ? that.getProduct() == null : this.product.equals(that.getProduct()))
                && (this.osBuild == null ? that.getOsBuild() == null : this.osBuild.equals(that.getOsBuild()))
                && (this.manufacturer == null ? that.getManufacturer() == null : this.manufacturer.equals(that.getManufacturer()))
                && (this.fingerprint == null ? that.getFingerprint() == null : this.fingerprint.equals(that.getFingerprint()))
                && (this.locale == null ? that.getLocale() == null : this.locale.equals(that.getLocale()))
                && (this.country == null ? that.getCountry() == null : this.country.equals(that.getCountry()))
                && (this.mccMnc == null ? that.getMccMnc() == null : this.mccMnc.equals(that.getMccMnc()))
                && (this.applicationBuild == null ? that.getApplicationBuild() == null : this.applicationBuild.equals(that.getApplicationBuild()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, with null
        // contributing 0; after the first field with sdkVersion 5, h is 1000003 ^ 5 = 1000006.
        // Multiplication overflow wraps silently, and because every field goes in a fixed order,
        // equal objects always get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= (sdkVersion == null) ? 0 : sdkVersion.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (hardware == null) ? 0 : hardware.hashCode();
        h *= 1000003;
        h ^= (device == null) ? 0 : device.hashCode();
        h *= 1000003;
        h ^= (product == null) ? 0 : product.hashCode();
        h *= 1000003;
        h ^= (osBuild == null) ? 0 : osBuild.hashCode();
        h *= 1000003;
        h ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
        h *= 1000003;
        h ^= (fingerprint == null) ? 0 : fingerprint.hashCode();
        h *= 1000003;
        h ^= (locale == null) ? 0 : locale.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (mccMnc == null) ? 0 : mccMnc.hashCode();
        h *= 1000003;
        h ^= (applicationBuild == null) ? 0 : applicationBuild.hashCode();
        return h;
    }

    /**
     * Mutable counterpart holding one pending value per field; it is not reset by build(), so it
     * can build repeatedly, and each call snapshots the values set so far into a new instance.
     */
    static final class Builder extends AndroidClientInfo.Builder {
        private Integer sdkVersion;
        private String model;
        private String hardware;
        private String device;
        private String product;
        private String osBuild;
        private String manufacturer;
        private String fingerprint;
        private String locale;
        private String country;
        private String mccMnc;
        private String applicationBuild;

        @Override
        public AndroidClientInfo.Builder setSdkVersion(Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setModel(String model) {
            this.model = model;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setHardware(String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setDevice(String device) {
            this.device = device;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setProduct(String product) {
            this.product = product;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setOsBuild(String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setMccMnc(String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setApplicationBuild(String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        /**
         * No field is checked, so an instance with all twelve values null is a valid result.
         */
        @Override
        public AndroidClientInfo build() {
            return new AndroidClientInfoImpl(
                    this.sdkVersion,
                    this.model,
                    this.hardware,
                    this.device,
                    this.product,
                    this.osBuild,
                    this.manufacturer,
                    this.fingerprint,
                    this.locale,
                    this.country,
                    this.mccMnc,
                    this.applicationBuild);
        }
    }

}
