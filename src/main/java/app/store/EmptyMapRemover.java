/*
 * Acts as a two-argument function in one of two modes. In mode 0 the second argument is a
 * StateHolder: every registry in its registries map is asked to saveAll. Non-empty results are
 * written into savedStates under the registry's key, and a key with an empty result is removed.
 * The updated map is returned, or null when nothing is saved. In the other mode the second
 * argument is returned unchanged. The first argument is ignored in both modes.
 */
package app.store;

import collection.OpenHashMap;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyMapRemover extends Lambda<Object> implements D5.e_2.OfInvoke {
    /**
     * Shared instance for the save-all mode.
     */
    public static final EmptyMapRemover REMOVE_EMPTY = new EmptyMapRemover(2, 0);
    /**
     * Shared instance that returns its second argument as is.
     */
    public static final EmptyMapRemover PASS_THROUGH = new EmptyMapRemover(2, 1);
    public final int mode;

    @Override
    public final Object invoke(Object keyFact, Object save) {
        switch (mode) {
            case 0 -> {
                StateHolder fieldName = (StateHolder) save;
                OpenHashMap registries = fieldName.registries;
                Object[] intermediate = registries.keys;
                Object[] objArr = registries.values;
                long[] value = registries.metadata;
                int authentication = value.length - 2;
                Map keyFacts = fieldName.savedStates;
                if (authentication >= 0) {
                    int iVal = 0;
                    // scan the metadata eight slots at a time and save every occupied registry
                    while (true) {
                        long snakeToken = value[iVal];
                        if (((((~snakeToken) << 7) & snakeToken)
                                & 0x8080808080808080L) != -9187201950435737472L) {
                            // Scans 8 slots in every group except the last, which scans 7.
                            int max = 8 - ((~(iVal - authentication)) >>> 31);
                            int result = 0;
                            while (result < max) {
                                if ((255 & snakeToken) < 128) {
                                    int target = (iVal << 3) + result;
                                    Object latencyOptimization = intermediate[target];
                                    // Registry values sit at the same slot index as their keys.
                                    Map writeUjintPayload = ((StateRegistry) objArr[target]).saveAll();
                                    if (writeUjintPayload.isEmpty()) {
                                        keyFacts.remove(latencyOptimization);
                                    } else {
                                        keyFacts.put(latencyOptimization, writeUjintPayload);
                                    }
                                }
                                snakeToken >>= 8;
                                result++;
                            }
                            if (max != 8) {
                                break;
                            }
                        }
                        if (iVal == authentication) {
                            break;
                        }
                        iVal++;
                    }
                }
                // An empty map is returned as null.
                return keyFacts.isEmpty() ? null : keyFacts;
            }
            default -> {
                return save;
            }
        }

    }

    public EmptyMapRemover(int authSchemeToDi, int kind) {
        super(authSchemeToDi);
        mode = kind;
    }
}
