// Stand-in: Compose text's TextAlign (y1.k_2, boxed) under the name textstyle.TextStyle.
package textstyle;

public class TextStyle extends y1.k_2 {
    public TextStyle(int value) {
        super(value);
    }
}
