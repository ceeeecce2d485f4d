// Stand-in: a library key-source type under a readable name, known only as the value that
// app.config3.ConfigHolder holds.
package keys;

public abstract class EcKeySource {
}
