// Stand-in: the Compose runtime's RecomposeScopeImpl under another name (s0.l0_2 is the root; the composer returns the last class of this chain).
package app.runtime;

public class ScopeUpdateScope extends app.compose.ScopeUpdateScope {
}
