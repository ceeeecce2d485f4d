/*
 * Resolves each host name to an address, looks that address up in the ByteSlice from
 * db.getDatabase(), and stores any country code found in db.cache keyed by host. The address
 * becomes a list of bits, most significant first, that steers a walk from node 0 through
 * fixed-size node records until the index reaches headerStart. The value at that index is then
 * decoded and read as a map. A host that fails to resolve, finds no database, gives an unparseable
 * address or has no country code is skipped without error.
 */
package app.geo;

import D5.Function2;
import app.config.BufferWrapper;
import app.config.ByteSlice;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import p5.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HostCountryResolver extends SuspendLambda implements D5.e_2.OfInvoke {

    /**
     * Holds the first argument given to create.
     */
    public Object scope;
    /**
     * Host names to look up; each entry is read as a String.
     */
    public final ArrayList hosts;
    public final GeoDbManager cache;

    public HostCountryResolver(ArrayList arraylist, GeoDbManager geodbmanager, Continuation continuation) {
        super(2, continuation);

        hosts = arraylist;
        cache = geodbmanager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutinescope = (CoroutineScope) scope;

        ArrayList toResolve = hosts;
        GeoDbManager db = cache;
        
        for (String host : (ArrayList<String>) toResolve) {
            String ip;
            {
                Object result;
                // A resolution error is turned into a Failure and then null, so one bad host does
                // not stop the loop over the others.
                try {
                    result = InetAddress.getByName(host).getHostAddress();
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (result instanceof Failure) result = null;
                ip = (String) result;
            }
            if (ip == null) continue;

            // The database is fetched again for each host; when it is null that host is skipped
            // and nothing is cached.
            ByteSlice dbState = db.getDatabase();
            if (dbState == null) continue;

            // Parse IPv4 or IPv6 and convert to bit array
            List bits;
            {
                // IPv4: "1.2.3.4" → 4 bytes
                byte[] ipv4 = null;
                // Only text without ':' is tried as IPv4. It needs exactly four parts from
                // M5.m_2.P, each giving an Integer from 0 to 255 via M5.t_2.r; a null or
                // out-of-range part leaves ipv4 null.
                if (!M5.m_2.v(ip, ":", false)) {
                    List octets = M5.m_2.P((CharSequence) ip, (String[]) new String[]{"."});
                    if (octets.size() == 4) {
                        ipv4 = new byte[4];
                        boolean ok = true;
                        for (int i = 0; i < 4; i++) {
                            Integer val = M5.t_2.r((String) octets.get(i));
                            if (val == null || val < 0 || val >= 256) { ok = false; break; }
                            // Values from 128 to 255 wrap to negative bytes, so 200 becomes -56,
                            // but buildBitList still yields the same eight bits.
                            ipv4[i] = (byte) val.intValue();
                        }
                        if (!ok) ipv4 = null;
                    }
                }
                if (ipv4 != null) {
                    bits = buildBitList(ipv4);
                    // IPv4 needs 96-bit prefix padding for IPv6 trees
                    if (dbState.checksumLength == 6) {
                        ArrayList padding = new ArrayList(96);
                        for (int i = 0; i < 96; i++) padding.add(0);
                        bits = q5.l_2.G(padding, bits);
                    }
                } else {
                    // IPv6: parse hex groups with :: expansion → 16 bytes
                    byte[] ipv6 = null;
                    if (M5.m_2.v(ip, ":", false)) {
                        List sides = M5.m_2.P((CharSequence) ip, (String[]) new String[]{"::"});
                        // More than two parts leaves ipv6 null.
                        if (sides.size() <= 2) {
                            List<Number> first = ByteSlice.parsePorts((String) sides.get(0));
                            if (first != null) {
                                List<Number> second = sides.size() == 2
                                        ? ByteSlice.parsePorts((String) sides.get(1)) : q5.t_2.T;
                                if (second != null) {
                                    // pad is the number of zero entries that bring the total to
                                    // eight; for example, 2 numbers before and 1 after give 8 - 2
                                    // - 1 = 5, while more than 8 in all makes pad negative and is
                                    // rejected.
                                    int pad = 8 - first.size() - second.size();
                                    if (sides.size() != 2 || pad >= 0) {
                                        if (sides.size() == 2) {
                                            var padList = new ArrayList(pad);
                                            for (int i = 0; i < pad; i++) padList.add(0);
                                            first = q5.l_2.G(q5.l_2.G(first, padList), second);
                                        }
                                        // With no gap the numbers must already total eight. Each
                                        // fills two bytes, high byte first; for example, 0x2001
                                        // gives 0x20 then 0x01.
                                        if (first.size() == 8) {
                                            ipv6 = new byte[16];
                                            for (int i = 0; i < 8; i++) {
                                                ipv6[i * 2] = (byte)(((Number)first.get(i)).intValue() >>> 8);
                                                ipv6[i * 2 + 1] = (byte)(((Number)first.get(i)).intValue() & 0xFF);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // An address that parses as neither form leaves bits null, so no walk happens
                    // for that host.
                    bits = ipv6 != null ? buildBitList(ipv6) : null;
                }
            }

            // Walk the binary search tree
            Object decoded = null;
            if (bits != null) {
                int nodeIdx = 0;
                for (Iterator it = bits.iterator(); it.hasNext();) {
                    int bit = ((Number) it.next()).intValue();
                    // An index at or above headerStart stops the walk before the next bit is used,
                    // so a short prefix can end it early.
                    if (nodeIdx >= dbState.headerStart) break;
                    // Each node occupies payloadStart bytes, so node n starts at byte n *
                    // payloadStart.
                    int off = nodeIdx * dbState.payloadStart;

                    switch (dbState.headerLength) {
                        // With 24-bit records, bit 0 reads bytes off to off+2 and bit 1 reads
                        // off+3 to off+5, joined high byte first.
                        case 24: nodeIdx = (dbState.byteAt(off + bit * 3) << 16) |
                                           (dbState.byteAt(off + bit * 3 + 1) << 8) |
                                            dbState.byteAt(off + bit * 3 + 2); break;
                        // 28-bit records share byte off+3: its high nibble tops the bit-0 record
                        // and its low nibble tops the bit-1 record, with three whole bytes on
                        // either side.
                        case 28:
                            if (bit == 0) {
                                nodeIdx = ((dbState.byteAt(off + 3) & 0xF0) >> 4) << 24
                                        | (dbState.byteAt(off) << 16) | (dbState.byteAt(off + 1) << 8)
                                        | dbState.byteAt(off + 2);
                            } else {
                                nodeIdx = ((dbState.byteAt(off + 3) & 0x0F)) << 24
                                        | (dbState.byteAt(off + 4) << 16) | (dbState.byteAt(off + 5) << 8)
                                        | dbState.byteAt(off + 6);
                            }
                            break;
                        // 32-bit records take four bytes each, and the bit-1 record starts at
                        // off+4.
                        case 32: nodeIdx = (dbState.byteAt(off + bit * 4) << 24) |
                                           (dbState.byteAt(off + bit * 4 + 1) << 16) |
                                           (dbState.byteAt(off + bit * 4 + 2) << 8) |
                                            dbState.byteAt(off + bit * 4 + 3); break;
                        // Any other width resets the index to 0, so the next bit starts again from
                        // the root.
                        default: nodeIdx = 0; break;
                    }
                }
                // If we reached a leaf node, decode the data
                if (nodeIdx > dbState.headerStart) {
                    BufferWrapper reader = new BufferWrapper(dbState.bytes, dbState.checksumStart, 0);
                    // The offset is the index minus headerStart plus payloadLength; for example,
                    // index headerStart + 20 with payloadLength 16 decodes at 36.
                    decoded = reader.decodeValue(nodeIdx - dbState.headerStart + dbState.payloadLength).type;
                }
            }

            // Extract country code
            String country = null;
            Map dataMap = (decoded instanceof Map) ? (Map) decoded : null;
            if (dataMap != null) {
                Object countryObj = dataMap.get("country");
                Map cm = (countryObj instanceof Map) ? (Map) countryObj : null;
                // 'registered_country' is read only when 'country' is missing or is not a map.
                if (cm == null) {
                    Object regObj = dataMap.get("registered_country");
                    cm = (regObj instanceof Map) ? (Map) regObj : null;
                }
                Object codeObj = (cm != null) ? cm.get("iso_code") : null;
                // An iso_code that is not a String leaves country null.
                country = (codeObj instanceof String) ? (String) codeObj : null;
            }
            if (country != null) {
                // Only codes that are found get stored, so a cache entry already held for an
                // unmatched host is left as it was.
                db.cache.put(host, country);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards what invokeSuspend returns and always answers Unit.
        HostCountryResolver w = (HostCountryResolver) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        w.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same hosts list and GeoDbManager references.
        HostCountryResolver w = new HostCountryResolver(hosts, cache, continuation);
        w.scope = obj;
        return w;
    }

    // Expands each byte into its 8 bits, most significant first
    private static List buildBitList(byte[] addrBytes) {
        var bits = new ArrayList();
        for (byte b : addrBytes) {
            for (int j = 7; j >= 0; j--) {
                // The byte is sign-extended to int, but bits 7 to 0 survive the shift and mask;
                // for example, byte 10 gives 0,0,0,0,1,0,1,0.
                bits.add((b >>> j) & 1);
            }
        }
        return bits;
    }
}
