// Stand-in: Compose UI's Alignment type under its real name (values: E0.AlignmentValue).
package androidx.compose.ui;

public interface Alignment extends c1.LayoutHint {
    E0.AlignmentValue.Both Center = E0.c_2.X;
    E0.AlignmentValue.Both TopStart = E0.c_2.T;
    E0.AlignmentValue.Vertical CenterVertically = E0.c_2.d0;
    E0.AlignmentValue.Horizontal CenterHorizontally = E0.c_2.g0;
}
