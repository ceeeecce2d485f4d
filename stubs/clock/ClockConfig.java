// Stand-in: Compose unit's LayoutDirection type under the name clock.ClockConfig.
package clock;

public interface ClockConfig {
}
