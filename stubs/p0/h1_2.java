// Stand-in: material3's Typography (p0.h1_2), MaterialTheme's text styles (Text's defaults here).
package p0;

public class h1_2 {
}
