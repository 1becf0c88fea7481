/*
 * Job handle that can report the CancellationException for its cancellation.
 */
package o;

import java.util.concurrent.CancellationException;

public interface CancellableHandle extends JobHandle
{
    CancellationException cancellation();
}
