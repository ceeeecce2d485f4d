// Stand-in: Compose foundation's Interaction (the root of the interaction kinds in package Z).
package Z;

public interface i_2 {
}
