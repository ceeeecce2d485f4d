/*
 * Each instance keeps a kind and a payload. invoke casts payload to the type that kind expects and
 * returns one value built from it. Kinds 0 to 11 have their own bodies, and any other kind wraps a
 * t4.a_2 payload in t4.b_2. A payload of the wrong type fails with ClassCastException, so kind and
 * payload must be chosen together.
 */
package app.torsatix.support;

import S5.P_2;

import app.geo.DeviceBindingClient;

import d6.Q_2;
import d6.S_2;

import app.ui2.H0_2;
import app.ui2.L7;

import s4.V0_2;

import vibration.Haptics;

import win.nextbit.torsatix.TunnelService;

// Several no-argument lambdas share this class; kind selects the body.
public final class ServiceThunk implements D5.a_2 {
    public final int kind;
    public final Object payload;

    public ServiceThunk(int kind,Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object payload = this.payload;
        switch (kind) {
            case 0:
                P_2 flow = TunnelService.status;
                // Each call builds a new VpnPlatformInterface for the service payload; reading
                // status above does not change the result.
                return new VpnPlatformInterface((TunnelService)payload);
            case 1:
                return payload;
            case 2: {
                DeviceBindingClient this_ = (DeviceBindingClient)payload;

                return this_.prefs.getString("torsatix.lastPlatformCode");
            }
            case 3: {
                Haptics this_ = (Haptics)payload;
                this_.pulse();
                return p5.y_2.a;
            }
            case 4: {
                Z5.d kSerializer = (Z5.d)payload;
                // The descriptor's elements come from SiteSettingsSerializer kind 11 over the same
                // kSerializer, and the result pairs the descriptor with kSerializer.a as its
                // context.
                b6.h elementsDescriptor = L7.b("kotlinx.serialization.Polymorphic", b6.c_2.b, new b6.g_2[0], new SiteSettingsSerializer(11, kSerializer));
                E5.f_2 context = kSerializer.a;
                E5.k_2.e(context, "context");
                return new b6.b_2(elementsDescriptor, context);
            }
            case 5: {
                b6.h sd = (b6.h)payload;
                return S_2.d(sd, sd.k);
            }
            case 6: {
                Q_2 kSerializer = (Q_2)payload;
                // Same pattern as kind 4, but named kotlin.Unit and built with
                // SiteSettingsSerializer kind 13.
                return L7.b("kotlin.Unit", b6.k_2.e, new b6.g_2[0], new SiteSettingsSerializer(13, kSerializer));
            }
            case 7: {
                o4.d pos = (o4.d)payload;
                o4.D_2 res = (o4.D_2)pos.f.invoke();
                // When pos.f yields null, the result falls back to H0_2.a(1.0f, 1.0f).
                if (res != null) {
                    return new K0.f_2(res.g);
                }
                return new K0.f_2(H0_2.a(1.0f,1.0f));
            }
            case 8: {
                o4.D_2 res = (o4.D_2)payload;
                r4.c_2 size = res.f.a;
                float dimension = size.d;
                // res.i is read at call time, so each invoke uses its current value.
                float floatValue = ((Number)res.i.getValue()).floatValue();
                return W3.a_2.c(dimension,size.e,floatValue);
            }
            case 9:
                return E5.k_2.g((Object[])payload);
            case 10:
                return new J4.f_2(((s4.B_2)payload).b);
            case 11: {
                V0_2 error = (V0_2)payload;
                String msg = error.g();
                // A null message returns the shared t4.t_2.a instead of calling a3.a_2.a.
                if (msg != null) {
                    return a3.a_2.a(msg);
                }
                return t4.t_2.a;
            }
            default:
                t4.a_2 res = (t4.a_2)payload;
                return new t4.b_2(res);
        }
    }
}
