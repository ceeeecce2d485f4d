// Stand-in: the Compose runtime's State under another name (s0.O0_2 is the root State).
package app.runtime;

public interface State extends s0.O0_2 {
    @Override
    Object getValue();
}
