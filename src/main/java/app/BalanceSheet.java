package app;

import java.util.List;

/**
 * Client metrics: the reports of dropped events, one a log source.
 */
public final class BalanceSheet {
    private final List<DroppedEventsReport> reports;

    public BalanceSheet(List<DroppedEventsReport> reports) {
        this.reports = reports;
    }

    public List<DroppedEventsReport> logSourceMetricsList() {
        return reports;
    }
}
