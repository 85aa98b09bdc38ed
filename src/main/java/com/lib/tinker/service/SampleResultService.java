package com.lib.tinker.service;

import com.tencent.tinker.lib.service.DefaultTinkerResultService;

/** Receives the result of applying a hot patch, in Tinker's patch process. */
public class SampleResultService extends DefaultTinkerResultService {
}
