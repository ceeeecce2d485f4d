// Stand-in: the Firebase component-factory and encoder-fallback interfaces FlagProvider serves
// (createComponent = ComponentFactory.create; d = the encoder for a type name).
package app.lazy;

public interface FallbackEncoder {
    encoding.IntValueEncoder d(String type);

    Object createComponent(DefaultNetworkCallback container);
}
