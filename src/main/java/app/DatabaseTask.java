package app;

import android.database.sqlite.SQLiteDatabase;

/**
 * Work run against an open database, giving a result.
 */
public interface DatabaseTask {

    Object run(SQLiteDatabase db);

    /**
     * A function from one value to another, as the event store applies it.
     */
    interface Callback {

        Object apply(Object value);
    }
}
