// Stand-in: Compose text's TextAlign under the name paragraph.TextAlign.
package paragraph;

public class TextAlign extends y1.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
