// Stand-in: emoji2's EmojiMetadata under its minified name: one item of a metadata repo's list
// (c = the item's table, b = how many code points it has). The repo is an R8-merged class whose
// field `first` holds the metadata list (g2.b_2).
package f2;

public class s_2 {
    public final Object repo;
    public final int index;

    public s_2(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public g2.b_2 c() {
        try {
            g2.b_2 list = (g2.b_2) repo.getClass().getField("first").get(repo);
            return list.tableAt(6, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no metadata list", e);
        }
    }

    /** codepointsLength (the item's field 16). */
    public int b() {
        return c().vectorLength(16);
    }

    public int codepointAt(int i) {
        g2.b_2 item = c();
        return item.W.getInt(item.vectorStart(16) + i * 4);
    }
}
