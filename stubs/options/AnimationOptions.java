/** Stand-in for the image library's animation options. */
package options;

public interface AnimationOptions {
   AnimationCallback getCallback();
}
