/** Stand-in for the image library's animation factory. */
package options;

public interface AnimationFactory {
}
