/*
 * Loads the paired device through the owner's controller, writes the paired flag and peer name
 * into the controller's state flow, then asks the controller to refresh availability. Both d and i
 * build a fresh instance bound to the same owner, and i then runs its l with the S2.A_2.a value.
 */
package app.study;

import app.pairing.PairedDevice;
import app.pairing.PairingController;
import app.pairing.PeerState;

public final class RefreshStateCoroutine extends Y2.i_2 implements g3.e_2 {
   public final MainViewModel owner;

   public RefreshStateCoroutine(MainViewModel owner, W2.d_2 continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final W2.d_2 d(W2.d_2 continuation, Object value) {
      return new RefreshStateCoroutine(this.owner, continuation);
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      s3.u_2 coroutineScope = (s3.u_2) scope;
      RefreshStateCoroutine coroutine = (RefreshStateCoroutine) this.d((W2.d_2) continuation, coroutineScope);
      S2.A_2 unit = S2.A_2.a;
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final Object l(Object result) {
      S2.a_2.e(result);
      PairingController controller = this.owner.container.getReminderNotifier();
      Object loaded;
      try {
         loaded = controller.getIdentityStore().load();
      } catch (Throwable e) {
         loaded = S2.a_2.b(e);
      }
      // A throwable from load is caught and passed to S2.a_2.b. The loaded or caught value becomes
      // the device only when it is not an S2.l_2. A missing device or a null name leaves the name
      // empty.
      PairedDevice device = (PairedDevice) (loaded instanceof S2.l_2 ? null : loaded);
      String deviceName;
      if (device != null) {
         deviceName = device.deviceName;
      } else {
         deviceName = null;
      }
      if (deviceName == null) {
         deviceName = "";
      }
      // In the copy below, the mask 2044 is binary 11111111100. Only the first two values, the
      // paired flag and the name, replace fields, and the other nine keep the current state's
      // values.
      v3.P_2 stateFlow = controller.stateFlow;
      // A blank device name keeps the peer name already in the state
      stateFlow.j(null,
            PeerState.copy$default((PeerState) stateFlow.getValue(), device != null,
                  p3.l_2.q0(deviceName) ? ((PeerState) stateFlow.getValue()).peerName : deviceName, false, null,
                  false, null, null, null, false, null, null, 2044));
      controller.refreshAvailability();
      return S2.A_2.a;
   }
}
