// Stand-in: the Compose runtime's State under another name (s0.O0_2 is the root State).
package runtime;

public interface ComposerState extends s0.O0_2 {
    @Override
    Object getValue();
}
