/*
 * Robolectric tests of ImageDrawableFactory.createDrawable. factory wires a bounds-recording
 * backend provider and fixed suppliers where only decode mode, cache size and the progressive flag
 * vary. frames unwraps the result to its FrameAnimationBackend so the tests can see the chosen
 * cache, strategy and preparer.
 */
package app.image.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Rect;

import animated.AnimatedBackend;
import animated.AnimatedImage;
import animated.AnimatedImageResult;
import animation.ScheduledAnimationBackend;
import cache.NoFrameCache;
import cache.SharedFrameCache;
import cache.SingleFrameCache;
import drawable.AnimatedDrawable;
import frames.FrameAnimationBackend;
import image.AnimatedDisplayImage;
import image.DisplayImage;
import preparation.DefaultFramePreparer;
import preparation.FixedCountPreparationStrategy;
import preparation.LoaderPreparationStrategy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageDrawableFactoryTest {
   private final AnimatedBackend source = new AnimatedBackend() { };
   /**
    * The provider lambda overwrites this on each createDrawable, so it holds the latest call's
    * bounds only.
    */
   private Rect askedBounds;

   private final AnimatedImage image = new AnimatedImage() {
      @Override
      public Bitmap.Config getBitmapConfig() {
         return null;
      }

      @Override
      public int getWidth() {
         return 40;
      }

      @Override
      public int getHeight() {
         return 30;
      }
   };

   private ImageDrawableFactory factory(int decodeMode, int cacheSize, boolean progressive) {
      return new ImageDrawableFactory((result, bounds) -> {
         askedBounds = bounds;
         return source;
      }, null, null, null, null, null, () -> decodeMode, () -> cacheSize, () -> true, () -> progressive, () -> false, () -> 1, () -> 10);
   }

   private FrameAnimationBackend frames(int decodeMode, int cacheSize, boolean progressive) {
      AnimatedDrawable drawable = (AnimatedDrawable) factory(decodeMode, cacheSize, progressive)
              .createDrawable(new AnimatedDisplayImage(new AnimatedImageResult(image, "frames.webp")));
      // assertSame on the class rejects subclasses such as NewAnimatedDrawable, so a plain
      // AnimatedDrawable is required here.
      assertSame(AnimatedDrawable.class, drawable.getClass());
      return (FrameAnimationBackend) ((ScheduledAnimationBackend) drawable.getBackend()).getDelegate();
   }

   @Test
   public void animatedImageGivesDrawableOverScheduledFrameBackend() {
      FrameAnimationBackend backend = frames(0, 3, false);
      // The provider is asked for bounds spanning the image from the origin, 40 by 30.
      assertEquals(new Rect(0, 0, 40, 30), askedBounds);
      assertTrue(backend.getStrategy() instanceof FixedCountPreparationStrategy);
      assertTrue(backend.getPreparer() instanceof DefaultFramePreparer);
   }

   @Test
   public void otherImagesGiveNullAndAMissingResultThrows() {
      ImageDrawableFactory factory = factory(0, 3, false);
      // An image that is not an AnimatedDisplayImage gives null, and an animated one without a
      // result throws NullPointerException.
      assertNull(factory.createDrawable(new DisplayImage()));
      assertThrows(NullPointerException.class, () -> factory.createDrawable(new AnimatedDisplayImage(null)));
   }

   @Test
   public void settingsPickFrameCacheStrategyAndPreparer() {
      // Decode mode picks the cache: 1 gives a shared cache that reuses frames, 2 a shared one
      // without reuse, 3 a single-frame cache, and 0 no cache.
      assertTrue(((SharedFrameCache) frames(1, 3, false).getFrameCache()).isReuseFrames());
      assertFalse(((SharedFrameCache) frames(2, 3, false).getFrameCache()).isReuseFrames());
      assertTrue(frames(3, 3, false).getFrameCache() instanceof SingleFrameCache);
      assertTrue(frames(0, 3, false).getFrameCache() instanceof NoFrameCache);

      // A cache size of 0 gives neither strategy nor preparer unless progressive is on, which
      // brings a loader strategy.
      FrameAnimationBackend noCache = frames(0, 0, false);
      assertNull(noCache.getStrategy());
      assertNull(noCache.getPreparer());
      assertTrue(frames(0, 0, true).getStrategy() instanceof LoaderPreparationStrategy);
   }
}
