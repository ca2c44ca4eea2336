// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult under its minified name w1.D_2
// (the constructor takes the message first); result is the real value handed back to Room.
package w1;

import androidx.room.RoomOpenDelegate;

public final class D_2 {
    public final RoomOpenDelegate.ValidationResult result;

    public D_2(String expectedFoundMsg, boolean isValid) {
        this.result = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
