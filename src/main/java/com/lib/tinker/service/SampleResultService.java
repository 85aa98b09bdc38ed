package com.lib.tinker.service;

import com.tencent.tinker.lib.service.DefaultTinkerResultService;
import com.tencent.tinker.lib.service.PatchResult;

import app.tinker.TinkerPatchUtils;

/**
 * Receives the result of applying a hot patch: a failed patch version is remembered, so that it is not
 * fetched again, and a success forgets it.
 */
public class SampleResultService extends DefaultTinkerResultService {

    @Override
    public void onPatchResult(PatchResult result) {
        if (result != null) {
            if (result.isSuccess) {
                TinkerPatchUtils.clearFailedPatch();
            } else {
                TinkerPatchUtils.markPendingPatchFailed();
            }
        }
        super.onPatchResult(result);
    }
}
