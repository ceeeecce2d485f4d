// Stand-in: CallbackToFutureAdapter.Resolver under a readable name; attachCompleter = s.
package app.futures;

public interface CompleterResolver extends E1.j_2 {
    Object attachCompleter(Completer completer);

    @Override
    default Object s(E1.i_2 completer) {
        return attachCompleter((Completer) completer);
    }
}
