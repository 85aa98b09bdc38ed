package app.patch;

import android.content.Context;

import com.tencent.tinker.lib.listener.DefaultPatchListener;

/** Checks a received patch before Tinker applies it. */
public class PatchProcessor extends DefaultPatchListener {

    public PatchProcessor(Context context) {
        super(context);
    }
}
