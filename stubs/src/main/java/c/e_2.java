// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated as c.e_2): C is launch. A
// permission request goes to requestPermissions, any other intent to startActivityForResult; the
// activity hands the answer back through result.
package c;

import android.content.Intent;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class e_2<I> {
    private final b.l_2 activity;
    private final int requestCode;
    private final ActivityResultContract<I, Object> contract;
    private final ActivityResultCallback<Object> callback;

    public e_2(b.l_2 activity, int requestCode, ActivityResultContract contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void C(I input) {
        // Always launches, unlike ComponentActivity's registry, which first asks the contract for
        // a synchronous result (such as permissions already granted) and answers without
        // launching.
        Intent intent = contract.createIntent(activity, input);
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(
                    ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void result(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}
