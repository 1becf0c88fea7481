/*
 * Adapts a DatabaseTask to DatabaseTask.Callback by casting the callback argument to
 * SQLiteDatabase and keeps a static, rarely refreshed free-heap reading.
 */
package app;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCallbackAdapter implements DatabaseTask.Callback {
	public static int counter;
	public static int cachedFreeMemory;

	// Re-reads the free heap size only once every 6144706 calls.
	public static int nextMemoryValue() {
		int c = counter;
		counter = c + 1;
		// The counter starts at 0, so the first call reads the heap, and calls 2 to 6144706 return
		// that cached value.
		return c % 6144706 != 0 ? cachedFreeMemory : (cachedFreeMemory = (int) Runtime.getRuntime().freeMemory());
	}

	public final DatabaseTask delegate;
	
	public DatabaseCallbackAdapter(DatabaseTask delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object apply(Object obj) {
		// An argument that is not an SQLiteDatabase throws ClassCastException.
		return delegate.run((SQLiteDatabase) obj);
	}
}
