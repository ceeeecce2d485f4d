/*
 * Coroutine body that scans the device's network interfaces for a local IPv4 address and returns
 * it as a LanAddress, or null when none qualifies. Interfaces that are down, are loopback or
 * cannot be read are skipped. Names starting with wlan or swlan, or containing wifi or ap, are
 * preferred, and the first qualifying address on such an interface is returned at once; swlan and
 * ap names also set the hotspot flag. Otherwise the first qualifying address seen on any other
 * interface is returned after the scan.
 */
package app.settings;

import app.config.LanAddress;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

/** Looks up a private IPv4 address of this device, preferring Wi-Fi and hotspot interfaces. */
public final class LocalAddressFinder extends SuspendLambda implements D5.e_2.OfInvoke {
    /**
     * Each invoke builds a fresh instance through create and runs it with Unit; the body has no
     * suspension point, so it finishes within that call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocalAddressFinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocalAddressFinder(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LanAddress fallback = null;
        Object interfaces;
        try {
            // getNetworkInterfaces may return null or throw; in both cases list ends up null and
            // the result is null.
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                interfaces = Collections.list(networkInterfaces);
                Intrinsics.checkNotNullExpressionValue(interfaces, "list(...)");
            } else {
                interfaces = null;
            }
        } catch (Throwable th) {
            interfaces = ResultKt.createFailure(th);
        }
        List list = (List) (interfaces instanceof Result.Failure ? null : interfaces);
        if (list != null) {
            for (NetworkInterface networkInterface : (List<NetworkInterface>) list) {
                // Reset for every interface: 1 marks a preferred interface, and 0 marks one that
                // can only supply the fallback.
                int preferred = 1;
                Object skip;
                try {
                    skip = !networkInterface.isUp() || networkInterface.isLoopback();
                } catch (Throwable th) {
                    skip = ResultKt.createFailure(th);
                }
                // Interfaces whose state cannot be read are skipped
                if (skip instanceof Result.Failure) {
                    skip = Boolean.TRUE;
                }
                if (!((Boolean) skip)) {
                    String name = networkInterface.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    String lowerCase = name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    boolean hotspot;
                    // Matching is by substring on the lower-cased name. For example, wlan0 is
                    // preferred without hotspot, swlan0 and ap0 are preferred with hotspot, and
                    // rmnet0 is not preferred.
                    if (!StringsKt.contains(lowerCase, "ap", false) && !StringsKt.startsWith(lowerCase, "swlan", false)) {
                        hotspot = false;
                    } else {
                        hotspot = true;
                    }
                    if (!StringsKt.startsWith(lowerCase, "wlan", false) && !StringsKt.contains(lowerCase, "wifi", false) && !hotspot) {
                        preferred = 0;
                    }
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                    while (inetAddresses.hasMoreElements()) {
                        InetAddress inetAddress = inetAddresses.nextElement();
                        String hostAddress = inetAddress.getHostAddress();
                        if (hostAddress != null && !inetAddress.isLoopbackAddress() && !StringsKt.contains(hostAddress, ":", false) && (inetAddress.isSiteLocalAddress() || StringsKt.startsWith(hostAddress, "192.168.", false) || StringsKt.startsWith(hostAddress, "10.", false) || StringsKt.startsWith(hostAddress, "172.", false))) {
                            LanAddress lanAddress = new LanAddress(hostAddress, hotspot);
                            if (preferred != 0) {
                                return lanAddress;
                            }
                            // Only the first fallback is kept, so the order from
                            // getNetworkInterfaces decides which non-preferred address wins.
                            if (fallback == null) {
                                fallback = lanAddress;
                            }
                        }
                    }
                }
            }
            return fallback;
        }
        // Reached when the interfaces could not be listed; fallback is still null here.
        return fallback;
    }

    public LocalAddressFinder(int i, Continuation continuation) {
        super(i, continuation);
    }
}
