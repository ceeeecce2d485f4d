// Stand-in: datatransport SQLiteEventStore under its minified name; a() = the database,
// n(cursor, fn) = apply fn to the cursor and close it.
package I2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class i_2 implements c_2 {
    public final app.clock.WallClockSource wallClock;
    public final app.clock.WallClockSource uptimeClock;
    public final app.persistence.StoreConfig config;
    private final app.persistence.DbSchemaManager schemaManager;

    public i_2(app.clock.WallClockSource wallClock, app.clock.WallClockSource uptimeClock,
            app.persistence.StoreConfig config, app.persistence.DbSchemaManager schemaManager) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.schemaManager = schemaManager;
    }

    public SQLiteDatabase a() {
        return schemaManager.getWritableDatabase();
    }

    public static Object n(Cursor cursor, D5.c_2 fn) {
        try {
            return fn.h(cursor);
        } finally {
            cursor.close();
        }
    }
}
