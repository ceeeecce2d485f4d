// Stand-in: a library interface under a readable name, known only as app.config3.ConfigHolder's
// interface (a holder of one config value).
package holder;

public interface ConfigOwner {
}
