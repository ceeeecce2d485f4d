/*
 * Keeps saved values and a resume state for DeviceKeyManager.verifyLogin. o stores the incoming
 * result, sets the top bit of resumeState and calls verifyLogin again with this object.
 */
package melvalix;

public final class ApiCallContinuation extends v5.c_2 {
    public String savedName;
    public long savedLong;
    public Object result;
    public int resumeState;
    public final DeviceKeyManager owner;

    public ApiCallContinuation(DeviceKeyManager owner, v5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.verifyLogin(null, 0L, this);
   }
}
