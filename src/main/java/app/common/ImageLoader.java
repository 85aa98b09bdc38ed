/*
 * Loads images into ImageViews through Glide. loadWithOptions does the core work. For string
 * models it rewrites storage-host URLs to ask the server to scale the image, and gives other URLs
 * an http scheme. It then builds RequestOptions for the placeholder, error image, sizing, blur and
 * circle or rounded-corner crops. It starts the request with a listener that reports failures to
 * the crash reporter, throttled through the shared lastErrorReportTime. loadWithOptionsDefault and
 * load2Default fill defaulted arguments from a bit mask, and load2 routes through them, while
 * isContextAlive guards pauseLoading.
 */
package app.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lib.base.R;
import com.lib.base.utils.LogUtils;
import com.lib.base.utils.ScreenUtils;
import com.tencent.bugly.crashreport.CrashReport;

public final class ImageLoader {
   /**
    * Holds the instance methods isContextAlive, loadResId and pauseLoading; the loading entry
    * points are static and need no instance.
    */
   public static final app.common.ImageLoader INSTANCE = new app.common.ImageLoader();
   /**
    * Millisecond time of the last reported load failure, shared by every request; because it
    * starts at 0, the first failure is always reported.
    */
   public static long lastErrorReportTime;

   // Gives protocol-relative URLs an http scheme.
   public static final String fixUrlScheme(String url) {
      String original = url;
      if (!TextUtils.isEmpty(url) && url != null && url.startsWith("//")) {
         url = "http:" + original;
      }

      return url;
   }

   public final boolean isContextAlive(Context context) {
      if (context == null) {
         return false;
      } else if (context instanceof Activity) {
         Activity activity = (Activity)context;
         return !activity.isDestroyed() && !activity.isFinishing();
      } else {
         return true;
      }
   }

   public final void loadResId(int resId, ImageView imageView) {
      Glide.with(imageView.getContext()).load(Integer.valueOf(resId)).into(imageView);
   }

   public final void pauseLoading(Activity activity) {
      // Skips the call when the activity is null, destroyed or finishing, so Glide is never asked
      // for the request manager of a dead activity.
      if (this.isContextAlive((Context)activity)) {
         Glide.with(activity).pauseRequests();
      }

   }

   @SuppressLint({"CheckResult"})
   public static final void loadWithOptions(final ImageView imageView, final Object model, int placeholderRes, int errorRes, int resizeSize, boolean circleCrop, boolean overrideSize, int cornerRadius, boolean skipCache, boolean blur, int overrideWidth, int overrideHeight) {
      // A null view or a null model does nothing.
      if (imageView != null && model != null) {
         final boolean wasUrl = model instanceof String;
         // An empty string model also returns early without starting a request, so the view keeps
         // whatever it showed before.
         if (!wasUrl || ((String)model).length() != 0) {
            String url;
            if (wasUrl) {
               url = (String)model;
               boolean ossUrl = isOssImageUrl(url);
               // Only percentages 5 through 99 ask for server scaling; the default of 100 set by
               // the mask helpers leaves the URL as it is.
               boolean inRange = 5 <= resizeSize && resizeSize < 100;
               if (ossUrl) {
                  if (inRange) {
                     // Let OSS scale the image to the given percentage.
                     url = model + "?x-oss-process=image/resize,p_" + resizeSize;
                  }
               } else {
                  url = fixUrlScheme(url);
               }
            } else {
               // For non-string models such as resource ids, url stays null and is only used in
               // the failure log, while the model itself is loaded.
               url = null;
            }

            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            if (placeholderRes != 0) {
               options.placeholder(placeholderRes);
            }

            // When no errorRes is given, the error image falls back to the placeholder; if both
            // are 0, neither is set.
            if (errorRes != 0) {
               options.error(errorRes);
            } else if (placeholderRes != 0) {
               options.error(placeholderRes);
            }

            // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so this loads at source size and caches
            // both source and transformed data; this branch takes precedence over overrideSize.
            if (skipCache) {
               options.diskCacheStrategy(DiskCacheStrategy.ALL).override(Integer.MIN_VALUE, Integer.MIN_VALUE);
            } else if (overrideSize && overrideWidth > 0 && overrideHeight > 0) {
               // Width and height are in dp and are converted to pixels; the override applies only
               // when both are positive.
               options.override(ScreenUtils.dip2px(overrideWidth), ScreenUtils.dip2px(overrideHeight));
            }

            // Blur alone is set here; when a crop is also requested, the branches below list the
            // blur again ahead of the crop so it runs before cropping.
            if (blur) {
               options.apply(RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(20, 2)));
            }

            // Circle crop takes precedence over cornerRadius, which is given in dp.
            if (circleCrop) {
               if (blur) {
                  options.transform(new jp.wasabeef.glide.transformations.BlurTransformation(20, 2), new CircleCrop());
               } else {
                  options.transform(new CircleCrop());
               }
            } else if (cornerRadius > 0) {
               if (blur) {
                  options.transform(new jp.wasabeef.glide.transformations.BlurTransformation(20, 2), new RoundedCorners(ScreenUtils.dip2px(cornerRadius)));
               } else {
                  options.transform(new RoundedCorners(ScreenUtils.dip2px(cornerRadius)));
               }
            }

            RequestManager requestManager = Glide.with(imageView.getContext());
            final String imagePath = url;
            // String models load the rewritten URL, and all other models load the original object.
            Object source = wasUrl ? url : model;
            requestManager.load(source).apply(options).addListener(new RequestListener<Drawable>() {
               @Override
               public boolean onResourceReady(Drawable resource, Object resourceModel, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                  // Returning false lets Glide place the drawable into the view as usual.
                  return false;
               }

               @Override
               public boolean onLoadFailed(GlideException e, Object failedModel, Target<Drawable> target, boolean isFirstResource) {
                  // Example: if the last report was at time t, a failure at t+200000 ms is left to
                  // Glide only, while one at t+300000 ms is reported and becomes the new mark.
                  long current = System.currentTimeMillis();
                  // Report load failures at most once every five minutes.
                  if (current - ImageLoader.getLastErrorReportTime() >= 300000L) {
                     ImageLoader.setLastErrorReportTime(current);
                     String logInfo = "wasUrl=" + wasUrl + "-imagePath=" + imagePath + "-imageView=" + imageView + "-path=" + model;
                     CrashReport.postCatchedException(new GlideException(logInfo, (Throwable)e));
                     LogUtils.d("图片加载错误" + e + "：" + logInfo);
                  }

                  // Returning false lets Glide show the error drawable.
                  return false;
               }
            }).into(imageView);
         }
      }

   }

   // Applies the default value of every argument whose bit is set in mask.
   public static void loadWithOptionsDefault(ImageView imageView, Object model, int placeholderRes, int errorRes, int resizeSize, boolean circleCrop, boolean overrideSize, int cornerRadius, boolean skipCache, boolean blur, int overrideWidth, int overrideHeight, int mask, Object marker) {
      // Bit n stands for argument n, counting imageView as 0: 4 is placeholderRes, 8 is errorRes,
      // and so on up to 2048 for overrideHeight; marker is ignored.
      if ((mask & 4) != 0) {
         placeholderRes = R.color.image_placeholder;
      }

      if ((mask & 8) != 0) {
         errorRes = R.color.image_error;
      }

      // The default of 100 falls outside the 5 to 99 range, so no server scaling is requested.
      if ((mask & 16) != 0) {
         resizeSize = 100;
      }

      if ((mask & 32) != 0) {
         circleCrop = false;
      }

      if ((mask & 64) != 0) {
         overrideSize = false;
      }

      if ((mask & 128) != 0) {
         cornerRadius = 0;
      }

      if ((mask & 256) != 0) {
         skipCache = false;
      }

      if ((mask & 512) != 0) {
         blur = false;
      }

      if ((mask & 1024) != 0) {
         overrideWidth = 0;
      }

      if ((mask & 2048) != 0) {
         overrideHeight = 0;
      }

      loadWithOptions(imageView, model, placeholderRes, errorRes, resizeSize, circleCrop, overrideSize, cornerRadius, skipCache, blur, overrideWidth, overrideHeight);
   }

   public static final boolean isOssImageUrl(String url) {
      boolean result = false;
      // Null or empty URLs are never treated as storage URLs.
      if (url != null && url.length() != 0) {
         if (!url.contains(".aliyuncs.com") && !url.contains("files.image-store.example")) {
            return false;
         } else {
            String lower = url.toLowerCase();
            boolean isGif = lower.contains(".gif");
            boolean hasHttpScheme;
            hasHttpScheme = (url.startsWith("http://") || url.startsWith("https://"));
            boolean notGif = !isGif;
            // A URL that already carries a resize query is rejected, so loadWithOptions never
            // appends a second one.
            boolean notResized = !url.contains("?x-oss-process=image/resize");
            if (notGif && hasHttpScheme && notResized) {
               result = true;
            }

            return result;
         }
      } else {
         return false;
      }
   }

   /**
    * These accessors let the anonymous failure listener read and update the shared throttle time.
    */
   public static final long getLastErrorReportTime() {
      return lastErrorReportTime;
   }

   public static final void setLastErrorReportTime(long time) {
      lastErrorReportTime = time;
   }

   public static final void load2(ImageView imageView, Object model, int resizeSize) {
      // Mask 4044 sets bits 4, 8, 64, 128, 256, 512, 1024 and 2048, so placeholder and error take
      // the color defaults and the others take their off values; resizeSize passes through, and
      // circleCrop is given false directly.
      loadWithOptionsDefault(imageView, model, 0, 0, resizeSize, false, false, 0, false, false, 0, 0, 4044, (Object)null);
   }

   // Applies the default resize percentage when bit 4 is set in mask.
   public static void load2Default(ImageView imageView, Object model, int resizeSize, int mask, Object marker) {
      // Here bit 4 stands for resizeSize, the third argument, and marker is ignored; the call then
      // goes through load2 and its own mask.
      if ((mask & 4) != 0) {
         resizeSize = 100;
      }

      load2(imageView, model, resizeSize);
   }
}
