// Stand-in for libbox (sing-box gomobile binding): list-backed iterators the core hands to the app.
package io.nekohasekai.libbox;

import java.util.List;

final class Iterators {
    private Iterators() {
    }

    static OutboundGroupIterator groups(List<OutboundGroup> list) {
        return new OutboundGroupIterator() {
            int i;

            public boolean hasNext() {
                return i < list.size();
            }

            public OutboundGroup next() {
                return list.get(i++);
            }
        };
    }

    static OutboundGroupItemIterator items(List<OutboundGroupItem> list) {
        return new OutboundGroupItemIterator() {
            int i;

            public boolean hasNext() {
                return i < list.size();
            }

            public OutboundGroupItem next() {
                return list.get(i++);
            }
        };
    }

    static LogIterator logs(List<LogEntry> list) {
        return new LogIterator() {
            int i;

            public boolean hasNext() {
                return i < list.size();
            }

            public LogEntry next() {
                return list.get(i++);
            }
        };
    }

    static RoutePrefixIterator prefixes(List<RoutePrefix> list) {
        return new RoutePrefixIterator() {
            int i;

            public boolean hasNext() {
                return i < list.size();
            }

            public RoutePrefix next() {
                return list.get(i++);
            }
        };
    }

    static StringIterator strings(List<String> list) {
        return new StringIterator() {
            int i;

            public boolean hasNext() {
                return i < list.size();
            }

            public String next_2() {
                return list.get(i++);
            }

            public int len() {
                return list.size();
            }
        };
    }
}
