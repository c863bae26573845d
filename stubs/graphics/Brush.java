/** Stand-in for Compose's brush. */
package graphics;

public interface Brush {
}
