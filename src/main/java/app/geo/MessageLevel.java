package app.geo;

/**
 * Declared from Success to Error. Reordering the constants changes their ordinal values.
 */
public enum MessageLevel {
    Success,
    Info,
    Warning,
    Error
}
