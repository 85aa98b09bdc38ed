/*
 * Works out the app's storage base directory and the download and patch folders beneath it.
 * getBaseDir uses a "jhz" folder in the external files directory when external storage is mounted,
 * falls back to the same name under the cache directory, and caches the result in baseDir. The
 * other getters append a folder name and a trailing separator to that base.
 */
package app.common;

import android.os.Environment;

import java.io.File;

import app.core.AppContextHolder;

import kotlin.text.StringsKt;

public final class StoragePaths {
   /**
    * Cached base path ending in a separator; null or blank means it is not yet resolved, so a
    * blank value forces a new lookup.
    */
   public static String baseDir;
   public static final app.common.StoragePaths INSTANCE;

   public static final String getDownloadDir() {
      // Example: with base "/x/files/jhz/" this returns "/x/files/jhz/download/"; the directory is
      // not created here.
      return INSTANCE.getBaseDir() + "download" + File.separator;
   }

   public static final String getPatchDir() {
      return INSTANCE.getBaseDir() + "patch" + File.separator;
   }

   // Resolves the base directory once and caches it.
   public static final String getBaseDir() {
      String cached = baseDir;
      if (cached == null || StringsKt.isBlank(cached)) {
         String dir;
         // getExternalFilesDir may return null, which also leads to the cache-directory fallback.
         File externalFilesDir = isExternalStorageMounted() ? AppContextHolder.getContext().getExternalFilesDir("jhz") : null;
         if (externalFilesDir != null) {
            StringBuilder builder = new StringBuilder();
            dir = builder.append(externalFilesDir.getAbsolutePath())
                  .append(File.separator).toString();
         } else {
            String cacheDir = AppContextHolder.getContext().getCacheDir().getAbsolutePath();
            String separator = File.separator;
            // Fallback is "<cacheDir>/jhz/" when external storage is not mounted or its directory is unavailable.
            dir = cacheDir + separator + "jhz" + separator;
         }

         baseDir = dir;
      }

      return baseDir;
   }

   public static final boolean isExternalStorageMounted() {
      // The literal "mounted" is the value of Environment.MEDIA_MOUNTED.
      return "mounted".equals(Environment.getExternalStorageState());
   }

   static {
      // Loading this class requires AppContextHolder to already supply a context.
      INSTANCE = new app.common.StoragePaths();
      // Resolves the cache directory when the class is loaded.
      AppContextHolder.getContext().getCacheDir().getAbsolutePath();
   }
}
