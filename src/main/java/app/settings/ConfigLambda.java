/*
 * Holds several small functions in one class, and the kind fixed at construction picks which body
 * h runs. Kinds 0 to 3 turn an index or an enum entry into display text. Kind 5 fills a serial
 * descriptor with five JSON element names, and kind 6 renders one key/value pair as text. Kind 12
 * builds the JSON settings: it registers subclasses for each polymorphic base type into one shared
 * C3.y_2, and for five of those bases it creates new instances of this class with kinds 7 to 11 to
 * supply the fallback serializer. The remaining kinds reject byte arrays, read a field, or test an
 * XML node's name.
 */
package app.settings;

import app.config.DnsConfig;
import app.config.ExperimentalConfig;
import app.config.InboundConfig;
import app.config.LogConfig;
import app.config.OutboundConfig;
import app.config.RootConfig;
import app.config.RouteConfig;
import app.connection.ConfigA;
import app.connection.ConfigB;
import app.connection.ConfigC;
import app.connection.ConfigD;
import app.connection.ConfigE;
import app.connection.ConfigF;
import app.connection.ConfigG;
import app.connection.ConfigH;
import app.connection.ConfigI;
import app.connection.ConfigJ;
import app.connection.ConfigK;
import app.connection.ConfigL;
import app.connection.ConfigM;
import app.connection.ConfigN;
import app.connection.ConfigO;
import app.connection.ConfigP;
import app.connection.ConfigQ;
import app.connection.ConfigR;
import app.connection.ConfigRoot;
import app.connection.ConfigS;
import app.connection.ConfigT;
import app.connection.ConnectionHost;
import app.connection.ConnectionPort;
import app.connection.ConnectionWatcher;
import app.geo.GeoDownloadSource;
import app.geo.NodeFlagSource;
import app.geo.SpeedTestMethod;
import app.profile.ProfileBase;
import app.profile.ProfileEntry;
import app.profile.ProfileExtra;
import app.profile.ProfileRoot;
import app.proxy.OptionsRoot;
import app.proxy.ProxyA;
import app.proxy.ProxyB;
import app.proxy.ProxyBase;
import app.proxy.ProxyC;
import app.proxy.ProxyD;
import app.proxy.ServiceA;
import app.proxy.ServiceB;
import app.proxy.ServiceBase;
import app.proxy.ServiceC;
import app.proxy.ServiceD;
import app.proxy.ServiceRoot;
import app.rule.RuleAnd;
import app.rule.RuleBase;
import app.rule.RuleDomain;
import app.rule.RuleExtra;
import app.rule.RuleFallback;
import app.rule.RuleGeo;
import app.rule.RuleIp;
import app.rule.RuleNetwork;
import app.rule.RuleNot;
import app.rule.RuleOr;
import app.rule.RulePort;
import app.rule.RuleProcess;
import app.rule.RuleRaw;
import app.rule.RuleRoot;
import app.rule.RuleSet;
import app.rule.RuleSetRef;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Instances hold nothing but an int, so two with the same kind behave alike and can be created
 * freely, as case 12 does for kinds 7 to 11.
 */
public final class ConfigLambda implements D5.c_2 {
    public final int kind;

    public ConfigLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        // Each branch casts obj to the type it expects, and another type throws
        // ClassCastException; any kind not listed here, including 15, runs the default branch.
        switch (this.kind) {
            case 0:
                int i = ((Integer) obj).intValue();
                // Returns the i-th of three fixed labels, so index 1 yields the middle one; this
                // line applies no range check to the index.
                return (String) q5.m_2.h(new String[]{"规则配置", "规则", "Geo 规则集"}).get(i);
            case 1:
                GeoDownloadSource source = (GeoDownloadSource) obj;
                E5.k_2.e(source, "it");
                // Cases 1 to 3 only read the label field of the given entry; SourceSettingsContent
                // uses kind 1 as the label function of its download-source dropdown.
                return source.label;
            case 2:
                SpeedTestMethod method = (SpeedTestMethod) obj;
                E5.k_2.e(method, "it");
                return method.label;
            case 3:
                NodeFlagSource flags = (NodeFlagSource) obj;
                E5.k_2.e(flags, "it");
                return flags.label;
            case 4:
                E5.k_2.e((b6.a_2) obj, "<this>");
                // Does nothing with the builder and returns the shared p5.y_2.a value.
                return p5.y_2.a;
            case 5:
                b6.a_2 descriptorBuilder = (b6.a_2) obj;
                E5.k_2.e(descriptorBuilder, "$this$buildSerialDescriptor");
                // Adds the five element names in this fixed order, each paired with an e6.q_2
                // wrapping a P6.y_2 built from a different number, 19 through 23.
                b6.a_2.a(descriptorBuilder, "JsonPrimitive", new e6.q_2(new P6.y_2(19)));
                b6.a_2.a(descriptorBuilder, "JsonNull", new e6.q_2(new P6.y_2(20)));
                b6.a_2.a(descriptorBuilder, "JsonLiteral", new e6.q_2(new P6.y_2(21)));
                b6.a_2.a(descriptorBuilder, "JsonObject", new e6.q_2(new P6.y_2(22)));
                b6.a_2.a(descriptorBuilder, "JsonArray", new e6.q_2(new P6.y_2(23)));
                return p5.y_2.a;
            case 6:
                E5.k_2.e((Map.Entry) obj, "<destruct>");
                String key = (String) ((Map.Entry) obj).getKey();
                e6.n_2 jsonElement = (e6.n_2) ((Map.Entry) obj).getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written through f6.C_2.a rather than a plain append, then a colon and
                // the element's string form follow; for key k the result is whatever f6.C_2.a
                // wrote for k, then ':', then the element text.
                f6.C_2.a(sb, key);
                sb.append(':');
                sb.append(jsonElement);
                return sb.toString();
            case 7:
                // Cases 7 to 11 take no input and return the companion serializer of one base
                // type; case 12 hands them to m as the fallback for the matching polymorphic
                // group.
                return (Z5.a_2) OutboundConfig.Companion.serializer();
            case 8:
                return (Z5.a_2) ProfileBase.Companion.serializer();
            case 9:
                return (Z5.a_2) RuleBase.Companion.serializer();
            case 10:
                return (Z5.a_2) ProxyBase.Companion.serializer();
            case 11:
                return (Z5.a_2) ServiceBase.Companion.serializer();
            case 12:
                E5.k_2.e((e6.h) obj, "$this$Json");
                e6.h jsonConfig = (e6.h) obj;
                // Sets three flags of the JSON settings before any serializers are registered.
                jsonConfig.c = true;
                jsonConfig.d = true;
                jsonConfig.l = true;
                // One collector object is passed to every group's a call below, so all groups end
                // up in the same place.
                C3.y_2 modules = new C3.y_2(8);

                E5.f_2 rootClass = E5.x_2.a(RootConfig.class);
                // For each base class, R pairs a concrete subclass with its serializer, m sets the
                // fallback from a new ConfigLambda, and a(modules) comes after all of them so the
                // group is handed over complete.
                A0.l_2 root = new A0.l_2(rootClass);
                root.R(E5.x_2.a(InboundConfig.class), InboundConfig.Companion.serializer());
                root.R(E5.x_2.a(OutboundConfig.class), OutboundConfig.Companion.serializer());
                root.R(E5.x_2.a(DnsConfig.class), DnsConfig.Companion.serializer());
                root.R(E5.x_2.a(RouteConfig.class), RouteConfig.Companion.serializer());
                root.R(E5.x_2.a(LogConfig.class), LogConfig.Companion.serializer());
                root.R(E5.x_2.a(ExperimentalConfig.class), ExperimentalConfig.Companion.serializer());
                root.m(new ConfigLambda(7));

                root.a(modules);

                E5.f_2 profileClass = E5.x_2.a(ProfileRoot.class);
                A0.l_2 profile = new A0.l_2(profileClass);
                profile.R(E5.x_2.a(ProfileEntry.class), ProfileEntry.Companion.serializer());
                profile.R(E5.x_2.a(ProfileExtra.class), ProfileExtra.Companion.serializer());
                profile.m(new ConfigLambda(8));

                profile.a(modules);

                E5.f_2 ruleClass = E5.x_2.a(RuleRoot.class);
                A0.l_2 rule = new A0.l_2(ruleClass);
                rule.R(E5.x_2.a(RuleAnd.class), RuleAnd.Companion.serializer());
                rule.R(E5.x_2.a(RuleOr.class), RuleOr.Companion.serializer());
                rule.R(E5.x_2.a(RuleNot.class), RuleNot.Companion.serializer());
                rule.R(E5.x_2.a(RuleDomain.class), RuleDomain.Companion.serializer());
                rule.R(E5.x_2.a(RuleIp.class), RuleIp.Companion.serializer());
                rule.R(E5.x_2.a(RulePort.class), RulePort.Companion.serializer());
                rule.R(E5.x_2.a(RuleProcess.class), RuleProcess.Companion.serializer());
                rule.R(E5.x_2.a(RuleNetwork.class), RuleNetwork.Companion.serializer());
                rule.R(E5.x_2.a(RuleGeo.class), RuleGeo.Companion.serializer());
                rule.R(E5.x_2.a(RuleRaw.class), RuleRaw.Companion.serializer());
                rule.R(E5.x_2.a(RuleSet.class), RuleSet.Companion.serializer());
                rule.R(E5.x_2.a(RuleSetRef.class), RuleSetRef.Companion.serializer());
                rule.R(E5.x_2.a(RuleExtra.class), RuleExtra.Companion.serializer());
                rule.R(E5.x_2.a(RuleFallback.class), RuleFallback.Companion.serializer());
                rule.m(new ConfigLambda(9));

                rule.a(modules);

                E5.f_2 proxyClass = E5.x_2.a(OptionsRoot.class);
                A0.l_2 proxy = new A0.l_2(proxyClass);
                proxy.R(E5.x_2.a(ProxyA.class), ProxyA.Companion.serializer());
                proxy.R(E5.x_2.a(ProxyB.class), ProxyB.Companion.serializer());
                proxy.R(E5.x_2.a(ProxyC.class), ProxyC.Companion.serializer());
                proxy.R(E5.x_2.a(ProxyD.class), ProxyD.Companion.serializer());
                proxy.m(new ConfigLambda(10));

                proxy.a(modules);

                E5.f_2 serviceClass = E5.x_2.a(ServiceRoot.class);
                A0.l_2 service = new A0.l_2(serviceClass);
                service.R(E5.x_2.a(ServiceA.class), ServiceA.Companion.serializer());
                service.R(E5.x_2.a(ServiceB.class), ServiceB.Companion.serializer());
                service.R(E5.x_2.a(ServiceC.class), ServiceC.Companion.serializer());
                service.R(E5.x_2.a(ServiceD.class), ServiceD.Companion.serializer());
                service.m(new ConfigLambda(11));

                service.a(modules);

                // The five config groups and the connection group below register subclasses only
                // and set no fallback through m.
                E5.f_2 cfgClassA = E5.x_2.a(ConfigRoot.class);
                A0.l_2 configA = new A0.l_2(cfgClassA);
                configA.R(E5.x_2.a(ConfigA.class), ConfigA.Companion.serializer());
                configA.R(E5.x_2.a(ConfigB.class), ConfigB.Companion.serializer());
                configA.R(E5.x_2.a(ConfigC.class), ConfigC.Companion.serializer());
                configA.a(modules);

                E5.f_2 cfgClassB = E5.x_2.a(ConfigD.class);
                A0.l_2 configB = new A0.l_2(cfgClassB);
                configB.R(E5.x_2.a(ConfigE.class), ConfigE.Companion.serializer());
                configB.R(E5.x_2.a(ConfigF.class), ConfigF.Companion.serializer());
                configB.R(E5.x_2.a(ConfigG.class), ConfigG.Companion.serializer());
                configB.a(modules);

                E5.f_2 cfgClassC = E5.x_2.a(ConfigH.class);
                A0.l_2 configC = new A0.l_2(cfgClassC);
                configC.R(E5.x_2.a(ConfigI.class), ConfigI.Companion.serializer());
                configC.R(E5.x_2.a(ConfigJ.class), ConfigJ.Companion.serializer());
                configC.R(E5.x_2.a(ConfigK.class), ConfigK.Companion.serializer());
                configC.a(modules);

                E5.f_2 cfgClassD = E5.x_2.a(ConfigL.class);
                A0.l_2 configD = new A0.l_2(cfgClassD);
                configD.R(E5.x_2.a(ConfigM.class), ConfigM.Companion.serializer());
                configD.R(E5.x_2.a(ConfigN.class), ConfigN.Companion.serializer());
                configD.R(E5.x_2.a(ConfigO.class), ConfigO.Companion.serializer());
                configD.a(modules);

                E5.f_2 cfgClassE = E5.x_2.a(ConfigP.class);
                A0.l_2 configE = new A0.l_2(cfgClassE);
                configE.R(E5.x_2.a(ConfigQ.class), ConfigQ.Companion.serializer());
                configE.R(E5.x_2.a(ConfigR.class), ConfigR.Companion.serializer());
                configE.R(E5.x_2.a(ConfigS.class), ConfigS.Companion.serializer());
                configE.R(E5.x_2.a(ConfigT.class), ConfigT.Companion.serializer());
                configE.a(modules);

                E5.f_2 connClass = E5.x_2.a(ConnectionWatcher.class);
                A0.l_2 connWatcher = new A0.l_2(connClass);
                connWatcher.R(E5.x_2.a(ConnectionHost.class), ConnectionHost.Companion.serializer());
                connWatcher.R(E5.x_2.a(ConnectionPort.class), ConnectionPort.Companion.serializer());
                connWatcher.a(modules);

                // Takes the five maps U to Y from the collector into a new C3.y_2 stored in q;
                // this runs only after every group has been handed to the collector.
                jsonConfig.q = new C3.y_2((HashMap) modules.U, (HashMap) modules.V, (HashMap) modules.W, (HashMap) modules.X, (HashMap) modules.Y);
                return p5.y_2.a;
            case 13:
                E5.k_2.e((byte[]) obj, "<this>");
                // Throws for any byte array, so this kind never returns a value.
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            case 14:
                E5.k_2.e((w6.q_2) obj, "it");
                // Returns field a of the given w6.q_2 unchanged.
                return ((w6.q_2) obj).a;
            default:
                E5.k_2.e((y6.a_2) obj, "it");
                // Reads the T field of the argument as a DOM Node and returns a Boolean that is
                // true only when its name is exactly item; String.equals is case-sensitive, so
                // Item gives false.
                String nodeName = ((Node) ((u.b_2) obj).T).getNodeName();
                E5.k_2.d(nodeName, "getNodeName(...)");
                return nodeName.equals("item");
        }
    }
}
