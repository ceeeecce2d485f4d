// Stand-in: the Compose runtime's ComposableLambdaImpl under another name.
package app.lambda;

public class ComposableLambda extends A0.f_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
