// Stand-in: material3's Shapes (p0.N0_2), MaterialTheme's shapes (the plain views draw none).
package p0;

public class N0_2 {
}
