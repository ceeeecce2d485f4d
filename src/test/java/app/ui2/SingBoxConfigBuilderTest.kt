package app.ui2

import app.config.ConfigOptions
import app.config.CustomRule
import app.config.DnsOptions
import app.config.ForeignDns
import app.config.FrontProxy
import app.config.ProxyType
import app.config.RulePolicy
import app.config.RuleType
import app.config.SystemDns
import app.config.TunStack
import io.nekohasekai.libbox.Libbox
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The operator's template as the local server hands it out, with two nodes. */
private val BASE = """
{"log":{"level":"info"},
 "dns":{"servers":[{"tag":"remote","type":"https","server":"dns.google","detour":"节点选择"},
                   {"tag":"local","type":"udp","server":"223.5.5.5"}],
        "rules":[{"clash_mode":"direct","server":"local"},{"clash_mode":"global","server":"remote"},
                 {"rule_set":"geosite-cn","server":"local"}],
        "final":"remote","strategy":"prefer_ipv4"},
 "inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30","fdfe:dcba:9876::1/126"],"auto_route":true,"stack":"mixed"}],
 "outbounds":[{"type":"selector","tag":"节点选择","outbounds":["自动选择","hk-1","jp-1"],"default":"自动选择"},
              {"type":"urltest","tag":"自动选择","outbounds":["hk-1","jp-1"]},
              {"type":"shadowsocks","tag":"hk-1","server":"127.0.0.1","server_port":8388,"method":"aes-256-gcm","password":"p"},
              {"type":"trojan","tag":"jp-1","server":"127.0.0.1","server_port":8443,"password":"p"},
              {"type":"direct","tag":"direct"}],
 "route":{"rules":[{"action":"sniff"},{"protocol":"dns","action":"hijack-dns"},
                   {"clash_mode":"direct","outbound":"direct"},{"clash_mode":"global","outbound":"节点选择"},
                   {"rule_set":["geosite-cn","geoip-cn"],"outbound":"direct"}],
          "rule_set":[{"tag":"geosite-cn","type":"remote","format":"binary","url":"https://rulesets.example/geosite-cn.srs"},
                      {"tag":"geoip-cn","type":"remote","format":"binary","url":"https://rulesets.example/geoip-cn.srs"}],
          "final":"节点选择"}}
"""

private val NO_PROXY = FrontProxy(false, ProxyType.SOCKS, "", 0, "", "")

private fun options(
    rules: List<CustomRule> = emptyList(),
    dns: DnsOptions? = null,
    frontProxy: FrontProxy = NO_PROXY,
    lanPort: Int = 0,
    ipv6: Boolean = true,
) = ConfigOptions(null, null, ArrayList(rules), LinkedHashMap<String, String>(), "", dns, TunStack.GVISOR, ipv6, 0, false,
    frontProxy, lanPort, 0, "", "", "warn")

private fun build(opts: ConfigOptions) = JSONObject(SingBoxConfigBuilder.buildConfig(BASE, opts)).also {
    // Whatever the options, the result is a config the core accepts.
    Libbox.checkConfig(it.toString())
}

private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

@RunWith(RobolectricTestRunner::class)
class SingBoxConfigBuilderTest {
    @Test
    fun customRulesGoAfterTheHeadActionsWithTheirPolicy() {
        val config = build(options(rules = listOf(
            CustomRule(RuleType.DOMAIN_SUFFIX, " example.com, .test ,", RulePolicy.DIRECT),
            CustomRule(RuleType.PORT, "443, x", RulePolicy.REJECT),
            CustomRule(RuleType.PORT, "abc", RulePolicy.PROXY),
            CustomRule(RuleType.GEO, "Google", RulePolicy.PROXY),
            CustomRule(RuleType.IP_CIDR, " , ", RulePolicy.PROXY),
        )))
        val rules = config.getJSONObject("route").getJSONArray("rules").objects()
        assertEquals(listOf("sniff", "hijack-dns"), rules.take(2).map { it.getString("action") })
        assertEquals("""{"domain_suffix":["example.com",".test"],"outbound":"direct"}""", rules[2].toString())
        assertEquals("""{"port":[443],"action":"reject"}""", rules[3].toString())
        assertEquals("""{"rule_set":["geosite-google"],"outbound":"节点选择"}""", rules[4].toString())
        assertEquals("direct", rules[5].getString("clash_mode"))
        val sets = config.getJSONObject("route").getJSONArray("rule_set").objects().map { it.getString("tag") }
        assertEquals(listOf("geosite-cn", "geoip-cn", "geosite-google"), sets)
    }

    @Test
    fun dnsPresetAndSystemDomesticServer() {
        val config = build(options(dns = DnsOptions(null, ForeignDns.CLOUDFLARE, "", SystemDns.INSTANCE)))
        val dns = config.getJSONObject("dns")
        val servers = dns.getJSONArray("servers").objects()
        assertEquals("1.1.1.1", servers.first { it.getString("tag") == "remote" }.getString("server"))
        assertEquals("local", servers.first { it.getString("tag") == "system" }.getString("type"))
        val rules = dns.getJSONArray("rules").objects()
        // Direct mode and rule-set rules resolve through the domestic server; global mode stays remote.
        assertEquals(listOf("system", "remote", "system"), rules.map { it.getString("server") })
    }

    @Test
    fun customForeignServerNeedsAResolverAndForceDohReplacesEverything() {
        val custom = build(options(dns = DnsOptions(null, ForeignDns.GOOGLE, "tls://dns.example:853", null)))
        val servers = custom.getJSONObject("dns").getJSONArray("servers").objects()
        val remote = servers.first { it.getString("tag") == "remote" }
        assertEquals("tls", remote.getString("type"))
        assertEquals("dns.example", remote.getString("server"))
        assertEquals(853, remote.getInt("server_port"))
        assertEquals("节点选择", remote.getString("detour"))
        assertEquals("system", remote.getString("domain_resolver"))

        val forced = build(options(dns = DnsOptions("https://1.1.1.1/dns-query", ForeignDns.GOOGLE, "", SystemDns.INSTANCE)))
        val dns = forced.getJSONObject("dns")
        assertEquals(listOf("force-doh", "force-bootstrap"), dns.getJSONArray("servers").objects().map { it.getString("tag") })
        assertEquals("force-doh", dns.getString("final"))
        assertEquals("ipv4_only", dns.getString("strategy"))
        assertEquals("force-bootstrap", forced.getJSONObject("route").getJSONObject("default_domain_resolver").getString("server"))
    }

    @Test
    fun lanShareListensOnAllInterfacesOnlyForAValidPort() {
        val shared = build(options(lanPort = 7890)).getJSONArray("inbounds").objects()
        assertEquals(listOf("tun-in", "share-in"), shared.map { it.getString("tag") })
        assertEquals("0.0.0.0", shared[1].getString("listen"))
        assertEquals(7890, shared[1].getInt("listen_port"))
        assertEquals(1, build(options(lanPort = 70000)).getJSONArray("inbounds").length())
    }

    @Test
    fun frontProxyChainsEveryNodeButNotTheGroups() {
        val config = build(options(frontProxy = FrontProxy(true, ProxyType.SOCKS, " 10.0.0.2 ", 1080, " ", "secret")))
        val outbounds = config.getJSONArray("outbounds").objects().associateBy { it.getString("tag") }
        assertEquals("front-proxy", outbounds.getValue("hk-1").getString("detour"))
        assertEquals("front-proxy", outbounds.getValue("jp-1").getString("detour"))
        assertFalse(outbounds.getValue("节点选择").has("detour"))
        assertFalse(outbounds.getValue("direct").has("detour"))
        val front = outbounds.getValue("front-proxy")
        assertEquals("socks", front.getString("type"))
        assertEquals("5", front.getString("version"))
        // A blank username writes no credentials.
        assertFalse(front.has("username"))

        val http = build(options(frontProxy = FrontProxy(true, ProxyType.HTTP, "proxy.lan", 3128, "u", "p")))
        val httpFront = http.getJSONArray("outbounds").objects().first { it.getString("tag") == "front-proxy" }
        assertEquals("http", httpFront.getString("type"))
        assertNull(httpFront.opt("version"))
        assertEquals("u", httpFront.getString("username"))
    }

    @Test
    fun ipv6OffKeepsOnlyV4TunAddressesAndLogFollowsTheLevel() {
        val config = build(options(ipv6 = false))
        val tun = config.getJSONArray("inbounds").getJSONObject(0)
        assertEquals("""["172.19.0.1\/30"]""", tun.getJSONArray("address").toString())
        assertEquals("gvisor", tun.getString("stack"))
        assertEquals("ipv4_only", config.getJSONObject("dns").getString("strategy"))
        val log = config.getJSONObject("log")
        assertEquals("warn", log.getString("level"))
        assertTrue(log.getBoolean("timestamp"))
    }
}
