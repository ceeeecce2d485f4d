// Stand-in: CameraX CameraXExecutors (app.executors.ExecutorProvider) under another name.
package executors;

public final class ExecutorProvider extends app.executors.ExecutorProvider {
}
