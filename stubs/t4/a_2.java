// Stand-in: Compottie's expression evaluation context under its minified name (type only here).
package t4;

public interface a_2 {
}
