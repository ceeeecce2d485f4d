// Stand-in: the Play services API owner a remote call is made for (a type only).
package W2;

public interface g_2 {
}
