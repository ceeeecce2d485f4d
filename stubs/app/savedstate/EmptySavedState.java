// Stand-in: androidx AbsSavedState.EMPTY_STATE's class: the saved state of a view with nothing to save.
package app.savedstate;

public final class EmptySavedState extends ViewSavedState {
}
