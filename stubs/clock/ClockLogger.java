// Stand-in: Compose unit's Density type under the name clock.ClockLogger.
package clock;

public interface ClockLogger {
}
