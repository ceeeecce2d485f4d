/*
 * Turns an AppConfig into the PluginPages the app may open, and checks whether urls lie under the
 * configured https base. buildPages keeps each configured page whose id and path pass and whose
 * joined url passes isWithinBase; listPages then applies the panel switches, with support pages
 * always kept, and drops hiddenPages ids unless includeCommerce is true. findPage and find pick
 * one page by id, while resolveSafeUrl and matches reuse isWithinBase for incoming links. Every
 * field is static final, and each call rebuilds its lists.
 */
package app.webview;

import app.config2.AppConfig;
import app.config2.PageSwitches;
import app.config2.Panel;
import app.config2.UiPage;

import app.ui2.PageParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PluginPages {
    /** The object itself (the Kotlin object's instance). */
    public static final PluginPages INSTANCE = new PluginPages();

    private PluginPages() {
    }

    /**
     * Six page ids in a fixed order, assigned in the static block below rather than inline.
     */
    public static final List pageOrder;
    // Maps a page id to the key of the switch that makes it available.
    public static final Object pageMap = q5.x_2.e(new p5.i_2[]{new p5.i_2("overview", "overview"), new p5.i_2("traffic", "overview"), new p5.i_2("notices", "notices"), new p5.i_2("invite", "invite"), new p5.i_2("invite_code", "invite"), new p5.i_2("renew", "renew"), new p5.i_2("shop", "shop"), new p5.i_2("orders", "shop")});
    /**
     * Ids removed by listPages whenever includeCommerce is false, even when their switches are on.
     */
    public static final Set hiddenPages = q5.y_2.c(new String[]{"shop", "orders", "renew"});
    public static final Set supportPages = q5.y_2.b("support");

    static {
        pageOrder = q5.m_2.h(new String[]{"overview", "invite_code", "invite", "shop", "traffic", "notices"});
    }

    /**
     * When baseUrl gives null this returns list at once, before uiPages is read; the same list
     * also stands in for a null config or null uiPages.
     */
    public static final List buildPages(AppConfig appConfig) {
        List<UiPage> uiPages;
        PluginPage page;
        String base = baseUrl(appConfig);
        List list = q5.t_2.T;
        if (base == null) {
            return list;
        }
        if (appConfig == null || (uiPages = appConfig.uiPages) == null) {
            uiPages = list;
        }
        ArrayList pages = new ArrayList();
        for (UiPage uiPage : uiPages) {
            // id is derived from uiPage.id through M5.m_2.Z and must be non-empty afterwards.
            String id = M5.m_2.Z(uiPage.id).toString();
            // The path is screened against "/" and ".." before it is joined to the base, and
            // isWithinBase then rechecks the joined url, so a page must pass both.
            if (id.length() == 0 || !M5.t_2.p(uiPage.path, "/", false) || M5.m_2.v(uiPage.path, "..", false)) {
                page = null;
            } else {
                String str = base + uiPage.path;
                page = !isWithinBase(str, base) ? null : new PluginPage(id, str, E5.k_2.a(uiPage.commerce, Boolean.TRUE));
            }
            if (page != null) {
                pages.add(page);
            }
        }
        return pages;
    }

    // Trimmed ui base without trailing slashes, only when it is an https url with a host.
    public static final String baseUrl(AppConfig appConfig) {
        String uiBase;
        String trimmed;
        String base;
        if (appConfig != null && (uiBase = appConfig.uiBase) != null && (trimmed = M5.m_2.Z(uiBase).toString()) != null) {
            base = M5.m_2.b0(trimmed, '/');
        } else {
            base = null;
        }
        if (base == null) {
            base = "";
        }
        if (base.length() == 0) {
            return null;
        }
        WebUrl parsed = PageParams.parseHttpUrl(base);
        if (parsed == null) {
            return null;
        }
        // Only an https base with a non-empty host is accepted; the returned text is base as
        // computed above, not a form rebuilt from parsed.
        return parsed.scheme.equals("https") && parsed.host.length() > 0 ? base : null;
    }

    /**
     * Searches the output of listPages, so a page hidden by its switch or by includeCommerce is
     * not found even when configured.
     */
    public static final PluginPage findPage(String id, AppConfig appConfig, boolean includeCommerce) {
        Object next;
        List pages = listPages(appConfig, includeCommerce);
        Iterator it = pages.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (E5.k_2.a(((PluginPage) next).id, id)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (PluginPage) next;
    }

    /**
     * Both strings must parse, and scheme, host and port must match exactly; host uses
     * String.equals, so letter case counts.
     */
    public static final boolean isWithinBase(String url, String uiBase) {
        E5.k_2.e(url, "url");
        E5.k_2.e(uiBase, "uiBase");
        WebUrl parsed = PageParams.parseHttpUrl(url);
        if (parsed == null) {
            return false;
        }
        WebUrl parsedBase = PageParams.parseHttpUrl(uiBase);
        if (parsedBase == null || !parsed.scheme.equals(parsedBase.scheme) || !parsed.host.equals(parsedBase.host) || parsed.port != parsedBase.port) {
            return false;
        }
        String basePath = M5.m_2.b0(parsedBase.rawPath, new char[]{'/'});
        // Lower-casing lets each escape check below catch both cases, for example %2F as well as
        // %2f.
        String lowerCase = parsed.rawPath.toLowerCase(Locale.ROOT);
        E5.k_2.d(lowerCase, "toLowerCase(...)");
        // Encoded slashes, backslashes or dots could escape the base path.
        if (M5.m_2.v(lowerCase, "%2f", false) || M5.m_2.v(lowerCase, "%5c", false) || M5.m_2.v(lowerCase, "%2e", false) || M5.m_2.v(parsed.rawPath, "\\", false)) {
            return false;
        }
        // Any "." or ".." segment rejects the url even when its path would still lie under
        // basePath.
        List segments = M5.m_2.P(parsed.rawPath, new String[]{"/"});
        if (!segments.isEmpty()) {
            Iterator it = segments.iterator();
            while (it.hasNext()) {
                String segment = (String) it.next();
                if (E5.k_2.a(segment, "..") || E5.k_2.a(segment, ".")) {
                    return false;
                }
            }
        }
        return E5.k_2.a(parsed.rawPath, basePath) || M5.t_2.p(parsed.rawPath, basePath + "/", false);
    }

    /**
     * Starts from buildPages; with panel switches present, a page stays if it is a support page or
     * if its switch key's value matches Boolean.TRUE. Without a panel or switches every built page
     * passes.
     */
    public static final List listPages(AppConfig appConfig, boolean includeCommerce) {
        PageSwitches pageSwitches;
        List pages = buildPages(appConfig);
        if (appConfig != null) {
            Panel panel = appConfig.panel;
            if (panel != null && (pageSwitches = panel.pages) != null) {
                ArrayList available = new ArrayList();
                for (Object obj : pages) {
                    PluginPage pluginPage = (PluginPage) obj;
                    if (supportPages.contains(pluginPage.id)) {
                        available.add(obj);
                    } else {
                        Object map = pageMap;
                        String switchKey = (String) ((Map) map).get(pluginPage.id);
                        if (switchKey == null) {
                            // Ids missing from pageMap are their own key: "traffic" is gated by
                            // "overview", while an unlisted id such as "faq" is gated by "faq".
                            switchKey = pluginPage.id;
                        }
                        if (E5.k_2.a(pageSwitches.availablePages.get(switchKey), Boolean.TRUE)) {
                            available.add(obj);
                        }
                    }
                }
                pages = available;
            }
        }
        if (includeCommerce) {
            return pages;
        }
        ArrayList visible = new ArrayList();
        for (Object obj : pages) {
            if (!hiddenPages.contains(((PluginPage) obj).id)) {
                visible.add(obj);
            }
        }
        return visible;
    }

    // Returns the first query parameter value that, percent-decoded, points inside uiBase.
    public static final String resolveSafeUrl(String url, String uiBase) {
        E5.k_2.e(url, "url");
        E5.k_2.e(uiBase, "uiBase");
        WebUrl parsed = PageParams.parseHttpUrl(url);
        if (parsed == null) {
            return null;
        }
        WebUrl parsedBase = PageParams.parseHttpUrl(uiBase);
        if (parsedBase == null) {
            return null;
        }
        String scheme = parsed.scheme;
        // Only http or https outer urls are searched, and they must share scheme, host and port
        // with uiBase; an empty host also rejects.
        if (!scheme.equals("https") && !scheme.equals("http")) {
            return null;
        }
        String host = parsed.host;
        if (host.length() == 0 || !scheme.equals(parsedBase.scheme) || !host.equals(parsedBase.host) || parsed.port != parsedBase.port) {
            return null;
        }
        // Query values are tried in order and the first one lying under uiBase is returned; a
        // parameter without '=' has a null value and is skipped.
        for (kotlin.Pair<String, String> param : parsed.parseQuery()) {
            String value = param.getSecond();
            if (value == null) {
                continue;
            }
            if (M5.m_2.w(value, '%')) {
                // Percent-decode; malformed escapes or bytes that do not round-trip reject the value.
                ArrayList bytes = new ArrayList(value.length());
                int pos = 0;
                while (true) {
                    if (pos < value.length()) {
                        if (value.charAt(pos) != '%') {
                            // Text from pos up to end is added as the bytes from M5.t_2.g; end
                            // falls back to the value's length when M5.m_2.B gives a negative
                            // index.
                            int end = M5.m_2.B(value, '%', pos, false, 4);
                            if (end < 0) {
                                end = value.length();
                            }
                            for (byte b : M5.t_2.g(value.substring(pos, end))) {
                                bytes.add(Byte.valueOf(b));
                            }
                            pos = end;
                            continue;
                        }
                        // An escape needs two characters after '%': for "a%4", pos is 1, lowPos is
                        // 3 and the length is 3, so the value is rejected.
                        int lowPos = pos + 2;
                        if (lowPos < value.length()) {
                            int high = Character.digit((int) value.charAt(pos + 1), 16);
                            if (high >= 0) {
                                int low = Character.digit((int) value.charAt(lowPos), 16);
                                if (low >= 0) {
                                    // Two hex digits form one byte, for example "%2F" gives high 2
                                    // and low 15, so (2 << 4) | 15 = 47.
                                    bytes.add(Byte.valueOf((byte) (low | high << 4)));
                                    pos += 3;
                                    continue;
                                }
                            }
                        }
                    } else {
                        // With the whole value read, the bytes become text through M5.t_2.f, and
                        // that text is kept only if M5.t_2.g gives the same bytes back.
                        byte[] decoded = new byte[bytes.size()];
                        int i = 0;
                        Iterator iterator = bytes.iterator();
                        while (iterator.hasNext()) {
                            decoded[i] = ((Number) iterator.next()).byteValue();
                            i++;
                        }
                        value = M5.t_2.f(decoded);
                        if (Arrays.equals(M5.t_2.g(value), decoded)) {
                            break;
                        }
                    }
                    value = null;
                    break;
                }
            }
            if (value != null && isWithinBase(value, uiBase)) {
                return value;
            }
        }
        return null;
    }

    /** True when url lies within pattern (isWithinBase); a missing pattern matches nothing. */
    public static final boolean matches(String url, String pattern) {
        // Given a PluginPage's pattern, a disabled page, whose pattern is null, never matches.
        return pattern != null && url != null && isWithinBase(url, pattern);
    }

    /** findPage under the name the dashboard calls. */
    public static final PluginPage find(String id, AppConfig appConfig, boolean includeCommerce) {
        return findPage(id, appConfig, includeCommerce);
    }
}
