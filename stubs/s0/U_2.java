// Stand-in: a Compose runtime key type under its minified name (the key of a MultiValueMap:
// movable content); compared by identity.
package s0;

public final class U_2 {
}
