// Stand-in: AbstractResolvableFuture.Waiter (E1.g_2) under a readable name.
package app.concurrent;

public class Node extends E1.g_2 {
}
