/** Stand-in for the host's feature flags. */
package flags;

public final class FeatureFlags {
   public static boolean textActionsEnabled = true;
}
