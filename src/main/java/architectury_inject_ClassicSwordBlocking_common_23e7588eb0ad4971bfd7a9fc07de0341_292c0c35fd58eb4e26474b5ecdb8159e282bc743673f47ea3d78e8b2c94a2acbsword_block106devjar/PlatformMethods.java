/*
 * Returns the fixed platform target string "fabric" from a single static getter.
 */
package architectury_inject_ClassicSwordBlocking_common_23e7588eb0ad4971bfd7a9fc07de0341_292c0c35fd58eb4e26474b5ecdb8159e282bc743673f47ea3d78e8b2c94a2acbsword_block106devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
