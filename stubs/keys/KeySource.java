// Stand-in: kotlinx.serialization's SerialDescriptor under the name keys.KeySource (b6.g_2 is the
// root name).
package keys;

public interface KeySource extends b6.g_2 {
}
