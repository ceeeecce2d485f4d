// Stand-in: CallbackToFutureAdapter.Resolver under its minified name; s = attachCompleter.
package E1;

public interface j_2 {
    Object s(i_2 completer) throws Exception;
}
