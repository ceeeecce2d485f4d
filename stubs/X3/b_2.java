// Stand-in: a definition handed to the registry f5.a_2 (a type only).
package X3;

public interface b_2 {
}
