package app.tasks;

/** SubscriptionContent under the name the diagnostics page calls its ActionRow by. */
public abstract class TaskLoader extends SubscriptionContent {
}
