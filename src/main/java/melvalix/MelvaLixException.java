package melvalix;

/**
 * Base type for failures of MelvaLix calls.
 */
public abstract class MelvaLixException extends Exception {
    /**
     * Message and cause go to Exception unchanged; subclasses may pass a null cause.
     */
    public MelvaLixException(String message, Throwable cause) {
        super(message, cause);
    }
}
