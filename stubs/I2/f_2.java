// Stand-in: SQLiteEventStore's cursor-to-contexts lambda under its minified name; V = the instance.
package I2;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

public final class f_2 implements D5.c_2 {
    public static final f_2 V = new f_2();

    @Override
    public Object h(Object cursorObject) {
        Cursor cursor = (Cursor) cursorObject;
        ArrayList<C2.b_2> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(new C2.b_2(cursor.getString(1), extras == null ? null : Base64.decode(extras, Base64.DEFAULT), cursor.getInt(2)));
        }
        return contexts;
    }
}
