// Stand-in: Play services TaskCompletionSource (o3.g_2) under a readable name.
package app.tasks;

public final class TaskSource extends o3.g_2 {
}
