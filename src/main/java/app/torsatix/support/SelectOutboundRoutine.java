/*
 * Asks the running core to switch the group to the given outbound tag, using a new libbox
 * standalone command client. f builds a fresh routine through l, runs o on the calling thread, and
 * returns p5.y_2.a without looking at o's result.
 */
package app.torsatix.support;

import io.nekohasekai.libbox.Libbox;

public final class SelectOutboundRoutine extends v5.i_2 implements D5.e_2 {
    public final String group;
    public final String outboundTag;

    public SelectOutboundRoutine(String group,String outboundTag,t5.c_2 continuation) {
        super(2,continuation);
        this.group = group;
        this.outboundTag = outboundTag;
    }

    @Override
    public final Object f(Object scope,Object continuation) {
        // l ignores the scope value, so the copy carries only group and outboundTag.
        SelectOutboundRoutine routine = (SelectOutboundRoutine)l((P5.C_2)scope,(t5.c_2)continuation);
        p5.y_2 unit = p5.y_2.a;
        routine.o(unit);
        return unit;
    }

    @Override
    public final t5.c_2 l(Object value, t5.c_2 continuation) {
        return new SelectOutboundRoutine(this.group,this.outboundTag,continuation);
    }

    @Override
    public final Object o(Object result) {
        p5.a_2.e(result);
        String group = this.group;
        String outboundTag = this.outboundTag;
        E5.k_2.e(outboundTag, "tag");
        try {
            Libbox.newStandaloneCommandClient().selectOutbound(group, outboundTag);
        } catch (Throwable e) {
            // failures are ignored
            p5.a_2.b(e);
        }
        return p5.y_2.a;
    }
}
