// Stand-in for the R8-merged AndroidX result contract z_2 (the files only build z_2(3) = StartActivityForResult).
package androidx.fragment.app;

import androidx.activity.result.contract.ActivityResultContracts;

public final class z_2 extends ActivityResultContracts.StartActivityForResult {
    public z_2(int kind) {
    }
}
