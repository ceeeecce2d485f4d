// Stand-in: Compottie's expression variable kind under a readable name (joined to
// expressions.SupportSettings).
package app.script;

public interface SupportSettings extends expressions.SupportSettings {
}
