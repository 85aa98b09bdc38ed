package app.patch;

import android.content.Context;

import com.tencent.tinker.lib.reporter.DefaultLoadReporter;

import java.io.File;

/** Hears how loading the installed patch went at start, and reports it. */
public class PatchListener extends DefaultLoadReporter {

    public PatchListener(Context context) {
        super(context);
    }

    @Override
    public void onLoadResult(File patchDirectory, int loadCode, long cost) {
        super.onLoadResult(patchDirectory, loadCode, cost);
        PatchReportCallback.report(loadCode);
    }
}
