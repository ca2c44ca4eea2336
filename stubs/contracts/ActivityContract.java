// Stand-in for androidx.activity.result.contract.ActivityResultContracts (kind 3 = RequestPermission, 2 = StartActivityForResult, 4 = zxing-android-embedded's ScanContract) under contracts.ActivityContract.
package contracts;

public final class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }
}
