// Stand-in: DataStore's produceFile lambda (the preferences file);
// D5.a_2 extends it.
package prefs;

public interface FileSupplier extends kotlin.jvm.functions.Function0<Object> {
}
