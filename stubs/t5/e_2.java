// Stand-in: kotlin.coroutines.ContinuationInterceptor under its minified name.
package t5;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {
}
