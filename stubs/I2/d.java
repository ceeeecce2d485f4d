// Stand-in: datatransport's EventStoreModule database-name factory under its minified name;
// a = its instance.
package I2;

public final class d implements E2.b_2 {
    public static final d a = new d();

    @Override
    public Object get() {
        return "com.google.android.datatransport.events";
    }
}
