/*
 * Keeps state for RemoteConfigClient.fetchRemoteConfig. o stores the incoming result, ORs
 * Integer.MIN_VALUE into resumeState so only the top bit is set (2 becomes -2147483646), and calls
 * fetchRemoteConfig again with this object.
 */
package melvalix;

import app.remoteconfig.RemoteConfigClient;

public final class RetryContinuation extends v5.c_2 {
    public Integer savedCode;
    public Object savedResult;
    public int resumeState;
    public final RemoteConfigClient owner;

    public RetryContinuation(RemoteConfigClient owner, v5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.savedResult = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.fetchRemoteConfig(null, null, this);
   }
}
