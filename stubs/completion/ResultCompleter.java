// Stand-in: CallbackToFutureAdapter.Completer under a readable name (joined to E1.i_2; set = a).
package completion;

public class ResultCompleter extends E1.i_2 {
    public ResultCompleter(E1.l_2 future) {
        super(future);
    }

    public boolean set(Object value) {
        return a(value);
    }
}
