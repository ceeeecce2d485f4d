// Stand-in: a library value type under a readable name, known only as the config that a
// compat.StructureCompat wraps (app.ui2.ValueHolder holds it).
package app.ui2;

public abstract class AppConfig {
}
