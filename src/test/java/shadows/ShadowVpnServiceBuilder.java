package shadows;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Robolectric's VpnService.Builder parses addresses with an Android-only InetAddress method and
 * asks the system for the tun; this one records what the app configures and opens a plain file as
 * the tun (no packets flow, as in the libbox stand-in).
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    /** "address/prefix" of every addAddress, addRoute and addDnsServer, in call order. */
    public static final List<String> calls = new ArrayList<>();

    @RealObject
    private VpnService.Builder realBuilder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        calls.add("address " + address + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        calls.add("route " + address + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        calls.add("dns " + address);
        return realBuilder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        File tun = File.createTempFile("tun", null);
        tun.deleteOnExit();
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
