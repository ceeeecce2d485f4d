// Stand-in: one level of Play services measurement's logger (zzhg-style): f/g = log a message,
// alone or with a value; logValue/logPair/logTriple = the same with one to three values.
package l3;

import android.util.Log;

public class Level {
    private final int priority;

    public Level(int priority) {
        this.priority = priority;
    }

    public void f(String message) {
        Log.println(priority, "FA", message);
    }

    public void g(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }

    public void logValue(Object value, String message) {
        g(value, message);
    }

    public void logPair(String message, Object first, Object second) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    public void logTriple(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }
}
