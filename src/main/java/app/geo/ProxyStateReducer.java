/*
 * Folds values from several streams into the view model's UiState. Each instance handles one kind
 * of value, chosen by classId. Every update rebuilds UiState with UiState.copy$default, changing
 * one or a few fields, and loops on a fresh read of uiState until uiState.i accepts the copy made
 * from that read. Connection changes also start follow-up tasks and flush the traffic store.
 * Traffic samples turn cumulative byte totals into per-day usage kept in preferenceStore and saved
 * in batches. The continuation argument is never used: every update finishes inline and returns
 * p5.y_2.a.
 */
package app.geo;

import app.config2.ConnectionState;
import app.config2.DayUsage;
import app.config2.SortComparator;
import app.config2.TrafficHistory;
import app.config2.TrafficStats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** 把各个流的新值归约进 UiState, 按 classId 分派到对应字段 */
public final class ProxyStateReducer implements S5.f_2 {
    /**
     * Set once per instance and never changed; it fixes which stream this reducer serves and how a
     * casts each value.
     */
    public final int classId;
    public final ProxyViewModel viewModel;

    public ProxyStateReducer(ProxyViewModel proxyViewModel, int classId) {
        this.classId = classId;
        this.viewModel = proxyViewModel;
    }

    @Override
    public final Object a(Object obj, t5.c_2 continuation) {
        // Id 0 is connection state, 1 traffic stats, 2 a latency map, 3 a node traffic map, 4 the
        // start time as any Number, and 5 the group list; any other id treats the value as a
        // Boolean login flag. A value of the wrong type throws ClassCastException.
        switch (this.classId) {
            case 0:
                return updateConnectionState((ConnectionState) obj, continuation);
            case 1:
                return updateTrafficStats((TrafficStats) obj, continuation);
            case 2:
                return updateLatencies((Map) obj, continuation);
            case 3:
                return updateNodeTrafficMap((Map) obj, continuation);
            case 4:
                return updateStartedAtMillis(((Number) obj).longValue(), continuation);
            case 5:
                return updateGroups((List) obj, continuation);
            default:
                return updateIsLoggedIn(((Boolean) obj).booleanValue(), continuation);
        }
    }

    private final Object updateConnectionState(ConnectionState connectionState, t5.c_2 continuation) {
        // previous is read once, before the retry loop, so the transition checks below compare
        // against the state seen on entry, not against a value re-read during a retry.
        ConnectionState previous = ((UiState) this.viewModel.uiState.getValue()).tunnel;
        boolean wasOn = previous == ConnectionState.On;
        while (true) {
            S5.P_2 stateFlow = this.viewModel.uiState;
            Object current = stateFlow.getValue();
            UiState uiState = (UiState) current;
            // Moving to On while the phase equals RuleEntryState.LOGIN switches the phase to
            // Phase.MAIN; every other case keeps the current phase, so a connection that comes up
            // from the login screen lands on the main screen.
            if (stateFlow.i(current, UiState.copy$default(uiState,
                    connectionState == ConnectionState.On && E5.k_2.a(uiState.phase, RuleEntryState.LOGIN) ? Phase.MAIN : uiState.phase,
                    null, null, null, false, 0, 0,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, 0, 0, false, null, connectionState, false, null, null, null,
                    null, null, null, null, 0L, false, false, null, null, null, null, null, null, null,
                    false, false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false,
                    0, null, null, null, null, 0, null, false, null, null, 0, null, null, null, null, null,
                    null, false, null, null, null, false, false, null, false, null, null, null, null, null,
                    null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                    false, null, null, null, null, false, null, false, false, 0.0F, false, false, false,
                    null, null, null, 2147483646, -1, -1, -1))) {
                // Follow-up work runs only after the new state has been accepted and only on a
                // change into On, so a repeated On value starts nothing a second time.
                if (connectionState == ConnectionState.On && !wasOn) {
                    P5.E_2.y(this.viewModel.scope, null, null,
                            new StatusPollingTask(this.viewModel, null), 3);
                    // The cookie loop starts only when a node is already selected in the state
                    // just written.
                    if (((UiState) stateFlow.getValue()).selectedNodeTag != null) {
                        P5.E_2.y(this.viewModel.scope, null, null,
                                new CookieSyncLoop(this.viewModel, null), 3);
                    }
                    // pendingLoad is cleared before its task is handed over, so one pending load
                    // is acted on only once.
                    if (this.viewModel.pendingLoad) {
                        this.viewModel.pendingLoad = false;
                        P5.E_2.y(this.viewModel.scope, null, null,
                                new CleanupCoroutine(this.viewModel, null), 3);
                    }
                }
                // Leaving On saves any unsaved traffic counts at once, rather than waiting for the
                // batch threshold in updateTrafficStats.
                if (connectionState == ConnectionState.Off && wasOn
                        && this.viewModel.preferenceStore.dirtyCount != 0) {
                    this.viewModel.preferenceStore.dirtyCount = 0;
                    this.viewModel.preferenceStore.save();
                }
                // A Connecting attempt that falls back to Off drops the pending load instead of
                // running it, then writes one more state copy with the second mask -16777217,
                // every bit set except bit 24.
                if (connectionState == ConnectionState.Off
                        && previous == ConnectionState.Connecting
                        && this.viewModel.pendingLoad) {
                    this.viewModel.pendingLoad = false;
                    while (true) {
                        Object latest = stateFlow.getValue();
                        if (stateFlow.i(latest, UiState.copy$default((UiState) latest, null, null, null, null, false, 0, 0, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L,
                                false, false, null, null, null, null, null, null, null, false, false, 0, null, false,
                                null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0,
                                null, false, null, null, 0, null, null, null, null, null, null, false, null, null, null,
                                false, false, null, false, null, null, null, null, null, null, null, null, null, false,
                                null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                                false, null, false, false, 0.0F, false, false, false, null, null, null, -1, -16777217,
                                -1, -1))) {
                            break;
                        }
                    }
                }
                return p5.y_2.a;
            }
        }
    }

    private final Object updateTrafficStats(TrafficStats trafficStats, t5.c_2 continuation) {
        S5.P_2 stateFlow = this.viewModel.uiState;
        // A null sample only writes a copy with the second mask -9, every bit set except bit 3;
        // the stored totals, the daily history and the dirty count are left untouched.
        if (trafficStats == null) {
            while (true) {
                Object current = stateFlow.getValue();
                if (stateFlow.i(current, UiState.copy$default((UiState) current, null, null, null, null, false, 0, 0, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L,
                        false, false, null, null, null, null, null, null, null, false, false, 0, null, false,
                        null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0,
                        null, false, null, null, 0, null, null, null, null, null, null, false, null, null, null,
                        false, false, null, false, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                        false, null, false, false, 0.0F, false, false, false, null, null, null, -1, -9, -1, -1))) {
                    break;
                }
            }
            return p5.y_2.a;
        }
        long lastUpdatedAt = this.viewModel.lastUpdatedAt;
        long uplinkTotal = trafficStats.uplinkTotal;
        // Totals are cumulative. A total below the stored one means the counter restarted, so the
        // whole new total counts as the delta. Example: stored 1000, new 1500 gives 500; a new
        // total of 200 after a restart gives 200.
        long uplinkDiff = uplinkTotal < lastUpdatedAt ? uplinkTotal : uplinkTotal - lastUpdatedAt;
        long lastPingTime = this.viewModel.lastPingTime;
        long downlinkTotal = trafficStats.downlinkTotal;
        long downlinkDiff = downlinkTotal < lastPingTime ? downlinkTotal : downlinkTotal - lastPingTime;
        // The stored uplink and downlink totals are replaced before any history work, so the next
        // sample is diffed against this one even if saving fails later.
        this.viewModel.lastUpdatedAt = uplinkTotal;
        this.viewModel.lastPingTime = downlinkTotal;
        long delta_up = Math.max(0L, uplinkDiff);
        long delta_down = Math.max(0L, downlinkDiff);
        // 由秒级时间戳换算出公历日期, 作为 yyyy-MM-dd 的按天统计键
        long days = (this.viewModel.backend != null ? DeviceBindingClient.nowSeconds() : 0L) / 86400 + 719468;
        long daysPerEra = 146097;
        // An era is 400 Gregorian years, or 146097 days; subtracting 146096 first makes the
        // division round down for negative day counts.
        long era = (days >= 0 ? days : days - (daysPerEra - 1)) / daysPerEra;
        long dayOfEra = days - (daysPerEra * era);
        // Worked for seconds = 0: days is 719468, era 4, dayOfEra 135080, and yearOfEra is (135080
        // - 92 + 3 - 0) / 365 = 369, so year is 1969.
        long yearOfEra = ((dayOfEra - (dayOfEra / 1460)) + (dayOfEra / 36524) - (dayOfEra / 146096)) / 365;
        long year = yearOfEra + (400 * era);
        // The day is counted from 1 March; in the example 135080 - 134774 = 306.
        long dayOfYear = dayOfEra - (((yearOfEra / 4) + (365 * yearOfEra)) - (yearOfEra / 100));
        // Month index 0 is March. In the example (1530 + 2) / 153 = 10, which is January, and day
        // = 306 - 306 + 1 = 1.
        long monthIndex = ((dayOfYear * 5) + 2) / 153;
        long day = dayOfYear - ((153 * monthIndex) + 2) / 5 + 1;
        long month = monthIndex < 10 ? monthIndex + 3 : monthIndex - 9;
        // January and February belong to the next calendar year because the counted year starts in
        // March, so the example gives 1970-01-01.
        String key = (month <= 2 ? year + 1 : year) + "-"
                + M5.m_2.I(2, String.valueOf(month)) + "-"
                + M5.m_2.I(2, String.valueOf(day));
        TrafficHistory tm = this.viewModel.preferenceStore;
        List dailyTraffic = tm.dailyTraffic;
        // A sample with no new bytes in either direction leaves the stored list and the dirty
        // count alone; the UI still gets the stats below.
        if (delta_up > 0 || delta_down > 0) {
            ArrayList m = q5.l_2.R(tm.dailyTraffic);
            Iterator iterator = m.iterator();
            int index = 0;
            // Linear search for the entry whose day equals key; index ends at -1 when no entry
            // matches.
            while (true) {
                if (iterator.hasNext()) {
                    if (E5.k_2.a(((DayUsage) iterator.next()).day, key)) {
                        break;
                    } else {
                        index++;
                    }
                } else {
                    index = -1;
                    break;
                }
            }
            if (index >= 0) {
                DayUsage dayUsage = (DayUsage) m.get(index);
                long uplink = ((DayUsage) m.get(index)).uplink + delta_up;
                long downlink = ((DayUsage) m.get(index)).downlink + delta_down;
                // The day's entry is replaced by a new DayUsage with both deltas added to its
                // counts.
                m.set(index, new DayUsage(dayUsage.day, uplink, downlink));
            } else {
                // A day not yet in the list starts a new entry that holds only this sample's
                // deltas.
                m.add(new DayUsage(key, Math.max(0L, delta_up), Math.max(0L, delta_down)));
            }
            // The list is ordered with SortComparator(0), and a list of more than 30 entries goes
            // through q5.l_2.O(30, …) before being stored back.
            List sorted = q5.l_2.M(m, new SortComparator(0));
            if (sorted.size() <= 30) {
                dailyTraffic = sorted;
            } else {
                dailyTraffic = q5.l_2.O(30, sorted);
            }
            tm.dailyTraffic = dailyTraffic;
            // A save happens at once on the first sample of a new day, and otherwise after 30
            // counted samples; the counter is reset to 0 on each save.
            boolean isNewDay = index < 0;
            tm.dirtyCount = tm.dirtyCount + 1;
            if ((isNewDay || tm.dirtyCount >= 30) && tm.dirtyCount != 0) {
                tm.dirtyCount = 0;
                tm.save();
            }
            // The value is read back from the store, so the UI shows exactly what the store now
            // holds.
            dailyTraffic = tm.dailyTraffic;
        }
        while (true) {
            Object current = stateFlow.getValue();
            UiState uiState = (UiState) current;
            // The stats, both rate histories and dailyTraffic go in as one copy. Each history is
            // rebuilt from its current list and the new uplink or downlink rate through q5.l_2.H
            // and then q5.l_2.O(40, …), from the same read that the copy replaces.
            if (stateFlow.i(current, UiState.copy$default(uiState, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0,
                    false, null, null, false, trafficStats,
                    q5.l_2.O(40, q5.l_2.H(uiState.upHistory, (double) trafficStats.uplink)),
                    q5.l_2.O(40, q5.l_2.H(uiState.downHistory, (double) trafficStats.downlink)),
                    dailyTraffic, null,
                    null, null, 0L, false, false, null, null, null, null, null, null, null, false,
                    false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false, 0,
                    null, null, null, null, 0, null, false, null, null, 0, null, null, null, null, null,
                    null, false, null, null, null, false, false, null, false, null, null, null, null,
                    null, null, null, null, null, false, null, null, null, null, false, null, null,
                    null, null, false, null, null, null, null, false, null, false, false, 0.0F, false,
                    false, false, null, null, null, -1, -121, -1, -1))) {
                return p5.y_2.a;
            }
        }
    }

    private final Object updateLatencies(Map map, t5.c_2 continuation) {
        while (true) {
            S5.P_2 stateFlow = this.viewModel.uiState;
            Object current = stateFlow.getValue();
            UiState uiState = (UiState) current;
            // Latencies are not replaced: the incoming map is combined with the current one
            // through q5.x_2.g, recomputed from the fresh read on each retry.
            if (stateFlow.i(current, UiState.copy$default(uiState, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false, null,
                    null, false, null, null, null, null, q5.x_2.g(uiState.latencies, map), null, null, 0L, false, false, null,
                    null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null,
                    null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null,
                    0, null, null, null, null, null, null, false, null, null, null, false, false, null, false,
                    null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                    null, null, null, null, false, null, null, null, null, false, null, false, false, 0.0F,
                    false, false, false, null, null, null, -1, -129, -1, -1))) {
                return p5.y_2.a;
            }
        }
    }

    private final Object updateNodeTrafficMap(Map map, t5.c_2 continuation) {
        while (true) {
            S5.P_2 stateFlow = this.viewModel.uiState;
            Object current = stateFlow.getValue();
            UiState uiState = (UiState) current;
            // The node traffic map is stored as given and replaces the previous one whole.
            if (stateFlow.i(current, UiState.copy$default(uiState, null, null, null, null, false, 0, 0, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                    0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false,
                    null, null, null, null, null, null, map, false, false, 0, null, false, null, null, 0L,
                    null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false,
                    null, null, 0, null, null, null, null, null, null, false, null, null, null, false,
                    false, null, false, null, null, null, null, null, null, null, null, null, false, null,
                    null, null, null, false, null, null, null, null, false, null, null, null, null, false,
                    null, false, false, 0.0F, false, false, false, null, null, null, -1, -524289, -1, -1))) {
                return p5.y_2.a;
            }
        }
    }

    private final Object updateStartedAtMillis(long startedAtMillis, t5.c_2 continuation) {
        while (true) {
            S5.P_2 stateFlow = this.viewModel.uiState;
            Object current = stateFlow.getValue();
            UiState uiState = (UiState) current;
            // The start time is whatever long value case 4 took from the Number; the value is not
            // checked.
            if (stateFlow.i(current, UiState.copy$default(uiState, null, null, null, null, false, 0, 0, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0,
                    false, null, null, false, null, null, null, null, null, null, null, startedAtMillis, false, false,
                    null, null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L,
                    null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null,
                    null, 0, null, null, null, null, null, null, false, null, null, null, false, false, null,
                    false, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                    false, null, null, null, null, false, null, null, null, null, false, null, false, false,
                    0.0F, false, false, false, null, null, null, -1, -1025, -1, -1))) {
                return p5.y_2.a;
            }
        }
    }

    private final Object updateGroups(List list, t5.c_2 continuation) {
        while (true) {
            S5.P_2 stateFlow = this.viewModel.uiState;
            Object current = stateFlow.getValue();
            // The group list is stored as given, with no copy or sorting here.
            if (stateFlow.i(current, UiState.copy$default((UiState) current, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false, null, null,
                    false, null, null, null, null, null, null, null, 0L, false, false, null, list, null, null, null,
                    null, null, false, false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false,
                    0, null, null, null, null, 0, null, false, null, null, 0, null, null, null, null, null, null, false,
                    null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null,
                    false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false,
                    null, false, false, 0.0F, false, false, false, null, null, null, -1, -16385, -1, -1))) {
                return p5.y_2.a;
            }
        }
    }

    private final Object updateIsLoggedIn(boolean loggedIn, t5.c_2 continuation) {
        while (true) {
            S5.P_2 stateFlow = this.viewModel.uiState;
            Object current = stateFlow.getValue();
            // The login flag is written as given; unlike a connection change, it starts no tasks
            // and does not touch the phase.
            if (stateFlow.i(current, UiState.copy$default((UiState) current, null, null, null, null, false, 0, 0, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                    0, false, null, null, loggedIn, null, null, null, null, null, null, null, 0L, false,
                    false, null, null, null, null, null, null, null, false, false, 0, null, false, null,
                    null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null,
                    false, null, null, 0, null, null, null, null, null, null, false, null, null, null,
                    false, false, null, false, null, null, null, null, null, null, null, null, null, false,
                    null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                    false, null, false, false, 0.0F, false, false, false, null, null, null, -1, -5, -1, -1)))
                return p5.y_2.a;
        }
    }
}
