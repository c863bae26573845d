/*
 * Turns animated display images into Android drawables by assembling a frame-based animation
 * backend from injected executors, pools, caches and configuration suppliers. createDrawable
 * accepts only AnimatedDisplayImage and returns null for anything else; it builds a backend for
 * the image result and wraps it in NewAnimatedDrawable or AnimatedDrawable, depending on the
 * useNewDrawable supplier. createAnimationBackend chains the steps: a provider backend sized to
 * the image, a frame cache chosen by decode mode, a renderer over both, an optional preparation
 * strategy and frame preparer, and finally ScheduledAnimationBackend with the bitmap pool and
 * scheduled executor. The suppliers are read each time a backend is built.
 */
package app.image.drawable;

import loader.FrameLoaderFactory;

import options.AnimationCallback;
import options.AnimationFactory;
import options.AnimationOptions;

import animated.AnimatedBackend;
import animated.AnimatedImage;
import animated.AnimatedImageResult;

import provider.AnimatedBackendProvider;
import provider.AnimatedFrameCache;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import common.Preconditions;
import common.Supplier;
import common.Suppliers;

import drawables.DrawableFactory;

import pool.BitmapPool;
import encoded.EncodedCache;
import memory.BitmapCounter;

import cache.FrameCacheKey;
import cache.NoFrameCache;
import cache.SharedFrameCache;
import cache.SingleFrameCache;

import frames.FrameAnimationBackend;
import frames.FrameCache;
import frames.FrameRenderer;

import render.BackendAnimationInformation;
import render.BackendFrameRenderer;

import preparation.DefaultFramePreparer;
import preparation.FixedCountPreparationStrategy;
import preparation.FramePreparer;
import preparation.LoaderPreparationStrategy;
import preparation.PreparationStrategy;

import animation.AnimationBackend;
import animation.ScheduledAnimationBackend;

import drawable.AnimatedDrawable;
import drawable.NewAnimatedDrawable;

import image.AnimatedDisplayImage;
import image.DisplayImage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class ImageDrawableFactory implements DrawableFactory, AnimationFactory {
   private final AnimatedBackendProvider backendProvider;
   private final ScheduledExecutorService scheduledExecutor;
   private final ExecutorService executor;
   private final BitmapPool bitmapPool;
   private final EncodedCache encodedCache;
   private final BitmapCounter bitmapCounter;
   /**
    * Each supplier is cast when read, so it must yield an Integer (decode mode, cache size, frame
    * counts) or a Boolean (the other flags); any other type throws ClassCastException.
    */
   private final Supplier decodeMode;
   private final Supplier bitmapCacheSize;
   private final Supplier decodeEnabled;
   private final Supplier progressiveEnabled;
   private final Supplier minFrameCount;
   private final Supplier prefetchEnabled;
   private final Supplier maxFrameCount;
   private final Supplier useNewDrawable = Suppliers.DEFAULT_BOOLEAN;

   public ImageDrawableFactory(
           AnimatedBackendProvider backendProvider,
           ScheduledExecutorService scheduledExecutor,
           ExecutorService executor,
           BitmapPool bitmapPool,
           EncodedCache encodedCache,
           BitmapCounter bitmapCounter,
           Supplier decodeMode,
           Supplier bitmapCacheSize,
           Supplier decodeEnabled,
           Supplier progressiveEnabled,
           Supplier prefetchEnabled,
           Supplier minFrameCount,
           Supplier maxFrameCount
   ) {
      this.backendProvider = backendProvider;
      this.scheduledExecutor = scheduledExecutor;
      this.executor = executor;
      this.bitmapPool = bitmapPool;
      this.encodedCache = encodedCache;
      this.bitmapCounter = bitmapCounter;
      this.decodeMode = decodeMode;
      this.bitmapCacheSize = bitmapCacheSize;
      this.decodeEnabled = decodeEnabled;
      this.progressiveEnabled = progressiveEnabled;
      this.minFrameCount = minFrameCount;
      this.prefetchEnabled = prefetchEnabled;
      this.maxFrameCount = maxFrameCount;
   }

   @Override
   public Drawable createDrawable(DisplayImage image) {
      if (this.isSupported(image)) {
         AnimatedDisplayImage animatedImage = (AnimatedDisplayImage)image;
         AnimatedImage preview = animatedImage.getImage();
         Bitmap.Config config;
         // With no preview image the config stays null, and createFramePreparer then falls back
         // to ARGB_8888.
         if (preview != null) {
            config = preview.getBitmapConfig();
         } else {
            config = null;
         }

         // checkNotNull makes an image without a result fail here rather than inside backend
         // construction. Options are passed as null, so no animation callback is set.
         AnimationBackend backend = this.createAnimationBackend(
                 Preconditions.checkNotNull(animatedImage.getImageResult()), config, null);
         return (Boolean)this.useNewDrawable.get() ? new NewAnimatedDrawable(backend) : new AnimatedDrawable(backend);
      } else {
         return null;
      }
   }

   private AnimatedBackend createAnimatedBackend(AnimatedImageResult result) {
      AnimatedImage image = result.getImage();
      // The bounds span the whole image from the origin, so a 320×240 image gives Rect(0, 0, 320,
      // 240).
      Rect bounds = new Rect(0, 0, image.getWidth(), image.getHeight());
      return this.backendProvider.createBackend(result, bounds);
   }

   private AnimatedFrameCache createAnimatedFrameCache(AnimatedImageResult result) {
      // The key is built from the result's hash code and the current decode-enabled flag.
      FrameCacheKey key = new FrameCacheKey(result.hashCode(), (Boolean)this.decodeEnabled.get());
      return new AnimatedFrameCache(key, this.bitmapCounter);
   }

   private AnimationBackend createAnimationBackend(AnimatedImageResult result, Bitmap.Config config, AnimationOptions options) {
      AnimatedBackend backend = this.createAnimatedBackend(result);
      BackendAnimationInformation information = new BackendAnimationInformation(backend);
      FrameCache frameCache = this.createFrameCache(result);
      BackendFrameRenderer renderer = new BackendFrameRenderer(frameCache, backend, (Boolean)this.progressiveEnabled.get());
      int cacheSize = (Integer)this.bitmapCacheSize.get();
      AnimationCallback callback;
      FramePreparer preparer;
      PreparationStrategy fixedStrategy;
      // A positive bitmap cache size builds both a fixed-count strategy from that size and a frame
      // preparer; a size of zero or below leaves both null.
      if (cacheSize > 0) {
         fixedStrategy = new FixedCountPreparationStrategy(cacheSize);
         preparer = this.createFramePreparer(renderer, config);
      } else {
         fixedStrategy = null;
         preparer = null;
      }

      if (options != null) {
         callback = options.getCallback();
      } else {
         callback = null;
      }

      // With progressive loading on, a loader strategy, whose loader factory gets the min and max
      // frame counts, replaces the fixed strategy. The preparer built above is still passed on, so
      // cache size 0 with progressive on gives a loader strategy and no preparer.
      boolean progressive = (Boolean)this.progressiveEnabled.get();
      PreparationStrategy strategy;
      if (progressive) {
         FrameLoaderFactory loaderFactory = new FrameLoaderFactory(this.encodedCache, (Integer)this.minFrameCount.get(), (Integer)this.maxFrameCount.get());
         strategy = new LoaderPreparationStrategy(result.getSource(), information, renderer, loaderFactory, (Boolean)this.prefetchEnabled.get());
      } else {
         strategy = fixedStrategy;
      }

      FrameAnimationBackend animationBackend = new FrameAnimationBackend(
              this.encodedCache, frameCache, information, renderer, (Boolean)this.progressiveEnabled.get(), strategy, preparer, callback
      );
      return ScheduledAnimationBackend.create(animationBackend, this.bitmapPool, this.scheduledExecutor);
   }

   private FrameCache createFrameCache(AnimatedImageResult result) {
      // Decode modes 1 and 2 both wrap an AnimatedFrameCache in SharedFrameCache and differ only
      // in the boolean passed (true for 1). Mode 3 uses SingleFrameCache, and any other value,
      // such as 0, uses NoFrameCache.
      int mode = (Integer)this.decodeMode.get();
      if (mode != 1) {
         if (mode != 2) {
            return mode != 3 ? new NoFrameCache() : new SingleFrameCache();
         } else {
            return new SharedFrameCache(this.createAnimatedFrameCache(result), false);
         }
      } else {
         return new SharedFrameCache(this.createAnimatedFrameCache(result), true);
      }
   }

   private FramePreparer createFramePreparer(FrameRenderer renderer, Bitmap.Config config) {
      Bitmap.Config bitmapConfig;
      if (config == null) {
         bitmapConfig = Bitmap.Config.ARGB_8888;
      } else {
         bitmapConfig = config;
      }

      // The preparer receives the plain executor, while createAnimationBackend gives the scheduled
      // executor to the scheduling wrapper.
      return new DefaultFramePreparer(this.encodedCache, renderer, bitmapConfig, this.executor);
   }

   @Override
   public boolean isSupported(DisplayImage image) {
      // createDrawable depends on this check before casting to AnimatedDisplayImage.
      return image instanceof AnimatedDisplayImage;
   }
}
