// Stand-in: CameraX CameraXExecutors (app.executors.ExecutorProvider) under another name.
package app.dispatch;

public final class ExecutorProvider extends app.executors.ExecutorProvider {
}
