package app.style;

/** A toast's extra (model.Extra) under the name its restart lambda keeps it by. */
public interface ToastStyle extends model.Extra {
}
