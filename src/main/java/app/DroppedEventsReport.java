/*
 * Immutable report pairing a source string with a list of LogEventDropped entries, assembled
 * through its Builder. The list accessor is marked for the Firebase encoder under the field name
 * logEventDropped.
 */
package app;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.annotations.Encodable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DroppedEventsReport {

    /**
     * Shared instance built from the Builder defaults: an empty source and an empty list.
     */
    private static final DroppedEventsReport EMPTY = builder().build();
    private final String source;
    private final List<LogEventDropped> logEventDropped;

    /**
     * Package-private and unchecked; outside callers go through builder() so the list arrives
     * wrapped as unmodifiable.
     */
    DroppedEventsReport(String s, List<LogEventDropped> list) {
        source = s;
        logEventDropped = list;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String source() {
        return source;
    }

    @Encodable.Field(
            name = "logEventDropped"
    )
    public List<LogEventDropped> logEventDroppedList() {
        return logEventDropped;
    }

    public static final class Builder {

        private String source;
        private List<LogEventDropped> logEventDropped;

        Builder() {
            source = "";
            logEventDropped = new ArrayList();
        }

        public DroppedEventsReport build() {
            // unmodifiableList is a view rather than a copy, so later changes to the list given to
            // setLogEventDropped still show through the built report.
            return new DroppedEventsReport(source, Collections.unmodifiableList(logEventDropped));
        }

        public Builder setSource(String s) {
            source = s;
            return this;
        }

        /**
         * Stores the caller's list as is; passing null makes build fail inside
         * Collections.unmodifiableList.
         */
        public Builder setLogEventDropped(List<LogEventDropped> list) {
            logEventDropped = list;
            return this;
        }
    }

}
