// Stand-in: datatransport SchemaManager under its minified name.
package I2;

import android.content.Context;

public final class l_2 extends app.persistence.DbSchemaManager {
    public l_2(int version, Context context, String name) {
        super(version, context, name);
    }
}
