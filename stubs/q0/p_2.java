// Stand-in: a source under its minified name (what a merged holder's kind 7 wraps): gives its
// current value.
package q0;

public interface p_2 {
    Object get();
}
