/** Stand-in for Compose's shape. */
package graphics;

public interface Shape {
}
