/*
 * Stand-in for com.google.android.datatransport.runtime.firebase.transport.LogEventDropped of
 * transport-runtime 3.x (Google's repository only; Maven Central serves transport-runtime 2.2.6,
 * which lacks it): a count of events dropped for one reason.
 */
package com.google.android.datatransport.runtime.firebase.transport;

import com.google.firebase.encoders.proto.ProtoEnum;

/** How many log events were dropped, and why. */
public final class LogEventDropped {
    private final long eventsDroppedCount;
    private final Reason reason;

    LogEventDropped(long eventsDroppedCount, Reason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }

    public long getEventsDroppedCount() {
        return eventsDroppedCount;
    }

    public Reason getReason() {
        return reason;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Why events were dropped; the number is the protobuf value. */
    public enum Reason implements ProtoEnum {
        REASON_UNKNOWN(0), MESSAGE_TOO_OLD(1), CACHE_FULL(2), PAYLOAD_TOO_BIG(3), MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5), SERVER_ERROR(6);

        private final int number;

        Reason(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }
    }

    /** Builds a LogEventDropped; by default 0 events for REASON_UNKNOWN. */
    public static final class Builder {
        private long eventsDroppedCount;
        private Reason reason = Reason.REASON_UNKNOWN;

        Builder() {
        }

        public Builder setEventsDroppedCount(long eventsDroppedCount) {
            this.eventsDroppedCount = eventsDroppedCount;
            return this;
        }

        public Builder setReason(Reason reason) {
            this.reason = reason;
            return this;
        }

        public LogEventDropped build() {
            return new LogEventDropped(eventsDroppedCount, reason);
        }
    }
}
