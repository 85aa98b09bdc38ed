/*
 * Lifecycle observer that registers a start-for-result launcher on an ActivityResultRegistry under
 * a fixed key and sends each ActivityResult to a callback. It registers in onCreate and
 * unregisters in onDestroy, so it must be added to a lifecycle before launch can do anything. The
 * registry, key and callback are fixed at construction. Only the launcher field is mutable, and it
 * stays null until onCreate runs.
 */
package com.lib.common.result;

import kotlin.Unit;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultObserver implements DefaultLifecycleObserver {
    /**
     * Null until onCreate registers. It is public and not final, so outside code can also replace
     * it.
     */
    public ActivityResultLauncher<Intent> resultLauncher;
    public final ActivityResultRegistry resultRegistry;
    public final String resultKey;
    public final Function1<ActivityResult, Unit> resultCallback;

    public ActivityResultObserver(ActivityResultRegistry register, String key, Function1<? super ActivityResult, Unit> onResult) {
        Intrinsics.checkNotNullParameter(register, "register");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        this.resultRegistry = register;
        this.resultKey = key;
        this.resultCallback = (Function1<ActivityResult, Unit>) onResult;
    }

    /** The key takes its default, "key". */
    public ActivityResultObserver(ActivityResultRegistry register, Function1<? super ActivityResult, Unit> onResult) {
        this(register, "key", onResult);
    }

    /**
     * Default-argument bridge where bit 2 of i chooses the key "key" over str, so i = 2 ignores
     * str and i = 0 keeps it.
     */
    public ActivityResultObserver(ActivityResultRegistry activityResultRegistry, String str, Function1 function1, int i, DefaultConstructorMarker constructorMarker) {
        this(activityResultRegistry, (i & 2) != 0 ? "key" : str, function1);
    }

    /**
     * Static trampoline that lets the registry callback invoke the stored function with the
     * result.
     */
    public static final void dispatchResult(Function1 $tmp0, ActivityResult p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    public final void launch(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        ActivityResultLauncher<Intent> activityResultLauncher = this.resultLauncher;
        // Before onCreate has run, the launcher is null and the intent is silently dropped.
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(intent);
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        ActivityResultRegistry activityResultRegistry = this.resultRegistry;
        String str = this.resultKey;
        StartActivityForResult startActivityForResult = new StartActivityForResult();
        Function1 function1 = this.resultCallback;
        // The key identifies this launcher in the registry, so two observers using the same key on
        // one registry share the same key.
        this.resultLauncher = activityResultRegistry.register(str, startActivityForResult, result -> dispatchResult(function1, result));
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        ActivityResultLauncher<Intent> activityResultLauncher = this.resultLauncher;
        if (activityResultLauncher != null) {
            // Unregistering releases the key in the registry. The field is not cleared, so a later
            // launch still reaches the unregistered launcher.
            activityResultLauncher.unregister();
        }
    }
}
