// Stand-in: Compose UI's SoftwareKeyboardController (d1.P0_2; implemented by d1.l0_2).
package d1;

public interface P0_2 {
    void hide();

    void show();
}
