/** Stand-in for the image library's frame preparation strategy. */
package preparation;

public interface PreparationStrategy {
}
