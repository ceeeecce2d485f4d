/*
 * Loads per-day traffic records from a preference string at construction and writes them back on
 * save, using one JSON codec for both directions. Callers change dailyTraffic and then call save
 * to persist it. Without a storage adapter, nothing is read or written and the list starts empty.
 */
package app.config2;

import melvalix.FunctionDispatcher;
import app.torsatix.DelegatingAdapter;
import collections.EmptyLists;
import encoding.JsonCodecs;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/**
 * Daily traffic usage, kept as a JSON list in preferences.
 */
public final class TrafficHistory {
    /**
     * Shared by every instance, for decoding in the constructor and encoding in save, so both
     * sides use the same JSON settings.
     */
    public static final Json dailyCodec = JsonCodecs.create(new FunctionDispatcher(10));
    public final DelegatingAdapter storage;
    public int dirtyCount;
    public List dailyTraffic;

    public TrafficHistory(DelegatingAdapter delegatingAdapter) {
        String json;
        Object result;
        this.storage = delegatingAdapter;
        List emptyList = EmptyLists.EMPTY;
        List list = emptyList;
        // A null adapter or an absent preference leaves the list empty; otherwise the stored
        // string is decoded as a list of DayUsage.
        if (delegatingAdapter != null && (json = delegatingAdapter.getPreference("torsatix.traffic.daily")) != null) {
            try {
                result = (List) dailyCodec.decodeFromString(new ArrayListSerializer(DayUsage.Companion.serializer()), json);
            } catch (Throwable error) {
                // Any throwable, including a parse error, is turned into a Result failure instead
                // of escaping the constructor.
                result = ResultKt.createFailure(error);
            }
            // Unreadable stored data falls back to the empty list.
            if (!(result instanceof Result.Failure)) {
                emptyList = (List) result;
            }
            list = emptyList;
        }
        this.dailyTraffic = list;
    }

    public final void save() {
        DelegatingAdapter delegatingAdapter = this.storage;
        if (delegatingAdapter != null) {
            // Overwrites the same preference key the constructor reads, serializing whatever list
            // dailyTraffic holds at call time.
            delegatingAdapter.putPreference("torsatix.traffic.daily", dailyCodec.encodeToString(new ArrayListSerializer(DayUsage.Companion.serializer()), this.dailyTraffic));
        }
    }
}
