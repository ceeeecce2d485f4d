// Stand-in: kotlin.sequences.Sequence under its minified name.
package L5;

public interface j_2 extends kotlin.sequences.Sequence {
}
