// Stand-in for androidx.activity.result.ActivityResultLauncher: the body is c.e_2, its obfuscated name.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public class ActivityResultLauncher<I> extends c.e_2<I> {
    public ActivityResultLauncher(b.l_2 activity, int requestCode, ActivityResultContract contract, ActivityResultCallback callback) {
        super(activity, requestCode, contract, callback);
    }

    public void launch(I input) {
        C(input);
    }
}
