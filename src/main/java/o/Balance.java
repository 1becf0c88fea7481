/*
 * Holds the application context with two SecondsSetting clocks, and nests a builder and the
 * private value class it makes. Builder.setPositions rejects null, setBytes accepts any value, and
 * build fails unless positions was set, then hands both fields to a Request whose getters return
 * them unchanged.
 */
package o;

import android.content.Context;

/**
 * The creation context that BalanceFactory makes: the application context and two clocks.
 * Its nested Builder is the builder behind CurrentBalance.newBuilder.
 */
public class Balance {
    final Context context;
    final SecondsSetting wallClock;
    final SecondsSetting clock;

    /**
     * Stores the three arguments as given, with no null checks.
     */
    public Balance(Context context, SecondsSetting wallClock, SecondsSetting clock) {
        this.context = context;
        this.wallClock = wallClock;
        this.clock = clock;
    }

    /**
     * Builds a CurrentBalance; build throws IllegalStateException when the positions are unset.
     */
    static final class Builder extends CurrentBalance.Builder {
        private Iterable<AppServiceModulePosition> positions;
        private byte[] bytes;

        @Override
        public CurrentBalance.Builder setPositions(Iterable<AppServiceModulePosition> positions) {
            // Rejecting null here means build's check only catches a setter that was never called.
            if (positions == null) {
                throw new NullPointerException("Null positions");
            }
            this.positions = positions;
            return this;
        }

        @Override
        public CurrentBalance.Builder setBytes(byte[] bytes) {
            this.bytes = bytes;
            return this;
        }

        @Override
        public CurrentBalance build() {
            // Only positions is required; bytes may stay null and reaches Request as null.
            if (positions == null) {
                throw new IllegalStateException("Missing required properties: positions");
            }
            // The array is passed by reference, so later changes to it show through getBytes.
            return new Request(positions, bytes);
        }
    }

    /** A built CurrentBalance. */
    private static final class Request extends CurrentBalance {
        private final Iterable<AppServiceModulePosition> positions;
        private final byte[] bytes;

        Request(Iterable<AppServiceModulePosition> positions, byte[] bytes) {
            this.positions = positions;
            this.bytes = bytes;
        }

        @Override
        public Iterable<AppServiceModulePosition> getPositions() {
            return positions;
        }

        @Override
        public byte[] getBytes() {
            return bytes;
        }
    }
}
