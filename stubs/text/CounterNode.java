// Stand-in: a Compose text node's change counter (bumped only when lastSeen matches it).
package text;

public class CounterNode {
    public int lastSeen;
    public final IntCell counter = new IntCell();

    public static final class IntCell {
        private int value;

        public int getInt() {
            return value;
        }

        public void setInt(int value) {
            this.value = value;
        }
    }
}
