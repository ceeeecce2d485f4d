package app.settings;

import app.functions.NoArgFunction;
import app.functions.UnaryTransform;
import java.util.List;
import theme.BrandTheme;

/** The online geosite categories' list (LazyListBuilder kind 1) under the name the geosite page builds it by. */
public final class CategoryListContent extends LazyListBuilder {
    public CategoryListContent(List categories, UnaryTransform onCategory, NoArgFunction onBack, BrandTheme theme,
            int kind) {
        super(categories, onCategory instanceof D5.c_2 ? (D5.c_2) onCategory : (D5.c_2) onCategory::transform, D5.a_2.of(onBack),
                theme, kind);
    }
}
