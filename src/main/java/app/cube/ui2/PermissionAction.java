/*
 * A no-argument action whose kind picks the effect. Kind 0 passes a fixed backup file name to the
 * owner's C. Kind 1 passes Bluetooth or location permission names, chosen by the running Android
 * version, to the same C. Any other kind returns a Boolean read from a list state.
 */
package app.cube.ui2;

import android.os.Build;

public final class PermissionAction implements T1.a_2 {
    public final int kind;
    public final Object owner;

    public PermissionAction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // T1.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((c.e_2) this.owner).C("CubeTrace-backup.zip");
                return kotlin.Unit.INSTANCE;
            case 1:
                int sdk = Build.VERSION.SDK_INT;
                c.e_2 launcher = (c.e_2) this.owner;
                // Either path selects by the same SDK check. API 31 and above gets BLUETOOTH_SCAN
                // and BLUETOOTH_CONNECT; API 30 and below gets ACCESS_FINE_LOCATION alone.
                if (sdk >= 31) {
                    launcher.C(sdk >= 31
                            ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                            : new String[]{"android.permission.ACCESS_FINE_LOCATION"});
                } else {
                    String[] permissions = sdk >= 31
                            ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                            : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                    launcher.C(permissions);
                }
                return kotlin.Unit.INSTANCE;
            default:
                u.y_2 listState = (u.y_2) this.owner;
                // True when the first value is above 0 or the second is above 72; for example, 0
                // and 73 give true, while 0 and 72 give false.
                return Boolean.valueOf(listState.b.b.g() > 0 || listState.b.c.g() > 72);
        }
    }
}
