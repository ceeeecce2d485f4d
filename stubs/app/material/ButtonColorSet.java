// Stand-in: material3's ButtonColors (container, content and their disabled colours, packed
// Compose colours).
package app.material;

public class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainer, long disabledContent) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public long container(boolean enabled) {
        return enabled ? containerColor : disabledContainer;
    }

    public long content(boolean enabled) {
        return enabled ? contentColor : disabledContent;
    }
}
