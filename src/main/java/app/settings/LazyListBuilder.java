/*
 * Fills a lazy list scope with one item per entry of $tags, each drawn by an ItemRow of the same
 * kind. The one list instance is shared by the key provider, the item getter and ItemRow, so keys,
 * per-index values and rendering all read the same entries. Kind 0 pairs with ItemRow's pair-entry
 * layout, any other kind with its String-entry layout.
 */
package app.settings;

import app.solar.ui.ItemGetter;
import app.ui.ItemKeyMapper;
import app.update.worker.IndexedKeyProvider;
import theme.BrandTheme;

import java.util.List;

public class LazyListBuilder implements D5.c_2 {
    public final int $kind;
    public final List $tags;
    public final D5.c_2 $onSelect;
    public final D5.a_2 $onClick;
    public final BrandTheme $config;

    public LazyListBuilder(List list, D5.c_2 onSelect, D5.a_2 onClick, BrandTheme config, int i) {
        $kind = i;
        $tags = list;
        $onSelect = onSelect;
        $onClick = onClick;
        $config = config;
    }

    @Override
    public final Object h(Object p) {
        int kind = $kind;
        d0.g_2 lazyListScope = (d0.g_2) p;
        switch (kind) {
            case 0:
                {
                    List list = $tags;
                    // An empty list first adds one placeholder item; the registration below still
                    // runs with size 0 and so adds no rows of its own.
                    if (list.isEmpty()) {
                        d0.g_2.o(lazyListScope, SettingsPlaceholders.noMatchItem);
                    }
                    ItemKeyMapper itemKeyMapper = new ItemKeyMapper(27);
                    int size = list.size();
                    // Keys come from IndexedKeyProvider over itemKeyMapper and the list, and
                    // ItemGetter supplies the value for each index.
                    IndexedKeyProvider keyProvider = new IndexedKeyProvider(29, itemKeyMapper, list);
                    ItemGetter itemGetter = new ItemGetter(8, list);
                    D5.a_2 onClick = $onClick;
                    BrandTheme config = $config;
                    D5.c_2 onSelect = $onSelect;
                    ItemRow itemRow = new ItemRow(list, onSelect, onClick, config, 0);
                    // The ItemRow is wrapped in A0.f_2, and d0.e_2 bundles keys, values and this
                    // content into one item set.
                    A0.f_2 content = new A0.f_2(-632812321, itemRow, true);
                    d0.e_2 items = new d0.e_2(keyProvider, itemGetter, content);
                    // size is captured now; if the list later changes, this builder keeps the old
                    // count until a new builder is made, which SettingsContent does when
                    // composer.i(list) returns true.
                    lazyListScope.b.a(size, items);
                    return p5.y_2.a;
                }
            default:
                {
                    List list = $tags;
                    if (list.isEmpty()) {
                        d0.g_2.o(lazyListScope, SettingsPlaceholders.noMatchItemAlt);
                    }
                    ItemKeyMapper itemKeyMapper2 = new ItemKeyMapper(28);
                    int size = list.size();
                    // Kind 1 swaps in ItemKeyProvider, ItemGetter(9, list) and ItemRow kind 1 but
                    // otherwise follows kind 0 step for step.
                    ItemKeyProvider keyProvider = new ItemKeyProvider(0, itemKeyMapper2, list);
                    ItemGetter itemGetter = new ItemGetter(9, list);
                    D5.a_2 onClick = $onClick;
                    BrandTheme config = $config;
                    D5.c_2 onSelect = $onSelect;
                    ItemRow itemRow = new ItemRow(list, onSelect, onClick, config, 1);
                    A0.f_2 content = new A0.f_2(-632812321, itemRow, true);
                    d0.e_2 items = new d0.e_2(keyProvider, itemGetter, content);
                    lazyListScope.b.a(size, items);
                    return p5.y_2.a;
                }
        }
    }
}
