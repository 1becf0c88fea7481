/*
 * Holds five store limits in final fields, built through a Builder whose boxed fields stay null
 * until set, so build can name every unset limit in one message. Each setter stores its value and
 * returns the builder for chaining, and the getters return exactly what was built.
 */
package o;

/**
 * The store limits as values: weight (bytes kept), level (events loaded at a time), entries
 * (wait in ms), duration (age in ms before clean-up) and capacity (bytes a row holds).
 */
final class LimitsConfigValue extends LimitsConfig {
    private final long weight;
    private final int level;
    private final int entries;
    private final long duration;
    private final int capacity;

    private LimitsConfigValue(long weight, int level, int entries, long duration, int capacity) {
        this.weight = weight;
        this.level = level;
        this.entries = entries;
        this.duration = duration;
        this.capacity = capacity;
    }

    @Override
    int capacity() {
        return capacity;
    }

    @Override
    long duration() {
        return duration;
    }

    @Override
    int entries() {
        return entries;
    }

    @Override
    int level() {
        return level;
    }

    @Override
    long weight() {
        return weight;
    }

    /**
     * Builds the limits; every one of the five must be set.
     */
    static final class Builder extends LimitsConfig.Builder {
        /**
         * Boxed types let null mean a limit not yet set, while a set zero still counts as a value.
         */
        private Long weight;
        private Integer level;
        private Integer entries;
        private Long duration;
        private Integer capacity;

        @Override
        LimitsConfig build() {
            // Collects the name of each unset limit in field order; with only weight and capacity
            // set, build throws IllegalStateException with "Missing required properties: level
            // entries duration".
            String missing = "";
            if (weight == null) {
                missing += " weight";
            }
            if (level == null) {
                missing += " level";
            }
            if (entries == null) {
                missing += " entries";
            }
            if (duration == null) {
                missing += " duration";
            }
            if (capacity == null) {
                missing += " capacity";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Every field is non-null once the check above passes, so unboxing into the
            // constructor cannot throw.
            return new LimitsConfigValue(weight, level, entries, duration, capacity);
        }

        /**
         * Each setter overwrites any earlier value, so calling one twice keeps the last value.
         */
        @Override
        LimitsConfig.Builder setCapacity(int capacity) {
            this.capacity = capacity;
            return this;
        }

        @Override
        LimitsConfig.Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        @Override
        LimitsConfig.Builder setEntries(int entries) {
            this.entries = entries;
            return this;
        }

        @Override
        LimitsConfig.Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        @Override
        LimitsConfig.Builder setWeight(long weight) {
            this.weight = weight;
            return this;
        }
    }
}
