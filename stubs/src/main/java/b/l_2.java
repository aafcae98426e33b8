// Stand-in for androidx.activity.ComponentActivity (obfuscated as b.l_2), over Android's Activity:
// view models and result launchers. c is the super onBackPressed.
package b;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class l_2 extends Activity {
    private final Map<Class<?>, androidx.lifecycle.a_2> viewModels = new HashMap<>();
    private final List<c.e_2<?>> launchers = new ArrayList<>();

    public static void c(l_2 activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /** viewModels(): the activity's view model of that class, made on first use with the Application. */
    public final <T extends androidx.lifecycle.a_2> kotlin.Lazy<T> viewModels(Class<T> modelClass) {
        return kotlin.LazyKt.lazy(() -> {
            androidx.lifecycle.a_2 viewModel = viewModels.get(modelClass);
            if (viewModel == null) {
                try {
                    // Only a public constructor taking an Application works here; the real default
                    // factory also makes plain view models through a no-argument constructor.
                    viewModel = modelClass.getConstructor(Application.class).newInstance(getApplication());
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
                viewModel.e = getApplication();
                viewModels.put(modelClass, viewModel);
            }
            return modelClass.cast(viewModel);
        });
    }

    public final <I, O> c.e_2<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        // The request code is the launcher's index, and registering is allowed at any lifecycle
        // state, unlike ComponentActivity, which throws once started.
        c.e_2<I> launcher = new c.e_2<>(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < launchers.size()) {
            launchers.get(requestCode).result(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        onActivityResult(requestCode, RESULT_OK, new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // View models are cleared on every destroy, whereas ComponentActivity keeps them across a
        // configuration change.
        for (androidx.lifecycle.a_2 viewModel : viewModels.values()) {
            viewModel.clear();
        }
        viewModels.clear();
    }
}
