/*
 * Handles values emitted to a collector: kind, fixed at construction, picks one of seven bodies,
 * and target is cast to the type that body expects. Most bodies act on target and return p5.y_2.a.
 * Case 1 throws instead, and case 2 may return a suspension marker. Any kind outside 0 to 5
 * reaches the default body, and a target or value of the wrong type fails with ClassCastException.
 */
package app.torsatix.support;

import app.download2.DownloadProgress;

import app.geo.OwnerActionHandler;

import a2.K_2;

import android.os.Build;
import android.view.View;

import d1.k0_2;
import d1.z0_2;

import h3.B0_2;

// Several collectors share this class; kind selects the body.
public final class EffectHandler implements S5.f_2 {
    public final int kind;
    public final Object target;

    public EffectHandler(int kind,Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object key,t5.c_2 continuation) {
        switch (kind) {
            case 0: {
                DownloadProgress p = (DownloadProgress)key;
                long total = p.total;
                // Example: 512 of 2048 downloaded gives 0.25, which is passed to B0_2.f with
                // bounds 0 and 1; a total of zero or less skips the division and reports 0.
                float fraction = total > 0L ? B0_2.f((float)((double)p.downloaded / total), 0.0F, 1.0F) : 0.0F;
                Float progress = new Float(fraction);
                ((OwnerActionHandler)target).onProgress(progress);
                return p5.y_2.a;
            }
            case 1:
                ((E5.w_2)target).T = key;
                throw new T5.a_2(this);
            case 2: {
                p5.y_2 unit = (p5.y_2)key;
                K_2 store = (K_2)target;
                Object outcome = p5.y_2.a;
                // K_2.e is called only when store.a0.u() is not an a2.V_2; otherwise this case
                // does nothing.
                if (!(store.a0.u() instanceof a2.V_2)) {
                    Object pending = K_2.e(store, true, continuation);
                    // Only a suspension marker from K_2.e is passed back; any other result becomes
                    // p5.y_2.a.
                    if (pending == u5.a_2.COROUTINE_SUSPENDED) {
                        outcome = pending;
                    }
                }

                return outcome;
            }
            case 3: {
                float value = ((Number)key).floatValue();
                ((z0_2)target).T.h(value);
                return p5.y_2.a;
            }
            case 4: {
                p5.y_2 it = (p5.y_2)key;
                l0.p_2 session = (l0.p_2)target;
                // Below API level 34 the emitted value is ignored and no handwriting call is made.
                if (Build.VERSION.SDK_INT >= 34) {
                    session.j().startStylusHandwriting((View)session.U);
                }

                return p5.y_2.a;
            }
            case 5: {
                // Runs only when the emitted state compares at or below CREATED.
                if(((androidx.lifecycle.o_2) key).compareTo(androidx.lifecycle.o_2.CREATED) <= 0) {
                    m4.m_2 owner = (m4.m_2)target;
                    m4.e_2 holder = owner.h0;
                    E5.k_2.e(holder,"<this>");
                    O0.c_2 surface = holder.a();
                    // The surface is handed on only when holder.a() returns one; holder.g is reset
                    // to null either way.
                    if(surface != null) {
                        ((L0.A_2) c1.g_2.i(owner, k0_2.g)).a(surface);
                    }

                    holder.g.setValue(null);
                }

                return p5.y_2.a;
            }
            default: {
                Z.i_2 interaction = (Z.i_2)key;
                boolean started = interaction instanceof Z.f_2;
                C0.v interactions = (C0.v)target;
                // Z.f_2, Z.d and Z.l_2 values are added as themselves; Z.g_2, Z.e_2, Z.m_2 and
                // Z.k_2 remove the interaction held in their a field; any other type leaves the
                // collection unchanged.
                if (started) {
                    interactions.add(interaction);
                } else if (interaction instanceof Z.g_2) {
                    interactions.remove(((Z.g_2)interaction).a);
                } else if (interaction instanceof Z.d) {
                    interactions.add(interaction);
                } else if (interaction instanceof Z.e_2) {
                    interactions.remove(((Z.e_2)interaction).a);
                } else if (interaction instanceof Z.l_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof Z.m_2) {
                    interactions.remove(((Z.m_2)interaction).a);
                } else if (interaction instanceof Z.k_2) {
                    interactions.remove(((Z.k_2)interaction).a);
                }

                return p5.y_2.a;
            }
        }
    }
}
