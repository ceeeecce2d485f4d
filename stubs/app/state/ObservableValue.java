// Stand-in: the Compose runtime's MutableState under another name; its values are handed to s0.V_2 parameters, so it extends s0.V_2.
package app.state;

public interface ObservableValue extends s0.V_2 {
}
