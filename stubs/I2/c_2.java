// Stand-in: datatransport EventStore under its minified name.
package I2;

public interface c_2 {
}
