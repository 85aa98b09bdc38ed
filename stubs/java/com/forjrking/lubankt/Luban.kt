/* Stand-in for KLuban (com.forjrking.lubankt), an image compressor that no registry serves. The app calls its
   builder under short names (Luban.b.a(owner).b(uris)...n()); they are kept, each with its meaning from the call.
   The work is real: each image is decoded, sampled down when asked, and written as a JPEG into the cache folder;
   results reach the main thread while the owner is alive. */
package com.forjrking.lubankt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.executor.NamedThreadFactory
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

class Luban private constructor(private val owner: LifecycleOwner) {

    companion object b {
        /** A request bound to the owner's lifecycle. */
        fun a(owner: LifecycleOwner) = Luban(owner)
    }

    /** The images to compress. */
    fun b(sources: List<Uri>) = Request(owner, sources)

    class Request internal constructor(private val owner: LifecycleOwner, private val sources: List<Uri>) {
        private var concurrent = false
        private var downSample = false
        private var ignoreBytes = 0L
        private var quality = 80
        private val observer = Observer()

        /** Compresses all images at once instead of one after another. */
        fun d(concurrent: Boolean) = apply { this.concurrent = concurrent }

        /** Samples an image down by powers of two until its longer side is at most 1280 pixels. */
        fun p(downSample: Boolean) = apply { this.downSample = downSample }

        /** An image of at most this many bytes is copied as it is. */
        fun m(ignoreBytes: Long) = apply { this.ignoreBytes = ignoreBytes }

        /** The JPEG quality, 0 to 100. */
        fun o(quality: Int) = apply { this.quality = quality }

        /** The result callbacks. */
        fun c(block: Observer.() -> Unit) = apply { observer.block() }

        /** Starts the compression. */
        fun n() {
            val context = (owner as Context).applicationContext
            val pool = Executors.newFixedThreadPool(if (concurrent) sources.size.coerceAtLeast(1) else 1, NamedThreadFactory())
            val tasks = sources.map { uri -> pool.submit(Callable { compress(context, uri) }) }
            pool.shutdown()
            Thread {
                val files = ArrayList<File>()
                for ((uri, task) in sources.zip(tasks)) {
                    try {
                        files.add(task.get())
                    } catch (e: ExecutionException) {
                        return@Thread deliver { observer.error(e.cause ?: e, uri) }
                    }
                }
                deliver { observer.success(files) }
            }.start()
        }

        private fun deliver(result: () -> Unit) {
            Handler(Looper.getMainLooper()).post {
                if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) result()
            }
        }

        private fun compress(context: Context, uri: Uri): File {
            val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            val out = File(context.cacheDir, "luban_${System.nanoTime()}.jpg")
            if (bytes.size <= ignoreBytes) return out.apply { writeBytes(bytes) }
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            if (downSample) {
                while (maxOf(options.outWidth, options.outHeight) / options.inSampleSize.coerceAtLeast(1) > 1280) {
                    options.inSampleSize = options.inSampleSize.coerceAtLeast(1) * 2
                }
            }
            options.inJustDecodeBounds = false
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                ?: throw IllegalArgumentException("not an image: $uri")
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            return out
        }
    }

    class Observer {
        internal var success: (List<File>) -> Unit = {}
        internal var error: (Throwable, Uri) -> Unit = { _, _ -> }

        /** Called with the compressed files, in the order of the sources. */
        fun f(onSuccess: (List<File>) -> Unit) {
            success = onSuccess
        }

        /** Called with the first failure and the image that failed. */
        fun e(onError: (Throwable, Uri) -> Unit) {
            error = onError
        }
    }
}
