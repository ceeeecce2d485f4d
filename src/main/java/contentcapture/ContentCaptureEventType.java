/*
 * Distinguishes a view appearing from a view disappearing in a ContentCaptureEvent.
 */
package contentcapture;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
