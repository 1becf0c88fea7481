/*
 * Resolves a hostname to all of its addresses through InetAddress and returns them as a fixed-size
 * list. A null hostname, and a NullPointerException raised during resolution, both become
 * UnknownHostException. Checked exceptions leave lookup undeclared through sneakyThrow.
 */
package o;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public final class DnsLookup {

  static {
    // Reading the field makes sure DashboardMonthlyData is initialized first.
    DashboardMonthlyData instance = DashboardMonthlyData.INSTANCE;
  }

  public static List lookup(String hostname) {
    String h = hostname;
    try {
      {
        if (h == null) {
          throw new UnknownHostException("hostname == null");
        }
        try
        {
          return Arrays.asList(InetAddress.getAllByName(h));
        } catch (NullPointerException e) {
          UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + h);
          unknownHostException.initCause(e);
          throw unknownHostException;
        }
      }
    } catch (Throwable t) {
      // sneakyThrow always throws, so this throw is never reached; it only ends the path.
      throw sneakyThrow(t);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and performs no runtime check, so the original exception escapes
    // unchanged.
    throw (T) thrown;
  }
}
