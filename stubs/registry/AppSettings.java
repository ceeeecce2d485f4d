// Stand-in: an ML Kit component type (a dependency of the composite encoder).
package registry;

public class AppSettings {
}
