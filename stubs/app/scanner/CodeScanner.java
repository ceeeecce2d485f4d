// Stand-in: ML Kit BarcodeScanner (Z3.a_2) under a readable name.
package app.scanner;

public final class CodeScanner extends d4.d {
}
