/** Stand-in for the image library's animation callback. */
package options;

public interface AnimationCallback {
}
