package settings;

/** The dropdown row's menu actions on its expanded state: kind 10 opens the menu, kind 11 closes it. */
public final class ToggleAction implements D5.a_2 {
    public final s0.V_2 expanded;
    public final int kind;

    public ToggleAction(s0.V_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 10);
        return p5.y_2.a;
    }
}
