// Stand-in: kotlinx.serialization.json.JsonElement under the name elements.Element; the element
// tree e6.n_2 extends it.
package elements;

public abstract class Element {
}
