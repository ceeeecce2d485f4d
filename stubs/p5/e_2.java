// Stand-in: kotlin.Function (the marker of every function type) under its minified name; the
// readable marker names app.core.Supplier and app.core.Callback are its supertypes, so every
// function value fits them.
package p5;

public interface e_2 extends kotlin.Function<Object>, app.core.Supplier, app.core.Callback {
}
