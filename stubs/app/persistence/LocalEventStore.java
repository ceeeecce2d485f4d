// Stand-in: datatransport SQLiteEventStore (I2.i_2) under a readable name; database() = a().
package app.persistence;

import android.database.sqlite.SQLiteDatabase;

public final class LocalEventStore extends I2.i_2 {
    public LocalEventStore(app.clock.WallClockSource wallClock, app.clock.WallClockSource uptimeClock,
            StoreConfig config, DbSchemaManager schemaManager) {
        super(wallClock, uptimeClock, config, schemaManager);
    }

    public SQLiteDatabase database() {
        return a();
    }
}
