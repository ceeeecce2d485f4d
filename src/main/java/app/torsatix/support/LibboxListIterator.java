/*
 * Walks one ArrayList for both libbox iterator interfaces. Network interfaces come out through
 * next and strings through next_2, both from a shared position that starts at 0.
 */
package app.torsatix.support;

import io.nekohasekai.libbox.NetworkInterface;
import io.nekohasekai.libbox.NetworkInterfaceIterator;
import io.nekohasekai.libbox.StringIterator;

import java.util.ArrayList;

// Libbox/JNI 桥接
public final class LibboxListIterator implements NetworkInterfaceIterator, StringIterator {

    public final ArrayList items;
    public int position;
    /**
     * kind only selects a branch in hasNext, and each branch compares position with the list size
     * the same way.
     */
    public final int kind;

    public LibboxListIterator(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final boolean hasNext() {
        int i = this.position;
        switch (this.kind) {
            case 0:
                if (i < this.items.size()) {
                    return true;
                }
                return false;
            case 1:
                if (i < this.items.size()) {
                    return true;
                }
                return false;
            default:
                if (i < this.items.size()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public int len() {
        // Reports the whole list size, not the number of items still left.
        return this.items.size();
    }

    @Override
    public NetworkInterface next() {
        int i = this.position;
        // The position advances before get. A call past the end throws IndexOutOfBoundsException
        // from ArrayList and still leaves the cursor one step further on.
        this.position = i + 1;
        return (NetworkInterface) this.items.get(i);
    }

    @Override
    public String next_2() {
        int i = this.position;
        this.position = i + 1;
        return (String) this.items.get(i);
    }
}
