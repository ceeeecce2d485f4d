// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under its minified name.
package S5;

public interface x_2 extends kotlinx.coroutines.flow.MutableSharedFlow {
}
