// Stand-in: the Compose runtime's DisposableEffectScope under another name (s0.E_2 implements it).
package app.state;

public interface DisposableEffectScope {
}
