// Stand-in: DataStore's produceFile lambda (the preferences file).
package prefs;

public interface FileSupplier extends kotlin.jvm.functions.Function0 {
}
