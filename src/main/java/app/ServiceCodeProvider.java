/*
 * A BaseProvider that also exposes its service items as a Set.
 */
package app;

import java.util.Set;

public interface ServiceCodeProvider extends BaseProvider {
    Set<ServiceItem> getItems();
}
