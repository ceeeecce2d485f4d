/*
 * Keeps six saved fields and a resume state for RemoteConfigClient.loadConfigBytes. o stores the
 * incoming result in savedInput, sets the top bit of resumeState without changing its lower bits,
 * and calls loadConfigBytes again with null and this object.
 */
package melvalix;

import app.remoteconfig.RemoteConfigClient;

import java.io.Serializable;

public final class SerializerContinuation extends v5.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public Serializable savedSerializable;
    public E5.w_2 savedLoader;
    public Y5.c_2 savedFormat;
    public Object savedInput;
    public int resumeState;
    public final RemoteConfigClient owner;

    public SerializerContinuation(RemoteConfigClient owner, v5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.savedInput = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.loadConfigBytes(null, this);
   }
}
