package encoding;

/** The login logo's bytes as a painter: {@link app.encoding.ImageDecoders#decode} under the name the login screen calls. */
public final class ImageBytesLoader {
    private ImageBytesLoader() {
    }

    public static Q0.b_2 load(byte[] bytes, Object composer) {
        return app.encoding.ImageDecoders.decode(bytes, composer);
    }
}
