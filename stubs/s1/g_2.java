// Stand-in: Compose text's EditCommand under its minified name: a = apply it to an editing buffer.
package s1;

public interface g_2 {
    void a(h buffer);
}
