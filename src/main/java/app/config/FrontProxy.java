package app.config;

import runtime.ComposeRuntime;
import support.EncoderBuilder;

public final class FrontProxy {
    public static final M5.l_2 PROXY_URL_PATTERN;
    public final boolean enabled;
    public final String password;
    public final int port;
    public final String server;
    public final AesGcm type;
    public final String username;

    static {
        String pattern = "^(\\w+)://(?:(.*)@)?(\\[[^\\]]+\\]|[^:/@]+):(\\d+)";
        M5.l_2 pcre = new M5.l_2(pattern);
        PROXY_URL_PATTERN = pcre;
    }

    public FrontProxy(boolean z, AesGcm aesGcm, String str, int i, String str2, String str3) {
        E5.k_2.e(aesGcm, "type");
        E5.k_2.e(str, "server");
        E5.k_2.e(str2, "username");
        E5.k_2.e(str3, "password");
        this.enabled = z;
        this.type = aesGcm;
        this.server = str;
        this.port = i;
        this.username = str2;
        this.password = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrontProxy)) {
            return false;
        }
        FrontProxy frontProxy = (FrontProxy) obj;
        return this.enabled == frontProxy.enabled && this.type == frontProxy.type && E5.k_2.a(this.server, frontProxy.server) && this.port == frontProxy.port && E5.k_2.a(this.username, frontProxy.username) && E5.k_2.a(this.password, frontProxy.password);
    }

    @Override
    public final int hashCode() {
        // The hash covers the same six fields that equals compares, so equal settings hash alike.
        int i;
        i = Boolean.hashCode(this.enabled);
        int combineHash = EncoderBuilder.combineHash((this.type.hashCode() + (i * 31)) * 31, 31, this.server);
        return this.password.hashCode() + EncoderBuilder.combineHash(ComposeRuntime.mixHash(this.port, combineHash, 31), 31, this.username);
    }

    @Override
    public final String toString() {
        return "FrontProxy(enabled=" + this.enabled + ", type=" + this.type + ", server=" + this.server + ", port=" + this.port + ", username=" + this.username + ", password=" + this.password + ")";
    }
}
