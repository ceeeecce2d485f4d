// Stand-in for libbox (sing-box gomobile binding): reads a sing-box JSON config and checks it as the core's own check does.
package io.nekohasekai.libbox;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A checked config. Besides JSON syntax it requires what the app's config builder always
 * writes (the log section) and what the operator's config always carries (one tun inbound,
 * outbounds), and it resolves every tag reference, as sing-box refuses a config whose
 * references dangle.
 */
final class BoxConfig {
    static final List<String> LEVELS = List.of("panic", "fatal", "error", "warn", "info", "debug", "trace");
    /**
     * Only these inbound types are accepted here. sing-box also has others, such as shadowsocks,
     * redirect and tproxy, and this stub reports those as unknown.
     */
    static final Set<String> INBOUND_TYPES = Set.of("tun", "mixed", "socks", "http", "direct");
    static final Set<String> GROUP_TYPES = Set.of("selector", "urltest");
    static final Set<String> PLAIN_OUTBOUND_TYPES = Set.of("direct", "block", "dns");
    /**
     * The tor outbound type that sing-box defines is missing from these sets, so this stub reports
     * it as unknown.
     */
    static final Set<String> PROXY_TYPES = Set.of("shadowsocks", "vmess", "vless", "trojan", "hysteria", "hysteria2",
            "tuic", "socks", "http", "anytls", "shadowtls", "ssh", "wireguard");
    static final Set<String> DNS_TYPES = Set.of("udp", "tcp", "tls", "https", "quic", "h3", "local", "fakeip", "dhcp", "hosts", "predefined");
    static final Set<String> ACTIONS = Set.of("route", "route-options", "reject", "sniff", "hijack-dns", "resolve", "direct", "bypass");

    final JSONObject root;
    final JSONObject tun;
    final Map<String, JSONObject> outbounds = new LinkedHashMap<>();
    final Map<String, JSONObject> ruleSets = new LinkedHashMap<>();
    final List<String> modes = new ArrayList<>();
    final boolean logEnabled;
    final int logLevel;
    final boolean logTimestamp;

    private BoxConfig(JSONObject root) throws Exception {
        this.root = root;
        JSONObject log = root.optJSONObject("log");
        // sing-box itself starts with no log section and uses its default log options; this stub
        // refuses such a config.
        if (log == null) throw new Exception("missing log options");
        String level = log.optString("level", "info").toLowerCase(Locale.ROOT);
        if (!LEVELS.contains(level)) throw new Exception("parse log options: unknown log level: " + level);
        logEnabled = !log.optBoolean("disabled", false);
        logLevel = LEVELS.indexOf(level);
        logTimestamp = log.optBoolean("timestamp", false);

        JSONObject tunInbound = null;
        Set<String> inboundTags = new HashSet<>();
        JSONArray inbounds = array(root, "inbounds");
        for (int i = 0; i < inbounds.length(); i++) {
            JSONObject inbound = object(inbounds, i, "inbounds");
            String type = inbound.optString("type");
            if (!INBOUND_TYPES.contains(type)) throw new Exception("parse inbound[" + i + "]: unknown inbound type: " + type);
            String tag = inbound.optString("tag");
            if (!tag.isEmpty() && !inboundTags.add(tag)) throw new Exception("duplicate inbound tag: " + tag);
            if (type.equals("tun")) {
                if (tunInbound != null) throw new Exception("multiple tun inbounds");
                tunInbound = inbound;
            } else {
                int port = inbound.optInt("listen_port", 0);
                if (port < 0 || port > 65535) throw new Exception("inbound/" + type + "[" + tag + "]: invalid listen_port " + port);
            }
        }
        // The sing-box core runs without any tun inbound, for example with only a mixed inbound;
        // this stub refuses a config that has none.
        if (tunInbound == null) throw new Exception("missing tun inbound");
        if (prefixes(tunInbound, "address", "inet4_address", true).isEmpty()
                && prefixes(tunInbound, "address", "inet6_address", false).isEmpty()) {
            throw new Exception("inbound/tun[" + tunInbound.optString("tag") + "]: missing interface address");
        }
        int mtu = tunInbound.optInt("mtu", 9000);
        if (mtu < 576 || mtu > 65535) throw new Exception("inbound/tun: invalid mtu " + mtu);
        tun = tunInbound;

        JSONArray outs = array(root, "outbounds");
        // sing-box accepts an empty outbound list and adds a direct outbound as the default; this
        // stub refuses the config.
        if (outs.length() == 0) throw new Exception("missing outbounds");
        for (int i = 0; i < outs.length(); i++) {
            JSONObject outbound = object(outs, i, "outbounds");
            String type = outbound.optString("type");
            if (!GROUP_TYPES.contains(type) && !PLAIN_OUTBOUND_TYPES.contains(type) && !PROXY_TYPES.contains(type)) {
                throw new Exception("parse outbound[" + i + "]: unknown outbound type: " + type);
            }
            String tag = outbound.optString("tag");
            // sing-box gives an untagged outbound its list index as its tag; this stub refuses the
            // outbound instead.
            if (tag.isEmpty()) throw new Exception("parse outbound[" + i + "]: missing tag");
            if (outbounds.put(tag, outbound) != null) throw new Exception("duplicate outbound tag: " + tag);
            if (PROXY_TYPES.contains(type) && !type.equals("wireguard")) {
                int port = outbound.optInt("server_port", 0);
                if (outbound.optString("server").isEmpty() || port < 1 || port > 65535) {
                    throw new Exception("outbound/" + type + "[" + tag + "]: missing server address");
                }
            }
        }
        for (JSONObject outbound : outbounds.values()) {
            String tag = outbound.optString("tag");
            String type = outbound.optString("type");
            if (GROUP_TYPES.contains(type)) {
                List<String> members = strings(outbound.opt("outbounds"));
                if (members.isEmpty()) throw new Exception("outbound/" + type + "[" + tag + "]: missing tags");
                for (String member : members) requireOutbound(member, "outbound/" + type + "[" + tag + "]");
                String chosen = outbound.optString("default");
                if (!chosen.isEmpty() && !members.contains(chosen)) {
                    throw new Exception("outbound/" + type + "[" + tag + "]: default outbound not found: " + chosen);
                }
            }
            String detour = outbound.optString("detour");
            if (!detour.isEmpty()) requireOutbound(detour, "outbound/" + type + "[" + tag + "]: detour");
        }

        JSONObject route = root.optJSONObject("route");
        if (route != null) {
            JSONArray sets = route.optJSONArray("rule_set");
            if (sets != null) {
                for (int i = 0; i < sets.length(); i++) {
                    JSONObject set = object(sets, i, "route.rule_set");
                    String tag = set.optString("tag");
                    String type = set.optString("type", "inline");
                    if (tag.isEmpty()) throw new Exception("parse rule-set[" + i + "]: missing tag");
                    if (ruleSets.put(tag, set) != null) throw new Exception("duplicate rule-set tag: " + tag);
                    if (type.equals("local") && set.optString("path").isEmpty()) throw new Exception("rule-set[" + tag + "]: missing path");
                    if (type.equals("remote") && set.optString("url").isEmpty()) throw new Exception("rule-set[" + tag + "]: missing url");
                    String downloadDetour = set.optString("download_detour");
                    if (type.equals("remote") && !downloadDetour.isEmpty() && !outbounds.containsKey(downloadDetour)) {
                        throw new Exception("rule-set[" + tag + "]: download detour not found: " + downloadDetour);
                    }
                    if (!type.equals("local") && !type.equals("remote") && !type.equals("inline")) {
                        throw new Exception("rule-set[" + tag + "]: unknown rule-set type: " + type);
                    }
                }
            }
            JSONArray rules = route.optJSONArray("rules");
            if (rules != null) {
                for (int i = 0; i < rules.length(); i++) {
                    JSONObject rule = object(rules, i, "route.rules");
                    String action = rule.optString("action", "route");
                    if (!ACTIONS.contains(action)) throw new Exception("route rule[" + i + "]: unknown rule action: " + action);
                    String outbound = rule.optString("outbound");
                    if (action.equals("route") && outbound.isEmpty()) throw new Exception("route rule[" + i + "]: missing outbound");
                    if (!outbound.isEmpty()) requireOutbound(outbound, "route rule[" + i + "]");
                    requireRuleSets(rule, "route rule[" + i + "]");
                    addMode(rule.optString("clash_mode"));
                }
            }
            String fin = route.optString("final");
            if (!fin.isEmpty()) requireOutbound(fin, "route: final");
        }

        JSONObject dns = root.optJSONObject("dns");
        if (dns != null) {
            Set<String> servers = new HashSet<>();
            JSONArray list = dns.optJSONArray("servers");
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject server = object(list, i, "dns.servers");
                    String tag = server.optString("tag");
                    if (tag.isEmpty()) throw new Exception("parse dns server[" + i + "]: missing tag");
                    if (!servers.add(tag)) throw new Exception("duplicate dns server tag: " + tag);
                    String type = server.optString("type");
                    if (type.isEmpty() ? server.optString("address").isEmpty() : !DNS_TYPES.contains(type)) {
                        throw new Exception("dns server[" + tag + "]: unknown server type: " + type);
                    }
                    String detour = server.optString("detour");
                    if (!detour.isEmpty()) requireOutbound(detour, "dns server[" + tag + "]: detour");
                }
            }
            JSONArray rules = dns.optJSONArray("rules");
            if (rules != null) {
                for (int i = 0; i < rules.length(); i++) {
                    JSONObject rule = object(rules, i, "dns.rules");
                    String server = rule.optString("server");
                    if (!server.isEmpty() && !servers.contains(server)) throw new Exception("dns rule[" + i + "]: server not found: " + server);
                    requireRuleSets(rule, "dns rule[" + i + "]");
                    addMode(rule.optString("clash_mode"));
                }
            }
            String fin = dns.optString("final");
            if (!fin.isEmpty() && !servers.contains(fin)) throw new Exception("dns: final server not found: " + fin);
            JSONObject resolver = route != null ? route.optJSONObject("default_domain_resolver") : null;
            if (resolver != null && !servers.contains(resolver.optString("server"))) {
                throw new Exception("route: default domain resolver not found: " + resolver.optString("server"));
            }
        }

        JSONObject experimental = root.optJSONObject("experimental");
        JSONObject clash = experimental != null ? experimental.optJSONObject("clash_api") : null;
        String defaultMode = clash != null ? clash.optString("default_mode", "Rule") : "Rule";
        modes.add(0, defaultMode.isEmpty() ? "Rule" : defaultMode);
        for (int i = modes.size() - 1; i > 0; i--) {
            if (modes.get(i).equalsIgnoreCase(modes.get(0))) modes.remove(i);
        }
    }

    static BoxConfig parse(String content) throws Exception {
        JSONObject root;
        try {
            root = new JSONObject(content);
        } catch (JSONException | NullPointerException e) {
            throw new Exception("decode config: " + e.getMessage());
        }
        return new BoxConfig(root);
    }

    /** The clash mode of the list that matches name, ignoring case, or null. */
    String findMode(String name) {
        for (String mode : modes) {
            if (mode.equalsIgnoreCase(name)) return mode;
        }
        return null;
    }

    /** Members of a selector or urltest group, in config order. */
    List<String> members(String group) {
        return strings(outbounds.get(group).opt("outbounds"));
    }

    /** Address prefixes of the tun: the v4 (or v6) ones of the list key, plus the legacy key. */
    static List<RoutePrefix> prefixes(JSONObject tun, String key, String legacyKey, boolean v4) throws Exception {
        List<RoutePrefix> result = new ArrayList<>();
        List<String> values = strings(tun.opt(key));
        values.addAll(strings(tun.opt(legacyKey)));
        for (String value : values) {
            int slash = value.indexOf('/');
            String host = slash < 0 ? value : value.substring(0, slash);
            byte[] raw;
            try {
                // Only literals reach here: letters other than hex digits are refused before the
                // parse, so no name is ever looked up.
                if (!host.matches("[0-9a-fA-F:.]+") || !host.matches(".*[.:].*")) throw new IllegalArgumentException();
                raw = InetAddress.getByName(host).getAddress();
            } catch (Exception e) {
                throw new Exception("parse prefix " + value + ": not an IP address");
            }
            int max = raw.length * 8;
            int bits;
            try {
                bits = slash < 0 ? max : Integer.parseInt(value.substring(slash + 1));
            } catch (NumberFormatException e) {
                throw new Exception("parse prefix " + value + ": bad prefix length");
            }
            if (bits < 0 || bits > max) throw new Exception("parse prefix " + value + ": bad prefix length");
            if ((raw.length == 4) == v4) result.add(new RoutePrefix(host, bits));
        }
        return result;
    }

    static List<String> strings(Object value) {
        List<String> result = new ArrayList<>();
        if (value instanceof String) {
            result.add((String) value);
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) result.add(array.optString(i));
        }
        return result;
    }

    private void addMode(String mode) {
        if (mode.isEmpty()) return;
        for (String known : modes) {
            if (known.equalsIgnoreCase(mode)) return;
        }
        modes.add(mode);
    }

    private void requireOutbound(String tag, String where) throws Exception {
        if (!outbounds.containsKey(tag)) throw new Exception(where + ": outbound not found: " + tag);
    }

    private void requireRuleSets(JSONObject rule, String where) throws Exception {
        for (String tag : strings(rule.opt("rule_set"))) {
            if (!ruleSets.containsKey(tag)) throw new Exception(where + ": rule-set not found: " + tag);
        }
    }

    private static JSONArray array(JSONObject root, String key) throws Exception {
        Object value = root.opt(key);
        if (value == null) throw new Exception("missing " + key);
        if (!(value instanceof JSONArray)) throw new Exception("parse " + key + ": not an array");
        return (JSONArray) value;
    }

    private static JSONObject object(JSONArray array, int i, String where) throws Exception {
        JSONObject value = array.optJSONObject(i);
        if (value == null) throw new Exception("parse " + where + "[" + i + "]: not an object");
        return value;
    }
}
