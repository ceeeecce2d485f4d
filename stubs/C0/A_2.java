// Stand-in: a class of the Compose snapshot package (C0) under its minified name, known only as the
// type app.ui2.StateProvider.getState() returns.
package C0;

public abstract class A_2 {
}
