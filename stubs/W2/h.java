// Stand-in: a Play services API client (the one DelegatingAdapter kind 23 calls) under its
// minified name.
package W2;

public abstract class h extends S2.e_2 {
}
