// Stand-in: javax.inject.Provider as shaded into datatransport, under its minified name.
package o5;

public interface a_2 extends E2.b_2 {
}
