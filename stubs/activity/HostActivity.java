// Stand-in: androidx.activity.ComponentActivity (b.m_2) as a type under a readable name.
package activity;

public interface HostActivity extends androidx.lifecycle.t_2 {
}
