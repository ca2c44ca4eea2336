// Stand-in for androidx.activity.result.ActivityResult (minified f.a_2): the result code and data Intent an
// activity returns to a StartActivityForResult launcher.
package f;

import android.content.Intent;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
