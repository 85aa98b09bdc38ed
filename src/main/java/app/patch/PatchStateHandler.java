/*
 * After Tinker's default handling of a patch result, a one-line summary goes out through
 * PatchReportCallback.
 */
package app.patch;

import android.content.Context;

import com.tencent.tinker.lib.reporter.DefaultPatchReporter;

import java.io.File;

/** Hears how applying a received patch went, and reports it. */
public class PatchStateHandler extends DefaultPatchReporter {

    public PatchStateHandler(Context context) {
        super(context);
    }

    @Override
    public void onPatchResult(File patchFile, boolean success, long cost) {
        super.onPatchResult(patchFile, success, cost);
        // For example, a file p.apk that succeeded with cost 850 gives "patch p.apk applied in
        // 850ms".
        PatchReportCallback.reportMessage("patch " + patchFile.getName() + (success ? " applied in " : " failed after ") + cost + "ms");
    }
}
