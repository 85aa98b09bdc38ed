package com.lib.base.provider;

import androidx.core.content.FileProvider;

/**
 * @ClassName:：MyFileProvider
 */
public final class MyFileProvider extends FileProvider {
}
