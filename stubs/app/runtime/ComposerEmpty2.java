// Stand-in: a holder of the Compose runtime's Composer.Empty, and a name of ProvidedValue (s0.ProvidedValue implements it).
package app.runtime;

public interface ComposerEmpty2 {
    s0.Q_2 EMPTY = s0.k_2.a;
}
