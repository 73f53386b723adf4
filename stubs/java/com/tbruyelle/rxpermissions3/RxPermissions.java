// Stand-in for RxPermissions (rxjava3): requests the permissions through the activity's result
// registry and emits one combined Permission (granted only if all are; names joined by ", ").
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {
    private static final AtomicInteger sKey = new AtomicInteger();
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = fragment.requireActivity();
    }

    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> {
            String name = String.join(", ", permissions);
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
            }
            if (missing.isEmpty()) {
                emitter.onNext(new Permission(name, true, false));
                emitter.onComplete();
                return;
            }
            ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
            holder[0] = activity.getActivityResultRegistry().register("rxpermissions#" + sKey.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        holder[0].unregister();
                        boolean granted = true, rationale = false;
                        for (String p : missing) {
                            if (!Boolean.TRUE.equals(result.get(p))) {
                                granted = false;
                                rationale |= activity.shouldShowRequestPermissionRationale(p);
                            }
                        }
                        emitter.onNext(new Permission(name, granted, rationale));
                        emitter.onComplete();
                    });
            holder[0].launch(missing.toArray(new String[0]));
        });
    }
}
