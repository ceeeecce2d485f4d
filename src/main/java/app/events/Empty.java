/*
 * Field-less Signal marker; EmptyState wraps an instance of it.
 */
package app.events;

public final class Empty implements Signal {
}
