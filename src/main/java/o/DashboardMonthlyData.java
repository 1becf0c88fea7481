package o;

/**
 * The companion of the system DNS (DnsLookup). (The model class of this name is unrelated.)
 */
public final class DashboardMonthlyData {
    public static final DashboardMonthlyData INSTANCE = new DashboardMonthlyData();

    private DashboardMonthlyData() {
    }
}
