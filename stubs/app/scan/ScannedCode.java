// Stand-in: ML Kit's scanned Barcode under a readable name: data = the barcode's value (its value
// type, 7 = TEXT... as ML Kit numbers them, and raw value).
package app.scan;

public final class ScannedCode {
    public final Data data;

    public ScannedCode(int valueType, String rawValue) {
        this.data = new Data(valueType, rawValue);
    }

    public static final class Data {
        private final int valueType;
        private final String rawValue;

        Data(int valueType, String rawValue) {
            this.valueType = valueType;
            this.rawValue = rawValue;
        }

        public int valueType() {
            return valueType;
        }

        public String rawValue() {
            return rawValue;
        }
    }
}
