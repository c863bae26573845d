/** Stand-in for Compose's path. */
package graphics;

public class Path {
}
