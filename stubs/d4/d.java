// Stand-in: ML Kit BarcodeScanner (Z3.a_2) under another minified name.
package d4;

public class d extends Z3.a_2 {
}
