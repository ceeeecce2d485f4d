/*
 * Bundles several small interfaces into one final class whose int kind, fixed at construction,
 * decides what three of its methods do. The static constants below carry kinds 12 to 29, and
 * resolve() switches on that kind to read one measurement flag with a built-in default. The no-arg
 * constructor uses kind 11, which no case names. The logger, clock, flag-reading and encoder
 * methods ignore kind; createComponent() and toString() branch on it. Three static helpers build
 * per-country ruleset key strings from fixed prefixes.
 */
package app.flags;

import app.lazy.DefaultNetworkCallback;
import app.lazy.FallbackEncoder;

import graphics.FixedColorUtils;
import graphics.ColorUtils;
import graphics.ClockFactory;

import registry.AppConstantsSet;
import registry.AppSettings;
import registry.AppConstants;

import android.content.Context;

import flagstore.FlagReader;

import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.V1;
import com.google.android.gms.internal.measurement.X1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.android.gms.internal.measurement.r2_2;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.android.gms.internal.measurement.s2_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.t2_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.internal.measurement.v1_2;

import app.ui2.Intervals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uipages.UiPages;
import uipages.ValueSupplier;

import org.slf4j.ILoggerFactory;

import text.Messages;

import app.ruleset.RuleSetManager;

import clock.ClockLogger;
import clock.ClockConfig;

public final class FlagProvider implements ILoggerFactory, ClockFactory, FallbackEncoder, FlagReader, ValueSupplier {
    public static FlagProvider instance;

    /**
     * Drives the switches in resolve(), createComponent() and toString(); a kind none of them
     * names falls to that switch's default branch.
     */
    public final int kind;

    public FlagProvider(int i) {
        this.kind = i;
    }

    /**
     * Each constant holds one kind from 12 to 29, in declaration order, so resolve() on it reaches
     * the matching case; kind 29 has no case of its own and is served by the default branch.
     */
    public static final FlagProvider booleanFlag = new FlagProvider(12);
    public static final FlagProvider stringFlag = new FlagProvider(13);
    public static final FlagProvider maxRealtimeEventsFlag = new FlagProvider(14);
    public static final FlagProvider sgtmRetryIntervalFlag = new FlagProvider(15);
    public static final FlagProvider sgtmMaxBatchesFlag = new FlagProvider(16);
    public static final FlagProvider configCacheTimeFlag = new FlagProvider(17);
    public static final FlagProvider minimumDelayFlag = new FlagProvider(18);
    public static final FlagProvider retryTimeFlag = new FlagProvider(19);
    public static final FlagProvider idleDisconnectFlag = new FlagProvider(20);
    public static final FlagProvider testCachedLongFlag = new FlagProvider(21);
    public static final FlagProvider maxBundlesFlag = new FlagProvider(22);
    public static final FlagProvider uriSchemeFlag = new FlagProvider(23);
    public static final FlagProvider eventParamsFlag = new FlagProvider(24);
    public static final FlagProvider maxTriggerUrisFlag = new FlagProvider(25);
    public static final FlagProvider attributionWindowFlag = new FlagProvider(26);
    public static final FlagProvider cachedBooleanFlag = new FlagProvider(27);
    public static final FlagProvider maxEventsPerBundleFlag = new FlagProvider(28);
    public static final FlagProvider enableMaxTriggerUrisFlag = new FlagProvider(29);

    /**
     * Kind 11 matches no case, so resolve() returns the default boolean flag, createComponent()
     * builds the composite encoder and toString() falls back to Object's.
     */
    public FlagProvider() {
        this.kind = 11;
        new ArrayList();
        new HashMap();
    }

    /**
     * The three key helpers pass the same country code after different fixed prefixes (etag, time,
     * url), so their keys for one country differ only in that middle segment.
     */
    public static final String T3QuadTree(String countryCode) {
        List tags = RuleSetManager.builtinTags;
        return Messages.concat("torsatix.ruleset.etag.", countryCode);
    }

    public static final String timeKey(String countryCode) {
        List tags = RuleSetManager.builtinTags;
        return Messages.concat("torsatix.ruleset.time.", countryCode);
    }

    public static final String urlKey(String countryCode) {
        List tags = RuleSetManager.builtinTags;
        return Messages.concat("torsatix.ruleset.url.", countryCode);
    }

    @Override
    public Object resolve() {
        // The return type depends on kind: Boolean, String, Integer or Long. Each long lookup is
        // called as g(number, default, name) and each string lookup as i(number, name, default),
        // so the argument order differs between them.
        switch (this.kind) {
            case 12: {
                r1_2 flags = (r1_2) q1_2.U.T.T;
                boolean booleanValue = (Boolean) s1_2.a.get();
                // Boxes the primitive read back into a Boolean object for the Object return type.
                return new Boolean(booleanValue);
            }
            case 13: {
                List pages = UiPages.pages;
                u1_2 flags = (u1_2) t1_2.U.T.T;
                return (String) v1_2.a.get();
            }
            case 14: {
                List pages = UiPages.pages;
                g1_2.U.get();
                // The Long is narrowed to int, so the default 10 comes back as Integer 10, while a
                // stored value above Integer.MAX_VALUE would wrap around.
                return (int) ((Long) i1_2.a.g(74, 10L, "measurement.upload.max_realtime_events_per_day").get())
                        .longValue();
            }
            case 15: {
                List pages = UiPages.pages;
                g1_2.U.get();
                return (Long) i1_2.a.g(51, 600000L, "measurement.sgtm.upload.retry_interval").get();
            }
            case 16: {
                List pages = UiPages.pages;
                g1_2.U.get();
                return (int) ((Long) i1_2.a.g(47, 5000L, "measurement.sgtm.upload.max_queued_batches").get())
                        .longValue();
            }
            case 17: {
                List pages = UiPages.pages;
                g1_2.U.get();
                return (Long) i1_2.a.g(5, 86400000L, "measurement.config.cache_time").get();
            }
            case 18: {
                List pages = UiPages.pages;
                g1_2.U.get();
                return (Long) i1_2.a.g(28, 500L, "measurement.upload.minimum_delay").get();
            }
            case 19: {
                List pages = UiPages.pages;
                g1_2.U.get();
                return (Long) i1_2.a.g(77, 1800000L, "measurement.upload.retry_time").get();
            }
            case 20: {
                List pages = UiPages.pages;
                g1_2.U.get();
                // The flag name states milliseconds, so the default 5000 is five seconds.
                return (Long) i1_2.a.g(36, 5000L, "measurement.service_client.idle_disconnect_millis").get();
            }
            case 21: {
                List pages = UiPages.pages;
                // Unlike the other long flags, this one is read through the S1_2/U1_2 pair, and
                // its default is -1.
                S1_2.U.get();
                return (Long) U1_2.a.g(1, -1L, "measurement.test.cached_long_flag").get();
            }
            case 22: {
                List pages = UiPages.pages;
                g1_2.U.get();
                return (int) ((Long) i1_2.a.g(3, 100L, "measurement.max_bundles_per_iteration").get()).longValue();
            }
            case 23: {
                List pages = UiPages.pages;
                g1_2.U.get();
                // String flags take their default last; here "https" is returned when nothing else
                // is supplied.
                return (String) i1_2.a.i(60, "measurement.rb.attribution.uri_scheme", "https").get();
            }
            case 24: {
                List pages = UiPages.pages;
                g1_2.U.get();
                // The default names two parameters, "value" and "currency", separated by a pipe.
                return (String) i1_2.a.i(13, "measurement.rb.attribution.event_params", "value|currency").get();
            }
            case 25: {
                List pages = UiPages.pages;
                g1_2.U.get();
                // A default of 0 comes back as Integer 0 after narrowing.
                return (int) ((Long) i1_2.a.g(25, 0L, "measurement.rb.attribution.max_trigger_uris_queried_at_once")
                        .get()).longValue();
            }
            case 26: {
                List pages = UiPages.pages;
                g1_2.U.get();
                return (Long) i1_2.a.g(11, 3600000L, "45769094").get();
            }
            case 27: {
                List pages = UiPages.pages;
                s2_2 flags = (s2_2) r2_2.U.T.T;
                // Here the value is cast and returned as the Boolean object itself, with no
                // re-boxing as in case 12.
                return (Boolean) t2_2.a.get();
            }
            case 28: {
                List pages = UiPages.pages;
                g1_2.U.get();
                return (int) ((Long) i1_2.a.g(70, 1000L, "measurement.upload.max_events_per_bundle").get())
                        .longValue();
            }
            // Catches kind 29 and every kind not listed above, including 11 from the no-arg
            // constructor, so any unknown kind reads this boolean flag, whose default true is
            // passed last.
            default: {
                List pages = UiPages.pages;
                V1.U.get();
                return (Boolean) X1_2.a.b(4,
                        "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get();
            }
        }
    }
    @Override
    public org.slf4j.Logger getLogger(String name) {
        return org.slf4j.helpers.NOPLogger.NOP_LOGGER;
    }

    @Override
    public ColorUtils createClock(long timeoutMs, ClockConfig config, ClockLogger logger) {
        return new FixedColorUtils(Intervals.of(0L, timeoutMs));
    }

    @Override
    public int readFlag(Context context, String arg15) {
        return flagstore.FlagStore.readFlag(context, arg15);
    }

    @Override
    public int readBooleanFlag(Context context, String arg15, boolean arg16) {
        return flagstore.FlagStore.readBooleanFlag(context, arg15, arg16);
    }

    @Override
    public encoding.IntValueEncoder d(String type) {
        return encoding.defaults.DefaultIntValueEncoder.INSTANCE;
    }

    @Override
    public Object createComponent(DefaultNetworkCallback c) {
        switch (this.kind) {
            case 5:
                return new AppConstantsSet(c.getProvider(AppConstants.class));
            default:
                return new composite.CompositeEncoder(((composite.EncoderConfig)c.get(composite.EncoderConfig.class)), ((AppConstantsSet)c.get(AppConstantsSet.class)), ((AppSettings)c.get(AppSettings.class)));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return "RectangleShape";
            default:
                return super.toString();
        }

    }
}
