// Stand-in: material3's Text(String) under the name p0.Text (see p0.c1_2).
package p0;

public class Text extends p0.c1_2 {
}
