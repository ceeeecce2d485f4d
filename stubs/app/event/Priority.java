// Stand-in: datatransport Priority.
package app.event;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
