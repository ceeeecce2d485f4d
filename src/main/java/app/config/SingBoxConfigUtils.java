/*
 * Reads and edits proxy configuration JSON held as nested maps and lists. addProbeInbound parses a
 * config string, appends a local inbound tagged probe-in when both that tag and the port are free,
 * and serializes the result back; on a rejected argument or a null parse it returns the input
 * unchanged. parseDnsServer turns an address string into a DNS server map. isHostnameDnsServer and
 * findDefaultOutboundTag inspect DNS data, parseNodes turns outbound maps into SingBoxNode values,
 * and buildRemoteRuleSet builds a remote rule-set entry.
 */
package app.config;

import app.ui2.IpAddressParser;
import app.ui2.JsonParser;
import app.ui2.JsonValues;
import runtime.ComposeRuntime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SingBoxConfigUtils {
    /**
     * parseNodes skips outbounds of these types, since they are not nodes.
     */
    public static final Set BUILTIN_OUTBOUND_TYPES;
    public static final Set PROXY_OUTBOUND_TYPES;

    static {
        int bitCount;
        bitCount = 5;
        String[] stringArray = new String[bitCount];
        stringArray[0] = "direct";
        stringArray[1] = "block";
        stringArray[2] = "dns";
        stringArray[3] = "selector";
        stringArray[4] = "urltest";
        BUILTIN_OUTBOUND_TYPES = q5.y_2.c(stringArray);
        bitCount = 4;
        String[] stringArray2 = new String[bitCount];
        stringArray2[0] = "vmess";
        stringArray2[1] = "vless";
        stringArray2[2] = "trojan";
        stringArray2[3] = "shadowsocks";
        PROXY_OUTBOUND_TYPES = q5.y_2.c(stringArray2);
    }

    public static String addProbeInbound(String str, String str2, int i, String str3) {
        E5.k_2.e(str2, "user");
        E5.k_2.e(str3, "password");
        // A port outside 1..65535, such as 0 or 70000, returns the config unchanged.
        if (1 > i || i >= 65536) {
            return str;
        }
        if (M5.m_2.E(str2)) {
            return str;
        }
        if (M5.m_2.E(str3)) {
            return str;
        }
        // A null result from JsonParser.parseObject returns the original string.
        Map objectMap = JsonParser.parseObject(str);
        if (objectMap == null) {
            return str;
        }
        // When inbounds gives no list, an empty list is used instead. Each element is later cast
        // to Map, so a non-object entry throws ClassCastException.
        List list2 = JsonValues.asList(objectMap.get("inbounds"));
        List list3 = list2;
        if (list2 == null) {
            list3 = new ArrayList();
        }
        List list4 = list3;
        // An inbound already tagged probe-in makes the call return unchanged, so repeated calls
        // add at most one probe inbound.
        if (!list3.isEmpty()) {
            Iterator iterator = list4.iterator();
            while (iterator.hasNext()) {
                if (ComposeRuntime.hasEntry((Map) iterator.next(), "tag", "probe-in")) {
                    return str;
                }
            }
        }
        // An inbound already on the requested port also stops the call. A Long listen_port is
        // narrowed to int first, so 1080L matches 1080.
        if (!list4.isEmpty()) {
            Iterator iterator2 = list4.iterator();
            while (iterator2.hasNext()) {
                final Map inbound = (Map) iterator2.next();
                final Object listenPort = inbound.get("listen_port");
                Integer integer;
                if (listenPort instanceof Integer) {
                    integer = (Integer) listenPort;
                } else if (listenPort instanceof Long) {
                    integer = (int) ((Number) listenPort).longValue();
                } else {
                    integer = null;
                }
                if (integer != null && integer.intValue() == i) {
                    return str;
                }
            }
        }
        final p5.i_2[] arr = new p5.i_2[5];
        arr[0] = new p5.i_2("type", "mixed");
        arr[1] = new p5.i_2("tag", "probe-in");
        arr[2] = new p5.i_2("listen", "127.0.0.1");
        arr[3] = new p5.i_2("listen_port", Integer.valueOf(i));
        final ArrayList users = q5.m_2.d(q5.x_2.b(new p5.i_2("username", str2), new p5.i_2("password", str3)));
        arr[4] = new p5.i_2("users", users);
        final LinkedHashMap probeInbound = q5.x_2.b(arr);
        list4.add(probeInbound);
        // The list is put back because a fresh list was created when inbounds was absent.
        objectMap.put("inbounds", list4);
        final String json = JsonParser.toJson(objectMap);
        if (json != null) {
            str = json;
        }
        return str;
    }

    /**
     * z chooses the fallback for input that no case below handles. When true it yields an https
     * server with path /dns-query, and when false a udp server; both use the whole input as the
     * server.
     */
    public static LinkedHashMap parseDnsServer(String str, boolean z) {
        String trim = M5.m_2.Z(str).toString();
        if (trim.length() == 0) {
            return null;
        }
        M5.l_2 regex = new M5.l_2("^([a-zA-Z][a-zA-Z0-9+.\\-]*)://(?:[^@/?#]*@)?(\\[[^\\]]+\\]|[^:/?#]+)(?::(\\d+))?([^?#]*)");
        M5.k_2 matchResult = M5.l_2.a(regex, trim);
        if (matchResult != null) {
            String scheme = ((String) ((M5.j_2) matchResult.a()).get(1)).toLowerCase(Locale.ROOT);
            E5.k_2.d(scheme, "toLowerCase(...)");
            String host = (String) ((M5.j_2) matchResult.a()).get(2);
            // When both bracket checks pass, the first and last characters are cut, so
            // '[2001:db8::1]' becomes '2001:db8::1'.
            if (M5.t_2.p(host, "[", false)) {
                if (M5.t_2.h(host, "]", false)) {
                    host = host.substring(1, host.length() - 1);
                    E5.k_2.d(host, "substring(...)");
                }
            }
            String port = (String) ((M5.j_2) matchResult.a()).get(3);
            String path = (String) ((M5.j_2) matchResult.a()).get(4);
            if (host.length() > 0) {
                LinkedHashMap mapOf = q5.x_2.b(new p5.i_2("server", host));
                if (port.length() > 0) {
                    // A port for which M5.t_2.t gives null is left out rather than failing. A
                    // valid port is stored as a Long.
                    Number number = M5.t_2.t(port);
                    if (number != null) {
                        mapOf.put("server_port", Long.valueOf(number.longValue()));
                    }
                }
                switch (scheme) {
                    case "https":
                    case "h3":
                        mapOf.put("type", !scheme.equals("h3") ? "https" : "h3");
                        String str6 = "/dns-query";
                        mapOf.put("path", path.length() != 0 ? path : str6);
                        return mapOf;

                    case "udp":
                    case "quic":
                    case "tcp":
                    case "tls":
                        mapOf.put("type", scheme);
                        return mapOf;
                    default:
                        break;
                }
            }
        }
        if (z) {
            return q5.x_2.b(
                    new p5.i_2[]{new p5.i_2("type", "https"), new p5.i_2("server", trim), new p5.i_2("path", "/dns-query")});
        }
        return q5.x_2.b(
                new p5.i_2[]{new p5.i_2("type", "udp"), new p5.i_2("server", trim)});
    }

    public static String findDefaultOutboundTag(Map map) {
        List rules = JsonValues.asList(map.get("rules"));
        Object server = null;

        if (rules != null) {
            Iterator iterator = rules.iterator();
            while (iterator.hasNext()) {
                final Map rule = (Map) iterator.next();
                if (ComposeRuntime.hasEntry(rule, "clash_mode", "global")) {
                    server = rule.get("server");
                    // Only the first global rule counts. If its server is missing or not a string,
                    // the search moves to the servers list rather than to later rules.
                    break;
                }
            }
        }

        String str = JsonValues.asString(server);
        if (str != null) {
            return str;
        }

        final List servers = JsonValues.asList(map.get("servers"));
        Object tag = null;

        // Falls back to the first server that has a detour.
        if (servers != null) {
            Iterator iterator2 = servers.iterator();
            while (iterator2.hasNext()) {
                final Map dnsServer = (Map) iterator2.next();
                // A server with a detour but no string tag still ends the search, so the result
                // then falls to 'remote'.
                if (dnsServer.get("detour") != null) {
                    tag = dnsServer.get("tag");
                    break;
                }
            }
        }

        String str2 = JsonValues.asString(tag);
        if (str2 != null) {
            return str2;
        }

        return "remote";
    }

    /**
     * Only the types https, tls, quic and h3 with a string server can count as a hostname;
     * anything else returns false.
     */
    public static boolean isHostnameDnsServer(LinkedHashMap map) {
        String[] stringArray;
        List listOfStrings;
        boolean isIpLiteral = false;
        final String asString = JsonValues.asString(map.get("type"));
        if (asString == null) {
            return false;
        }
        stringArray = new String[4];
        stringArray[0] = "https";
        stringArray[1] = "tls";
        stringArray[2] = "quic";
        stringArray[3] = "h3";
        if (!q5.y_2.c(stringArray).contains(asString)) {
            return false;
        }
        String asString2 = JsonValues.asString(map.get("server"));
        if (asString2 == null) {
            return false;
        }
        // A server containing ':' or made of four numeric dot-separated parts is an IP literal.
        if (!M5.m_2.v(asString2, ":", false)) {
            listOfStrings = M5.m_2.P(asString2, new String[] { "." });
            if (listOfStrings.size() == 4) {
                final Iterator iterator2 = listOfStrings.iterator();
                while (iterator2.hasNext()) {
                    if (IpAddressParser.parseOrNull((String) iterator2.next()) == null) {
                        return true;
                    }
                }
                isIpLiteral = true;
            }
        } else {
            isIpLiteral = true;
        }
        return !isIpLiteral;
    }

    /**
     * Entries with no string type, a built-in type, or a missing or empty tag are skipped. The
     * rest become nodes in input order with null meta, and a null argument falls back to q5.t_2.T.
     */
    public static final ArrayList parseNodes(List list) {
        q5.t_2 emptyList = q5.t_2.T;
        List outbounds = list == null ? emptyList : list;
        final ArrayList arrayList = new ArrayList();
        for (Map map : (List<Map>) outbounds) {
            String type = JsonValues.asString(map.get("type"));
            Integer port = null;
            Object node = null;
            if (type != null && !BUILTIN_OUTBOUND_TYPES.contains(type)) {
                String tag = JsonValues.asString(map.get("tag"));
                if (tag != null) {
                    if (tag.length() <= 0) {
                        tag = null;
                    }
                    if (tag != null) {
                        String server = JsonValues.asString(map.get("server"));
                        final Object serverPort = map.get("server_port");
                        // A Long server_port is narrowed to int, and any value that is neither an
                        // Integer nor a Long leaves the port null.
                        if (serverPort instanceof Integer) {
                            port = (Integer) serverPort;
                        } else if (serverPort instanceof Long) {
                            port = (int) ((Number) serverPort).longValue();
                        }
                        List tags = JsonValues.asStringList(map.get("tags"));
                        List nodeTags = tags == null ? emptyList : tags;
                        node = new SingBoxNode(tag, type, server, port, nodeTags, null);
                    }
                }
            }
            if (node != null) {
                arrayList.add(node);
            }
        }
        return arrayList;
    }

    /**
     * The base is chosen by whether M5.t_2.p holds for the name with 'geosite', otherwise the
     * geoip base is used. The URL is base/name.srs, so geoip-cn ends in /geoip-cn.srs, and every
     * entry uses the fixed download_detour tag.
     */
    public static LinkedHashMap buildRemoteRuleSet(String str) {
        String str2;
        if (M5.t_2.p(str, "geosite", false)) {
            str2 = "https://raw.githubusercontent.com/SagerNet/sing-geosite/rule-set";
        } else {
            str2 = "https://raw.githubusercontent.com/SagerNet/sing-geoip/rule-set";
        }
        final p5.i_2 tagPair = new p5.i_2("tag", str);
        final p5.i_2 typePair = new p5.i_2("type", "remote");
        final p5.i_2 formatPair = new p5.i_2("format", "binary");
        final p5.i_2 urlPair = new p5.i_2(
                "url", str2 + "/" + str + ".srs");
        final p5.i_2 detourPair = new p5.i_2("download_detour", "自动选择");
        return q5.x_2.b(new p5.i_2[] {tagPair, typePair, formatPair, urlPair, detourPair});
    }

    /** The builder's name for findDefaultOutboundTag: the tag of the DNS server that resolves proxied names. */
    public static String finalServerTag(Map dns) {
        return findDefaultOutboundTag(dns);
    }

    /** The builder's name for isHostnameDnsServer. */
    public static boolean needsDomainResolver(Map server) {
        // isHostnameDnsServer takes a LinkedHashMap, so any other Map is first copied into one
        // that only feeds the check.
        return isHostnameDnsServer(server instanceof LinkedHashMap ? (LinkedHashMap) server : new LinkedHashMap(server));
    }

    /** The builder's name for addProbeInbound. */
    public static String applyProbeSettings(String config, String user, int port, String password) {
        return addProbeInbound(config, user, port, password);
    }
}
