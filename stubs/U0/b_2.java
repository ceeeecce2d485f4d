// Stand-in: Compose UI's KeyEvent value class (U0.b_2): a = the Android KeyEvent.
package U0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
