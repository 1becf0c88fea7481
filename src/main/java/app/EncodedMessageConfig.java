/*
 * Registers protobuf encoders for four types with an EncoderConfig, and each encoder writes its
 * object's fields under the tags held in the descriptors. Encoding an EncodedMessage writes its
 * balance sheet. The sheet's encoder writes its reports, and each report's encoder writes its
 * dropped-event entries, so one configure call covers the whole nested message.
 */
package app;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * The protobuf encoders of EncodedMessage and the metrics in it, as the encoders' annotation
 * processor writes them: client metrics (field 2, the log source metrics), log source metrics
 * (1 the source, 2 the dropped events) and dropped events (1 the count, 3 the reason).
 */
public final class EncodedMessageConfig implements Configurator {
    /**
     * The single shared instance; because the constructor is private, callers pass CONFIG to an
     * encoder builder.
     */
    public static final Configurator CONFIG = new EncodedMessageConfig();

    /**
     * Tags need only be unique within one message type, so balanceSheet, logSource and
     * eventsDroppedCount can all use 1 because they sit in different messages.
     */
    private static final FieldDescriptor BALANCE_SHEET = field("balanceSheet", 1);
    private static final FieldDescriptor LOG_SOURCE_METRICS = field("logSourceMetrics", 2);
    private static final FieldDescriptor LOG_SOURCE = field("logSource", 1);
    private static final FieldDescriptor LOG_EVENT_DROPPED = field("logEventDropped", 2);
    private static final FieldDescriptor EVENTS_DROPPED_COUNT = field("eventsDroppedCount", 1);
    private static final FieldDescriptor REASON = field("reason", 3);

    private EncodedMessageConfig() {
    }

    private static FieldDescriptor field(String name, int tag) {
        // Each descriptor carries its tag as an AtProtobuf property, which the proto encoder reads
        // to number the field.
        return FieldDescriptor.builder(name).withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    @Override
    public void configure(EncoderConfig<?> config) {
        config.registerEncoder(EncodedMessage.class,
                (ObjectEncoder<EncodedMessage>) (message, context) -> context.add(BALANCE_SHEET, message.balanceSheet()));
        config.registerEncoder(BalanceSheet.class, (ObjectEncoder<BalanceSheet>) (sheet, context) ->
                context.add(LOG_SOURCE_METRICS, sheet.logSourceMetricsList()));
        config.registerEncoder(DroppedEventsReport.class, (ObjectEncoder<DroppedEventsReport>) (report, context) ->
                context.add(LOG_SOURCE, report.source()).add(LOG_EVENT_DROPPED, report.logEventDroppedList()));
        config.registerEncoder(LogEventDropped.class, (ObjectEncoder<LogEventDropped>) (dropped, context) ->
                context.add(EVENTS_DROPPED_COUNT, dropped.getEventsDroppedCount()).add(REASON, dropped.getReason()));
    }
}
