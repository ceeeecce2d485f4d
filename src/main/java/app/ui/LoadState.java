/*
 * Four load states declared in the order Idle, Loading, Success, Failure; ordinal() follows that
 * order.
 */
package app.ui;

public enum LoadState {
    Idle,
    Loading,
    Success,
    Failure;
    
    private LoadState() {}
}
