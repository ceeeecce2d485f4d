package app.pagecache;

import app.ui2.UiBlocks;

/** A page that is still loading: a spinner in the middle of the space. */
public final class PageCacheContent {
    private PageCacheContent() {
    }

    public static final void Content(int changed, s0.n_2 composer) {
        UiBlocks.box(composer, androidx.compose.foundation.layout.c_2.c(E0.o_2.a, 1f), E0.c_2.X,
                c -> p0.H0_2.a(androidx.compose.foundation.layout.c_2.k(E0.o_2.a, 32), UiBlocks.theme(c).primary, 3, 0L,
                        0, c, 0, 24));
    }
}
