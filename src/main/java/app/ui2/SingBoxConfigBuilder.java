/*
 * Patches a sing-box JSON config string with user options and returns the result. Each option is
 * applied as its own step: parse the current string, change the map, and write it back to a string
 * only when something changed. If parsing fails or writing returns null, that step is skipped and
 * the previous string is kept. The steps run in a fixed order, and later steps see earlier
 * results. For example, the custom-rule step adds rule-set definitions after the region step has
 * rebuilt the list, and the local rule-set step can then turn either kind into a file-based entry.
 */
package app.ui2;

import app.config.ConfigOptions;
import app.config.Custom;
import app.config.CustomRule;
import app.config.DnsOptions;
import app.config.DomesticDns;
import app.config.ForeignPreset;
import app.config.FrontProxy;
import app.config.ProxyType;
import app.config.RegionRouting;
import app.config.SingBoxConfigUtils;
import app.config.SystemDns;
import app.config.TunStack;
import app.coroutines.CoroutineHolder;
import app.lazy.UnknownMappingException;
import app.nodes.NodeGroup;
import app.runtime.ComposeRuntime;
import app.util.CollectionUtils;
import app.util.EmptyLists;
import app.util.ListsKt;
import app.util.MapCapacityKt;
import app.util.SetUtils;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import textsearch.Base64Codec;
import textsearch.StringPrefixUtils;

/**
 * The only concrete member is the static buildConfig, which does not call the abstract countNodes
 * or applyTags, so the config can be patched without a subclass instance.
 */
public abstract class SingBoxConfigBuilder {

    public abstract int countNodes(NodeGroup nodes);

    public abstract void applyTags(NodeGroup nodes, Set<String> tags);

    // Applies the user's options to a sing-box JSON config, one section at a time, and returns the patched JSON.
    public static String buildConfig(String config, ConfigOptions opts) {
        // Read once here but only used near the end, after the TUN stack step, to strip IPv6
        // addresses and force IPv4-only DNS.
        boolean ipv6=opts.ipv6Enabled;
        String sel=opts.selectedNodeTag;
        // A null or empty selected tag leaves every selector's default untouched.
        if(sel!=null&&!sel.isEmpty()){
            java.util.Map<String,Object> root=JsonDocs.parse(config);
            if(root!=null){
                java.util.List<java.util.Map<String,Object>> outs=JsonValues.asList(root.get("outbounds"));
                if(outs!=null){
                    boolean changed=false;
                    for(java.util.Map<String,Object> o : outs){
                        // Only selectors that already list the chosen tag among their outbounds
                        // get it as their default. Other selectors keep their own default, so a
                        // tag that none of them offers changes nothing.
                        if(ComposeRuntime.hasEntry(o,"type","selector")){
                            java.util.List<String>opts2=JsonValues.asStringList(o.get("outbounds"));
                            if(opts2!=null&&opts2.contains(sel)){
                                o.put("default",sel);
                                changed=true;
                            }
                        }
                    }
                    // The list is put back so the edit reaches the root whether or not asList
                    // returned the stored list itself.
                    if(changed){root.put("outbounds",outs);String r=JsonDocs.stringify(root);if(r!=null)config=r;}
                }
            }
        }
        RegionRouting region=opts.region;
        // With no region set, the route rules and rule-set definitions from the input are left as
        // they were.
        if(region!=null){
            java.util.Map<String,Object> root=JsonDocs.parse(config);
            if(root!=null){
                java.util.Map<String,Object> route=JsonValues.asMap(root.get("route"));
                if(route!=null){
                    java.util.List<java.util.Map<String,Object>> rules=JsonValues.asList(route.get("rules"));
                    if(rules!=null){
                        for(java.util.Map<String,Object> r : rules){
                            // Only direct rules that already name rule sets are retargeted, and
                            // their list is replaced wholesale by the region's route rule sets.
                            // Direct rules matching on other fields keep their content.
                            if(ComposeRuntime.hasEntry(r,"outbound","direct")&&r.get("rule_set")!=null)
                                r.put("rule_set",region.routeRuleSets);
                        }
                        route.put("rules",rules);
                    }
                    // The route's rule_set array is rebuilt from scratch with one remote
                    // definition per region rule-set tag, so any definitions in the input are
                    // discarded here.
                    java.util.ArrayList<String> sets=region.allRuleSets();
                    java.util.ArrayList<java.util.Map<String,Object>> ruleSet=new java.util.ArrayList<>();
                    for(String s : sets)ruleSet.add(SingBoxConfigUtils.buildRemoteRuleSet(s));
                    route.put("rule_set",ruleSet);
                    root.put("route",route);
                    java.util.Map<String,Object> dns=JsonValues.asMap(root.get("dns"));
                    java.util.List<java.util.Map<String,Object>> dnsRules=JsonValues.asList(dns!=null?dns.get("rules"):null);
                    if(dns!=null&&dnsRules!=null){
                        java.util.ArrayList<java.util.Map<String,Object>> kept=new java.util.ArrayList<>();
                        for(java.util.Map<String,Object> r : dnsRules){
                            // A DNS rule that uses rule sets is retargeted to the region's DNS
                            // rule set. If the region has none, the rule is dropped. Rules without
                            // a rule_set are always kept, in their original order.
                            if(r.get("rule_set")!=null){
                                if(region.dnsRuleSet!=null){r.put("rule_set",region.dnsRuleSet);kept.add(r);}
                            }else kept.add(r);
                        }
                        dns.put("rules",kept);
                        root.put("dns",dns);
                    }
                    String r=JsonDocs.stringify(root);if(r!=null)config=r;
                }
            }
        }
        java.util.List<CustomRule>rawRules=opts.customRules;
        java.util.List<CustomRule> cRules=new java.util.ArrayList<>();
        // Rules whose value is blank after trimming are discarded before any parsing, so a list of
        // only blank rules skips the whole step.
        for (CustomRule cr : rawRules) {
            if (JsonValues.trimmed(cr.value).length() > 0) cRules.add(cr);
        }
        if(!cRules.isEmpty()){
            java.util.Map<String,Object> root=JsonDocs.parse(config);
            if(root!=null){
                java.util.Map<String,Object> route=JsonValues.asMap(root.get("route"));
                // The step needs an existing route object. Without one, the custom rules are
                // silently ignored.
                if(route!=null){
                    String finTag=null;
                    java.util.Map<String,Object> routeMap=JsonValues.asMap(root.get("route"));
                    finTag=JsonValues.asString(routeMap!=null?routeMap.get("final"):null);
                    // The proxy target for PROXY rules is route.final. When that is missing or
                    // empty, the tag of the first selector outbound is used instead, and a fixed
                    // default tag if there is no such outbound or it has no string tag.
                    if(finTag==null||finTag.length()<=0){
                        java.util.List<java.util.Map<String,Object>> obs=JsonValues.asList(root.get("outbounds"));
                        // Fixed fallback tag. The same literal is the detour fallback in the
                        // forced-DoH branch below.
                        String def="\u8282\u70b9\u9009\u62e9";
                        if(obs!=null){
                            java.util.Map<String,Object> first=null;
                            for(java.util.Map<String,Object> o:obs){if(ComposeRuntime.hasEntry(o,"type","selector")){first=o;break;}}
                            if(first!=null){String t=JsonValues.asString(first.get("tag"));if(t!=null)def=t;}
                        }
                        finTag=def;
                    }
                    java.util.ArrayList<java.util.Map<String,Object>> rRules=new java.util.ArrayList<>();
                    java.util.ArrayList<String> rSetDefs=new java.util.ArrayList<>();
                    for(CustomRule cr : cRules){
                        java.util.List<String> vals=new java.util.ArrayList<>();
                        // The value is split on commas and each piece is trimmed, so "a.com,
                        // ,b.com " yields a.com, an empty piece and b.com. The next loop drops the
                        // empty piece.
                        for(String v : StringPrefixUtils.split(cr.value,new String[]{","}))vals.add(JsonValues.trimmed(v));
                        java.util.ArrayList<String> cleaned=new java.util.ArrayList<>();
                        for(String v : vals){if(v.length()>0)cleaned.add(v);}
                        // A rule whose value holds only commas and spaces contributes nothing and
                        // is skipped.
                        if(cleaned.isEmpty())continue;
                        java.util.Map<String,Object> r=new java.util.LinkedHashMap<>();
                        java.util.List<String> sets=EmptyLists.INSTANCE;
                        switch(cr.kind){
                            default:
                                // Any kind other than PORT and RULE_SET writes the cleaned strings
                                // under that kind's own JSON key unchanged.
                                r.put(cr.kind.jsonKey,cleaned);break;
                            case PORT:
                                java.util.ArrayList<Integer> ports=new java.util.ArrayList<>();
                                // Pieces that toIntOrNull rejects are dropped, so "80,abc,443"
                                // yields [80, 443]. If nothing parses, the continue skips this
                                // rule entirely.
                                for(String c : cleaned){Integer n=Base64Codec.toIntOrNull(c);if(n!=null)ports.add(n);}
                                if(ports.isEmpty())continue;
                                r.put("port",ports);break;
                            case RULE_SET:
                                java.util.ArrayList<String> pfx=new java.util.ArrayList<>();
                                // Tags are lowercased, and any tag not already starting with
                                // geosite- or geoip- gets geosite- in front. So "CN" becomes
                                // geosite-cn, while "GeoIP-CN" stays geoip-cn after lowercasing.
                                for(String c : cleaned){String l=c.toLowerCase(Locale.ROOT);pfx.add((Base64Codec.startsWith(l,"geosite-",false)||Base64Codec.startsWith(l,"geoip-",false))?l:"geosite-"+l);}
                                r.put("rule_set",pfx);
                                // Only RULE_SET rules record tags for new rule-set definitions.
                                // Other kinds leave sets as the empty list.
                                sets=pfx;break;
                        }
                        switch(cr.policy){
                            case PROXY:r.put("outbound",finTag);break;
                            case DIRECT:r.put("outbound","direct");break;
                            // REJECT rules carry an action and no outbound. PROXY rules follow the
                            // final tag worked out above.
                            case REJECT:r.put("action","reject");break;
                        }
                        rRules.add(r);
                        rSetDefs.addAll(sets);
                    }
                    if(!rRules.isEmpty()){
                        java.util.List<java.util.Map<String,Object>> route2=JsonValues.asList(route.get("rules"));
                        if(route2==null){route2=new java.util.ArrayList<>();}
                        java.util.Set<String> headActions=SetUtils.setOf(new String[]{"sniff","hijack-dns","resolve"});
                        int insert=-1;
                        // Custom rules go before the first rule whose action is not sniff,
                        // hijack-dns or resolve, and a rule with no action counts as such a rule.
                        // For [sniff, hijack-dns, {rule_set}], insert is 2. If every rule is a
                        // head action, insert stays -1 and they are appended.
                        for(int i=0;i<route2.size();i++){
                            String act=JsonValues.asString(route2.get(i).get("action"));
                            if(act==null)act="";
                            if(!headActions.contains(act)){insert=i;break;}
                        }
                        // All custom rules are inserted as one block, so they keep their input
                        // order and take priority over the input's own matching rules.
                        route2.addAll(insert<0?route2.size():insert,rRules);
                        route.put("rules",route2);
                        if(!rSetDefs.isEmpty()){
                            java.util.List<java.util.Map<String,Object>> rsets=JsonValues.asList(route.get("rule_set"));
                            if(rsets==null){rsets=new java.util.ArrayList<>();}
                            java.util.ArrayList<String> existing=new java.util.ArrayList<>();
                            for(java.util.Map<String,Object> r : rsets){String t=JsonValues.asString(r.get("tag"));if(t!=null)existing.add(t);}
                            java.util.Set<String> exTags=CollectionUtils.toMutableSet(existing);
                            java.util.Iterator<String> it=rSetDefs.iterator();
                            // Set.add returns false for a tag already defined or already added in
                            // this loop, so each tag gets at most one remote definition, in
                            // first-seen order.
                            while(it.hasNext()){String tag=it.next();if(exTags.add(tag))rsets.add(SingBoxConfigUtils.buildRemoteRuleSet(tag));}
                            route.put("rule_set",rsets);
                        }
                        root.put("route",route);
                        String r=JsonDocs.stringify(root);if(r!=null)config=r;
                    }
                }
            }
        }
        java.util.Map<String,String>localSets=opts.localRuleSets;
        // The map goes from rule-set tag to a local file path. An empty map skips the step.
        if(!localSets.isEmpty()){
            java.util.Map<String,Object> root=JsonDocs.parse(config);
            if(root!=null){
                java.util.Map<String,Object> route=JsonValues.asMap(root.get("route"));
                if(route!=null){
                    java.util.List<java.util.Map<String,Object>> rsets=JsonValues.asList(route.get("rule_set"));
                    if(rsets!=null){
                        boolean changed=false;
                        // Tags without a mapped path are left as they are. This covers both region
                        // and custom rule sets added above.
                        for(int i=0;i<rsets.size();i++){
                            String tag=JsonValues.asString(rsets.get(i).get("tag"));
                            if(tag==null)continue;
                            String path=localSets.get(tag);
                            if(path==null)continue;
                            // The replacement entry keeps only the tag and format (binary when
                            // none was given) and drops remote fields such as a download URL.
                            java.util.Map<String,Object> n=new java.util.LinkedHashMap<>();
                            n.put("tag",tag);
                            n.put("type","local");
                            Object f=rsets.get(i).get("format");
                            n.put("format",f!=null?f:"binary");
                            n.put("path",path);
                            rsets.set(i,n);
                            changed=true;
                        }
                        if(changed){route.put("rule_set",rsets);root.put("route",route);String r=JsonDocs.stringify(root);if(r!=null)config=r;}
                    }
                }
            }
        }
        String urlTestUrl=opts.urlTestUrl;
        if(!urlTestUrl.isEmpty()){
            java.util.Map<String,Object> root=JsonDocs.parse(config);
            if(root!=null){
                java.util.List<java.util.Map<String,Object>> outs=JsonValues.asList(root.get("outbounds"));
                if(outs!=null){
                    boolean changed=false;
                    // Every urltest outbound gets the same test URL, overwriting any it had.
                    for(java.util.Map<String,Object> o : outs){if(ComposeRuntime.hasEntry(o,"type","urltest")){o.put("url",urlTestUrl);changed=true;}}
                    if(changed){root.put("outbounds",outs);String r=JsonDocs.stringify(root);if(r!=null)config=r;}
                }
            }
        }
        DnsOptions dns=opts.dns;
        // The label lets the domestic Custom branch abandon the rest of the DNS handling when its
        // server text does not parse, while later sections still run.
        dnsSection:
        if(dns!=null){
            String forceDoh=dns.forceDoh!=null?JsonValues.trimmed(dns.forceDoh):null;
            // A non-blank forced DoH server takes priority over the foreign and domestic settings.
            // If it fails to parse, nothing in the DNS section is changed, because the else branch
            // is never entered.
            if(forceDoh!=null&&forceDoh.length()!=0){
                java.util.Map<String,Object>server=SingBoxConfigUtils.parseDnsServer(forceDoh,true);
                if(server!=null){
                    java.util.Map<String,Object> root=JsonDocs.parse(config);
                    if(root!=null){
                        java.util.Map<String,Object> dnsRoot=JsonValues.asMap(root.get("dns"));
                        if(dnsRoot!=null){
                            server.put("tag","force-doh");
                            String detour=null;
                            java.util.List<java.util.Map<String,Object>> servers=JsonValues.asList(dnsRoot.get("servers"));
                            // The new server reuses the first detour found on any existing server,
                            // falling back to the fixed default tag.
                            if(servers!=null){for(java.util.Map<String,Object> s:servers){detour=JsonValues.asString(s.get("detour"));if(detour!=null)break;}}
                            if(detour==null)detour="\u8282\u70b9\u9009\u62e9";
                            server.put("detour",detour);
                            // The server list is replaced by exactly two entries: the forced
                            // server and a plain UDP bootstrap server at a fixed address. Every
                            // other server in the input is dropped.
                            dnsRoot.put("servers",ListsKt.mutableListOf(new java.util.Map[]{
                                server,
                                MapCapacityKt.linkedMapOf(new CoroutineHolder<String,Object>("tag","force-bootstrap"),new CoroutineHolder<String,Object>("type","udp"),new CoroutineHolder<String,Object>("server","223.5.5.5"))
                            }));
                            // The DNS rules are replaced by two clash_mode rules that both send
                            // queries to the forced server, so rule-set based DNS rules are
                            // discarded.
                            dnsRoot.put("rules",ListsKt.mutableListOf(new java.util.LinkedHashMap[]{
                                MapCapacityKt.linkedMapOf(new CoroutineHolder<String,Object>("clash_mode","direct"),new CoroutineHolder<String,Object>("server","force-doh")),
                                MapCapacityKt.linkedMapOf(new CoroutineHolder<String,Object>("clash_mode","global"),new CoroutineHolder<String,Object>("server","force-doh"))
                            }));
                            dnsRoot.put("final","force-doh");
                            // Forced DoH always sets IPv4-only resolution, whatever the IPv6
                            // option says.
                            dnsRoot.put("strategy","ipv4_only");
                            root.put("dns",dnsRoot);
                            java.util.Map<String,Object> route=JsonValues.asMap(root.get("route"));
                            if(route==null)route=new java.util.LinkedHashMap<>();
                            // Domains in the route are resolved through the bootstrap server,
                            // which does not need a domain resolver of its own.
                            route.put("default_domain_resolver",MapCapacityKt.linkedMapOf(new CoroutineHolder<String,Object>("server","force-bootstrap")));
                            root.put("route",route);
                            String r=JsonDocs.stringify(root);if(r!=null)config=r;
                        }
                    }
                }
            }else{
                // With no custom foreign server, only the server field of entries tagged as the
                // final server is switched to the preset's address. Their other fields, such as
                // type or detour, stay as they were.
                if(JsonValues.trimmed(dns.foreignCustom).length()==0){
                    ForeignPreset preset=dns.foreignPreset;
                    java.util.Map<String,Object>root=JsonDocs.parse(config);
                    if(root!=null){
                        java.util.Map<String,Object> dnsRoot=JsonValues.asMap(root.get("dns"));
                        if(dnsRoot!=null){
                            String finalTag=SingBoxConfigUtils.finalServerTag(dnsRoot);
                            java.util.List<java.util.Map<String,Object>> servers=JsonValues.asList(dnsRoot.get("servers"));
                            if(servers!=null){
                                boolean changed=false;
                                for(java.util.Map<String,Object> s:servers){
                                    if(ComposeRuntime.hasEntry(s,"tag",finalTag)){s.put("server",preset.server);changed=true;}
                                }
                                if(changed){dnsRoot.put("servers",servers);root.put("dns",dnsRoot);String r=JsonDocs.stringify(root);if(r!=null)config=r;}
                            }
                        }
                    }
                }else{
                    java.util.Map<String,Object>server=SingBoxConfigUtils.parseDnsServer(dns.foreignCustom,true);
                    if(server!=null){
                        java.util.Map<String,Object> root=JsonDocs.parse(config);
                        if(root!=null){
                            java.util.Map<String,Object> dnsRoot=JsonValues.asMap(root.get("dns"));
                            if(dnsRoot!=null){
                                String finalTag=SingBoxConfigUtils.finalServerTag(dnsRoot);
                                java.util.List<java.util.Map<String,Object>> servers=JsonValues.asList(dnsRoot.get("servers"));
                                if(servers!=null){
                                    int idx=-1;
                                    // Only the first server carrying the final tag is replaced. If
                                    // none matches, or the custom text did not parse, foreign DNS
                                    // is left unchanged but the domestic step still runs.
                                    for(int i=0;i<servers.size();i++){if(ComposeRuntime.hasEntry(servers.get(i),"tag",finalTag)){idx=i;break;}}
                                    if(idx>=0){
                                        server.put("tag",finalTag);
                                        // The new server inherits the tag and detour of the server
                                        // it replaces, so rules and the final setting that point
                                        // at that tag still resolve.
                                        Object d=servers.get(idx).get("detour");if(d!=null)server.put("detour",d);
                                        if(SingBoxConfigUtils.needsDomainResolver(server)){
                                            boolean hasLocal=false;
                                            for(java.util.Map<String,Object> s:servers){if(ComposeRuntime.hasEntry(s,"tag","system")){hasLocal=true;break;}}
                                            // A server whose own address needs resolving gets a
                                            // local server tagged system. It is added only when
                                            // none exists, so no duplicate tag is created.
                                            if(!hasLocal)servers.add(MapCapacityKt.linkedMapOf(new CoroutineHolder<String,Object>("tag","system"),new CoroutineHolder<String,Object>("type","local")));
                                            server.put("domain_resolver","system");
                                        }
                                        servers.set(idx,server);
                                        dnsRoot.put("servers",servers);root.put("dns",dnsRoot);String r=JsonDocs.stringify(root);if(r!=null)config=r;
                                    }
                                }
                            }
                        }
                    }
                }
                DomesticDns domestic=dns.domestic;
                if(domestic!=null){
                    java.util.Map<String,Object>root=JsonDocs.parse(config);
                    if(root!=null){
                        java.util.Map<String,Object> dnsRoot=JsonValues.asMap(root.get("dns"));
                        if(dnsRoot!=null){
                            java.util.List<java.util.Map<String,Object>> servers=JsonValues.asList(dnsRoot.get("servers"));
                            // A missing server list is started empty so a domestic server can
                            // still be added.
                            if(servers==null)servers=new java.util.ArrayList<>();
                            String domesticTag;
                            if(domestic instanceof SystemDns){
                                domesticTag="system";
                                boolean hasLocal=false;
                                for(java.util.Map<String,Object> s:servers){if(ComposeRuntime.hasEntry(s,"tag","system")){hasLocal=true;break;}}
                                if(!hasLocal)servers.add(MapCapacityKt.linkedMapOf(new CoroutineHolder<String,Object>("tag","system"),new CoroutineHolder<String,Object>("type","local")));
                            }else if(domestic instanceof Custom){
                                // A Custom domestic server that fails to parse leaves the labeled
                                // DNS section at once, so no domestic server or DNS rule is
                                // changed.
                                java.util.Map<String,Object>dns2=SingBoxConfigUtils.parseDnsServer(((Custom)domestic).input,false);
                                if(dns2==null)break dnsSection;
                                dns2.put("tag","domestic-custom");
                                if(SingBoxConfigUtils.needsDomainResolver(dns2)){
                                    boolean hasLocal=false;
                                    for(java.util.Map<String,Object> s:servers){if(ComposeRuntime.hasEntry(s,"tag","system")){hasLocal=true;break;}}
                                    if(!hasLocal)servers.add(MapCapacityKt.linkedMapOf(new CoroutineHolder<String,Object>("tag","system"),new CoroutineHolder<String,Object>("type","local")));
                                    dns2.put("domain_resolver","system");
                                }
                                java.util.Iterator<java.util.Map<String,Object>>it=servers.iterator();
                                // Any earlier domestic-custom entry is removed first, so running
                                // the builder again on its own output keeps exactly one.
                                while(it.hasNext()){if("domestic-custom".equals(JsonValues.asString(it.next().get("tag"))))it.remove();}
                                servers.add(dns2);domesticTag="domestic-custom";
                            }else throw new UnknownMappingException(false);
                            dnsRoot.put("servers",servers);
                            java.util.List<java.util.Map<String,Object>> dnsRules=JsonValues.asList(dnsRoot.get("rules"));
                            if(dnsRules!=null){
                                for(java.util.Map<String,Object> r :dnsRules){
                                    boolean clashDirect=ComposeRuntime.hasEntry(r,"clash_mode","direct");
                                    boolean hasRs=r.get("rule_set")!=null;
                                    // Rules for clash direct mode and rules matching rule sets are
                                    // sent to the domestic server. Other rules keep their server.
                                    if(clashDirect||hasRs)r.put("server",domesticTag);
                                }
                                dnsRoot.put("rules",dnsRules);
                            }
                            root.put("dns",dnsRoot);String r=JsonDocs.stringify(root);if(r!=null)config=r;
                        }
                    }
                }
            }
        }
        TunStack stack=opts.tunStack;
        // This root variable is reused by later sections. The TUN stack is set on every tun
        // inbound with no option check.
        java.util.Map<String,Object> root=JsonDocs.parse(config);
        if(root!=null){
            java.util.List<java.util.Map<String,Object>> inbounds=JsonValues.asList(root.get("inbounds"));
            if(inbounds!=null){
                boolean changed=false;
                for(java.util.Map<String,Object> ib : inbounds){if(ComposeRuntime.hasEntry(ib,"type","tun")){ib.put("stack",stack.jsonValue);changed=true;}}
                if(changed){root.put("inbounds",inbounds);String r=JsonDocs.stringify(root);if(r!=null)config=r;}
            }
        }
        // With IPv6 off, TUN addresses and DNS strategy are narrowed. Changes to either are
        // written back together.
        if(!ipv6){
            java.util.Map<String,Object>root2=JsonDocs.parse(config);
            if(root2!=null){
                java.util.List<java.util.Map<String,Object>> inbounds=JsonValues.asList(root2.get("inbounds"));
                boolean changed=false;
                if(inbounds!=null){
                    for(java.util.Map<String,Object> ib : inbounds){
                        if(ComposeRuntime.hasEntry(ib,"type","tun")){
                            java.util.List<String>addrs=JsonValues.asStringList(ib.get("address"));
                            if(addrs!=null){
                                java.util.ArrayList<String>filtered=new java.util.ArrayList<>();
                                for(String a : addrs){if(!StringPrefixUtils.contains(a,':'))filtered.add(a);}
                                if(filtered.size()!=addrs.size()&&!filtered.isEmpty()){ib.put("address",filtered);changed=true;}
                            }
                        }
                    }
                    if(changed)root2.put("inbounds",inbounds);
                }
                java.util.Map<String,Object> dnsRoot=JsonValues.asMap(root2.get("dns"));
                // Only sets strategy when it is not already ipv4_only, so an unchanged config is
                // not written again for nothing.
                if(dnsRoot!=null&&!ComposeRuntime.hasEntry(dnsRoot,"strategy","ipv4_only")){dnsRoot.put("strategy","ipv4_only");root2.put("dns",dnsRoot);changed=true;}
                if(changed){String r=JsonDocs.stringify(root2);if(r!=null)config=r;}
            }
        }
        java.util.Map<String,Object>root3=JsonDocs.parse(config);
        if(root3!=null){
            java.util.List<java.util.Map<String,Object>> ibs=JsonValues.asList(root3.get("inbounds"));
            if(ibs!=null){
                java.util.ArrayList<java.util.Map<String,Object>> filtered=new java.util.ArrayList<>();
                // Every non-tun inbound is dropped here, including any proxy-in or share-in from
                // the input. Those come back only if the port checks below add them again.
                for(java.util.Map<String,Object> ib : ibs){if(ComposeRuntime.hasEntry(ib,"type","tun"))filtered.add(ib);}
                root3.put("inbounds",new java.util.ArrayList<>(filtered));
                String r=JsonDocs.stringify(root3);if(r!=null)config=r;
            }
        }
        int port=opts.systemProxyPort;
        // Port range is 1 to 65535. Zero or a negative value leaves the inbounds as only the TUN
        // entries.
        if(port>=1&&port<65536){
            root=JsonDocs.parse(config);
            if(root!=null){
                java.util.List<java.util.Map<String,Object>> ibs=JsonValues.asList(root.get("inbounds"));
                if(ibs==null)ibs=new java.util.ArrayList<>();
                java.util.ArrayList<java.util.Map<String,Object>> merged=new java.util.ArrayList<>(ibs);
                boolean hasProxy=false;
                // After the filtering above, proxy-in can only be present if a tun inbound carries
                // that tag, in which case no mixed inbound is added.
                for(java.util.Map<String,Object> ib : merged){if(ComposeRuntime.hasEntry(ib,"tag","proxy-in")){hasProxy=true;break;}}
                if(!hasProxy){
                    // The system proxy listens on the loopback address only. Compare share-in
                    // below, which listens on all interfaces.
                    merged.add(MapCapacityKt.linkedMapOf(new CoroutineHolder<String,Object>("type","mixed"),new CoroutineHolder<String,Object>("tag","proxy-in"),new CoroutineHolder<String,Object>("listen","127.0.0.1"),new CoroutineHolder<String,Object>("listen_port",port)));
                }
                root.put("inbounds",merged);
                String r=JsonDocs.stringify(root);if(r!=null)config=r;
            }
        }
        int tolerance=opts.urlTestToleranceMs;
        // A tolerance of zero or below leaves every urltest outbound's tolerance as it was.
        if(tolerance>0){
            root=JsonDocs.parse(config);
            if(root!=null){
                java.util.List<java.util.Map<String,Object>> obs=JsonValues.asList(root.get("outbounds"));
                if(obs!=null){
                    boolean changed=false;
                    for(java.util.Map<String,Object> o : obs){if(ComposeRuntime.hasEntry(o,"type","urltest")){o.put("tolerance",tolerance);changed=true;}}
                    if(changed){root.put("outbounds",obs);String r=JsonDocs.stringify(root);if(r!=null)config=r;}
                }
            }
        }
        if(opts.multiplexEnabled){
            root=JsonDocs.parse(config);
            if(root!=null){
                java.util.List<java.util.Map<String,Object>> obs=JsonValues.asList(root.get("outbounds"));
                if(obs!=null){
                    boolean changed=false;
                    for(java.util.Map<String,Object> o : obs){
                        String t=JsonValues.asString(o.get("type"));if(t==null)t="";
                        java.util.Set<String>PROXY=SingBoxConfigUtils.PROXY_OUTBOUND_TYPES;
                        // Outbound types listed in PROXY_OUTBOUND_TYPES get a fixed h2mux block
                        // with at most 4 connections, replacing any multiplex settings they had.
                        // Outbounds with no type are treated as the empty string.
                        if(PROXY.contains(t)){
                            o.put("multiplex",MapCapacityKt.linkedMapOf(new CoroutineHolder<String,Object>("enabled",Boolean.TRUE),new CoroutineHolder<String,Object>("protocol","h2mux"),new CoroutineHolder<String,Object>("max_connections",4)));
                            changed=true;
                        }
                    }
                    if(changed){root.put("outbounds",obs);String r=JsonDocs.stringify(root);if(r!=null)config=r;}
                }
            }
        }
        FrontProxy fp=opts.frontProxy;
        boolean fpEnabled=fp.enabled;
        int fpPort=fp.port;
        String fpServer=fp.server;
        // Needs the option enabled, a non-blank server and a positive port. The port has no upper
        // bound check here, unlike the inbound ports.
        if(fpEnabled&&JsonValues.trimmed(fpServer).length()>0&&fpPort>0){
            root=JsonDocs.parse(config);
            if(root!=null){
                java.util.List<java.util.Map<String,Object>> obs=JsonValues.asList(root.get("outbounds"));
                if(obs!=null){
                    boolean changed=false;
                    for(java.util.Map<String,Object> ob : obs){
                        String type=JsonValues.asString(ob.get("type"));
                        if(type==null)continue;
                        // Built-in outbound types and outbounds with no type keep their routing.
                        // Every other outbound is chained through front-proxy, overwriting any
                        // detour it had.
                        if(SingBoxConfigUtils.BUILTIN_OUTBOUND_TYPES.contains(type))continue;
                        ob.put("detour","front-proxy");
                        changed=true;
                    }
                    // The front-proxy outbound is added only if at least one outbound now uses it.
                    // It is added after the loop, so it never gets a detour pointing to itself.
                    if(changed){
                        java.util.Map<String,Object> fpOut=MapCapacityKt.linkedMapOf(
                                new CoroutineHolder<String,Object>("type",fp.type.jsonType),
                                new CoroutineHolder<String,Object>("tag","front-proxy"),
                                new CoroutineHolder<String,Object>("server",fpServer),
                                new CoroutineHolder<String,Object>("server_port",fpPort));
                        if(fp.type==ProxyType.SOCKS)fpOut.put("version","5");
                        String user=JsonValues.trimmed(fp.username);
                        // The username is trimmed and the password is used as given, and the
                        // password is added only when the username is non-blank.
                        if(user.length()>0){fpOut.put("username",user);fpOut.put("password",fp.password);}
                        java.util.ArrayList<java.util.Map<String,Object>> newObs=new java.util.ArrayList<>(obs);
                        newObs.add(fpOut);
                        root.put("outbounds",newObs);
                        String r=JsonDocs.stringify(root);if(r!=null)config=r;
                    }
                }
            }
        }
        int lanPort=opts.lanSharePort;
        // Same 1 to 65535 range as the system proxy port. The LAN share inbound listens on all
        // interfaces so other devices can connect.
        if(lanPort>=1&&lanPort<65536){
            root=JsonDocs.parse(config);
            if(root!=null){
                java.util.List<java.util.Map<String,Object>> ibs=JsonValues.asList(root.get("inbounds"));
                if(ibs==null)ibs=new java.util.ArrayList<>();
                boolean hasShare=false;
                for(java.util.Map<String,Object> ib : ibs){if(ComposeRuntime.hasEntry(ib,"tag","share-in")){hasShare=true;break;}}
                // The config is rewritten only when share-in is newly added. With an existing
                // share-in, even an earlier change to ibs is not stored by this step.
                if(!hasShare){
                    ibs.add(MapCapacityKt.linkedMapOf(
                            new CoroutineHolder<String,Object>("type","mixed"),
                            new CoroutineHolder<String,Object>("tag","share-in"),
                            new CoroutineHolder<String,Object>("listen","0.0.0.0"),
                            new CoroutineHolder<String,Object>("listen_port",lanPort)));
                    root.put("inbounds",ibs);
                    String r=JsonDocs.stringify(root);if(r!=null)config=r;
                }
            }
        }
        // Probe settings are applied to the finished string before logging. The method returns its
        // own string, which becomes the new config.
        config=SingBoxConfigUtils.applyProbeSettings(config,opts.probeUser,opts.probePort,opts.probePassword);
        root=JsonDocs.parse(config);
        if(root!=null){
            LinkedHashMap<String,Object> logEntry;
            String ll=opts.logLevel;
            // The log section is always replaced whole. A null level turns logging off, and any
            // other value, even an empty string, enables it at that level with timestamps.
            if(ll==null){
                logEntry=MapCapacityKt.linkedMapOf(new CoroutineHolder<String,Object>("disabled",Boolean.TRUE));
            }else{
                logEntry=MapCapacityKt.linkedMapOf(
                        new CoroutineHolder<String,Object>("disabled",Boolean.FALSE),
                        new CoroutineHolder<String,Object>("level",ll),
                        new CoroutineHolder<String,Object>("timestamp",Boolean.TRUE));
            }
            root.put("log",logEntry);
            String r=JsonDocs.stringify(root);if(r!=null)config=r;
        }
        // Returns the string as patched by every step that succeeded. If the input never parses,
        // it comes back after only the probe-settings call.
        return config;
    }
}
