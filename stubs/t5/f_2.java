// Stand-in: kotlin.coroutines.CoroutineContext.Element under its minified name.
package t5;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
