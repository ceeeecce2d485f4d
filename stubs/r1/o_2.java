// Stand-in: Compose text's GenericFontFamily (r1.o_2): a family the system names.
package r1;

public class o_2 extends f_2 {
    public final String name;

    public o_2(String name) {
        this.name = name;
    }

    @Override
    public android.graphics.Typeface typeface() {
        return android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL);
    }
}
